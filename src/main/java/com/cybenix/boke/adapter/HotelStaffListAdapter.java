/*
 * Fills item_hotel_staff rows with a staff member's avatar, nickname, position and mobile number.
 * These rows have no click handling.
 */
package com.cybenix.boke.adapter;

import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.HotelStaffBean;
import com.cybenix.boke.databinding.ItemHotelStaffBinding;
import com.cybenix.boke.tools.utils.GlideUtils;

public class HotelStaffListAdapter extends BaseBindingAdapter<HotelStaffBean, ItemHotelStaffBinding> {

    public HotelStaffListAdapter() {
        super(R.layout.item_hotel_staff);

    }

    @Override
    protected void bindView(BaseBindingHolder holder, HotelStaffBean bean, ItemHotelStaffBinding binding, int position) {

        if (bean != null){
            binding.setBean(bean);
            // The avatar is loaded through GlideUtils' default-avatar helper. The sex icon is set
            // to GONE on every bind, whatever the bean holds.
            GlideUtils.intoDefaultAvatarCache(bean.getAvatar(),binding.imgUserAvatar);
            binding.imgUserSex.setVisibility(View.GONE);
            binding.tvUserNickname.setText(bean.getNick_name());
            binding.tvUserPosition.setText(bean.getPosition());
            binding.tvUserMobile.setText(bean.getMobile());
        }
    }
}
