/*
 * Binds one room row for the user's room list. The row shows a cover image with a fixed fallback,
 * a status badge, the owner's nickname, the address and the room number. The visibility and label
 * of its action buttons follow the room status. Every button and the row itself forward the room
 * id to the matching ClickLinstiner method set through setLinstiner.
 */
package com.cybenix.boke.adapter;

import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.RoomBean;
import com.cybenix.boke.databinding.ItemRoomBinding;
import com.cybenix.boke.tools.utils.GlideUtils;

import org.apache.commons.lang.StringUtils;

//我的房间列表
public class RoomListAdapter extends BaseBindingAdapter<RoomBean, ItemRoomBinding> {

    private ClickLinstiner clickLinstiner;

    public RoomListAdapter() {
        super(R.layout.item_room);
    }

    public void setLinstiner(ClickLinstiner clickLinstiner) {
        this.clickLinstiner = clickLinstiner;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, RoomBean bean, ItemRoomBinding binding, int i) {
        if (bean != null) {
            binding.setBean(bean);
            // A null or empty cover path loads the fixed default image, so a recycled row never
            // shows the previous room's picture.
            if (!StringUtils.isEmpty(bean.getCover_pic())) {
                GlideUtils.intoDefaultCache(bean.getCover_pic(), binding.imgRoomPic);
            } else {
                GlideUtils.intoDefaultCache("http://cdn.example/sys/tupianzhanwei.png", binding.imgRoomPic);
            }
            // Each handled status sets the badge and the visibility of all six buttons. btnDel and
            // btnEdit show in all three cases. btnPhoto shows for 1 and 3 with a different
            // caption, btnDown only for 2, btnUp only for 3, and btnCopy for 2 and 3. A status
            // outside 1 to 3 matches no case and keeps the badge and buttons from the last bind of
            // this view.
            switch (bean.getStatus()) {
                case 1:
                    binding.tvStatusStr.setText("已录入");
                    binding.tvStatusStr.setBackgroundResource(R.drawable.border_yellow_down_bg);
                    binding.btnDel.setVisibility(View.VISIBLE);
                    binding.btnEdit.setVisibility(View.VISIBLE);
                    binding.btnPhoto.setVisibility(View.VISIBLE);
                    binding.btnPhoto.setText("拍照上架");
                    binding.btnUp.setVisibility(View.GONE);
                    binding.btnDown.setVisibility(View.GONE);
                    binding.btnCopy.setVisibility(View.GONE);
                    break;
                case 2:
                    binding.tvStatusStr.setText("上架中");
                    binding.tvStatusStr.setBackgroundResource(R.drawable.border_blue_down_bg);
                    binding.btnDel.setVisibility(View.VISIBLE);
                    binding.btnEdit.setVisibility(View.VISIBLE);
                    binding.btnPhoto.setVisibility(View.GONE);
                    binding.btnUp.setVisibility(View.GONE);
                    binding.btnDown.setVisibility(View.VISIBLE);
                    binding.btnCopy.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    binding.tvStatusStr.setText("已下架");
                    binding.tvStatusStr.setBackgroundResource(R.drawable.border_gray_down_bg);
                    binding.btnDel.setVisibility(View.VISIBLE);
                    binding.btnEdit.setVisibility(View.VISIBLE);
                    binding.btnPhoto.setVisibility(View.VISIBLE);
                    // Both captions of btnPhoto lead to onClickPhotoLinstiner, and the handler
                    // receives only the id, not which caption was shown.
                    binding.btnPhoto.setText("编辑上架");
                    binding.btnUp.setVisibility(View.VISIBLE);
                    binding.btnDown.setVisibility(View.GONE);
                    binding.btnCopy.setVisibility(View.VISIBLE);
                    break;
            }

            binding.tvUserNickname.setText(bean.getNick_name());
            binding.tvRoomAddress.setText(bean.getAddress());
            binding.tvRoomSn.setText("房号: " + bean.getSn());

            // Listeners are rebuilt on each bind so that they capture this bean's id. A button set
            // to GONE keeps its listener but cannot be clicked while hidden.
            binding.btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickEidtLinstiner(bean.getId());
                    }
                }
            });
            binding.btnPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickPhotoLinstiner(bean.getId());
                    }
                }
            });
            binding.btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickDelLinstiner(bean.getId());
                    }
                }
            });
            binding.btnUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickUpLinstiner(bean.getId());
                    }
                }
            });
            binding.btnDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickDownLinstiner(bean.getId());
                    }
                }
            });
            // The whole row forwards to onClickItemLinstiner, separately from the button handlers.
            binding.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickItemLinstiner(bean.getId());
                    }
                }
            });
            binding.btnCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickCopyLinstiner(bean.getId());
                    }
                }
            });
        }
    }


    /**
     * One method per action; each receives the room id from the bean, not the adapter position.
     */
    public interface ClickLinstiner {
        void onClickItemLinstiner(int id);

        void onClickPhotoLinstiner(int id);

        void onClickEidtLinstiner(int id);

        void onClickDelLinstiner(int id);

        void onClickUpLinstiner(int id);

        void onClickDownLinstiner(int id);

        void onClickCopyLinstiner(int id);

    }

}
