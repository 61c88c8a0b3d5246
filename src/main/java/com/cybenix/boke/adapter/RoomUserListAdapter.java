/*
 * Binds one room row on a team member page. It fills the nickname, phone, store address and
 * signing time with fixed prefixes, and it picks one of two status tags from the partner role
 * name.
 */
package com.cybenix.boke.adapter;

import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.RoomUserBean;
import com.cybenix.boke.databinding.ItemUserRoomBinding;

//团队-用户-房源
public class RoomUserListAdapter extends BaseBindingAdapter<RoomUserBean.Room, ItemUserRoomBinding> {

    private ClickLinstiner clickLinstiner;

    public RoomUserListAdapter() {
        super(R.layout.item_user_room);
    }

    public void setLinstiner(ClickLinstiner clickLinstiner) {
        this.clickLinstiner = clickLinstiner;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, RoomUserBean.Room bean, ItemUserRoomBinding binding, int i) {
        if (bean != null) {
            binding.setBean(bean);
            binding.tvNickName.setText(bean.getNick_name());
            // Only an exact match with this role name shows tvStatus2; any other value shows
            // tvStatus1. equals is called on the returned name, so it must not be null.
            if (bean.getPartner_role_name().equals("合伙人签约")) {
                binding.tvStatus1.setVisibility(View.GONE);
                binding.tvStatus2.setVisibility(View.VISIBLE);
            } else {
                binding.tvStatus1.setVisibility(View.VISIBLE);
                binding.tvStatus2.setVisibility(View.GONE);
            }
            binding.tvMobile.setText("手机号：" + bean.getMobile());
            binding.tvAddress.setText("所属店址：" + bean.getAddress());
            binding.tvTime.setText("签约时间：" + bean.getTime());

        }
    }


    public interface ClickLinstiner {
        void onClickLinstiner(int id);

    }

}
