/*
 * Shows a user's patrol records in item_patrol_user rows with time, nickname, hotel, room, remark,
 * a status label and the detail albums in multpleView. Only the detail button is clickable; its
 * tap passes the record id to onClickDetailLinstiner on the listener registered through
 * setLinstiner.
 */
package com.cybenix.boke.adapter;

import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.PatrolBean;
import com.cybenix.boke.databinding.ItemPatrolUserBinding;

public class PatrolUserListAdapter extends BaseBindingAdapter<PatrolBean, ItemPatrolUserBinding> {

    private ClickLinstiner clickLinstiner;

    public PatrolUserListAdapter() {
        super(R.layout.item_patrol_user);

    }

    @Override
    protected void bindView(BaseBindingHolder holder, PatrolBean bean, ItemPatrolUserBinding binding, int position) {
        if (bean != null) {
            binding.setBean(bean);

            binding.tvTime.setText(bean.getCreated_at());
            binding.tvUserNickname.setText(bean.getUser_nick_name());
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

            // The handler captures this bind's bean and sends its id. With no listener set at tap
            // time, the tap does nothing.
            binding.btnDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickDetailLinstiner(bean.getId());
                    }
                }
            });


            // The album list is copied into a String array for multpleView. It must be non-null.
            // An empty list gives an empty array.
            String[] ss = new String[bean.getDetail_albums().size()];

            for (int i = 0; i < bean.getDetail_albums().size(); i++) {

                ss[i] = bean.getDetail_albums().get(i);

            }
            // The array is rebuilt from the bean on every bind before it is passed to multpleView.
            binding.multpleView.setData(ss);
        }
    }


    public interface ClickLinstiner {
        void onClickDetailLinstiner(int id);
    }


    public void setLinstiner(ClickLinstiner clickLinstiner) {
        this.clickLinstiner = clickLinstiner;
    }

}
