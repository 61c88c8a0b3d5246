/*
 * Shows patrol records for an admin in item_patrol_admin rows: time, nickname, hotel, room,
 * remark, a status label and the record's detail albums in multpleView. A tap anywhere on the row
 * passes the record id to the listener registered through setLinstiner, which is checked at tap
 * time.
 */
package com.cybenix.boke.adapter;

import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.PatrolBean;
import com.cybenix.boke.databinding.ItemPatrolAdminBinding;

public class PatrolAdminListAdapter extends BaseBindingAdapter<PatrolBean, ItemPatrolAdminBinding> {

    private ClickLinstiner clickLinstiner;

    public PatrolAdminListAdapter() {
        super(R.layout.item_patrol_admin);

    }

    @Override
    protected void bindView(BaseBindingHolder holder, PatrolBean bean, ItemPatrolAdminBinding binding, int position) {

        if (bean != null) {
            binding.setBean(bean);

            binding.tvTime.setText(bean.getCreated_at());
            binding.tvToUserNickName.setText(bean.getUser_nick_name());
            binding.tvHotelName.setText(bean.getHotel_name());
            binding.tvRoomName.setText(bean.getHotel_room_name());
            binding.tvRemake.setText(bean.getRemark());

            // Status 0 gets list_label4 and every other value gets list_label5, so each bind sets
            // one of the two images.
            if (bean.getStatus() == 0) {
                binding.imgStatus.setImageResource(R.mipmap.list_label4);
            } else {
                binding.imgStatus.setImageResource(R.mipmap.list_label5);
            }


            binding.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickLinstiner(bean.getId());
                    }
                }
            });

            // getDetail_albums() must be non-null. An empty list passes a zero-length array.
            String[] ss = new String[bean.getDetail_albums().size()];

            // Each album entry is copied by index into ss in list order. For example, a list of
            // three entries fills ss[0] to ss[2].
            for (int i = 0; i < bean.getDetail_albums().size(); i++) {

                ss[i] = bean.getDetail_albums().get(i);

            }

            binding.multpleView.setData(ss);
        }


    }


    public interface ClickLinstiner {
        void onClickLinstiner(int id);
    }


    public void setLinstiner(ClickLinstiner clickLinstiner) {
        this.clickLinstiner = clickLinstiner;
    }

}
