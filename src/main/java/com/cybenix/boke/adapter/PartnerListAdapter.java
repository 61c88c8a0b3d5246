/*
 * Lists partners in item_partner rows with avatar, nickname, role name, mobile number, signed room
 * count and price sum. Edit and delete buttons call the listener registered through setLinstiner.
 * Unlike the id-based adapters here, these callbacks receive the partner's target_id string.
 */
package com.cybenix.boke.adapter;

import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.PartnerBean;
import com.cybenix.boke.databinding.ItemPartnerBinding;
import com.cybenix.boke.tools.utils.GlideUtils;

public class PartnerListAdapter extends BaseBindingAdapter<PartnerBean, ItemPartnerBinding> {

    private ClickLinstiner clickLinstiner;

    public PartnerListAdapter() {
        super(R.layout.item_partner);

    }

    @Override
    protected void bindView(BaseBindingHolder holder, PartnerBean bean, ItemPartnerBinding binding, int position) {


        if (bean != null) {
            binding.setBean(bean);

            GlideUtils.intoDefaultAvatarCache(bean.getAvatar(), binding.imgUserAvatar);
            binding.tvUserNickname.setText(bean.getNick_name());
            binding.tvUserRole.setText(bean.getPartner_role_name());
            binding.tvUserMobile.setText(bean.getMobile());
            // For example, a room_count of 3 is shown as "签约房源数: 3".
            binding.tvRoomCount.setText("签约房源数: " + bean.getRoom_count());
            // Concatenating with "" turns the price sum into text, so 250 is shown as "250". If
            // the value were an int passed directly, setText would read it as a string resource
            // id.
            binding.tvMinePrice.setText(bean.getPrice_sum() + "");
            binding.btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read at tap time, so both buttons do nothing until
                    // setLinstiner has been given a non-null listener.
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickEditLinstiner(bean.getTarget_id());
                    }
                }
            });
            binding.btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickDelLinstiner(bean.getTarget_id());
                    }
                }
            });

        }
    }


    /**
     * Both methods receive the target_id of the tapped partner, not a numeric id.
     */
    public interface ClickLinstiner {
        void onClickEditLinstiner(String target_id);

        void onClickDelLinstiner(String target_id);
    }


    public void setLinstiner(ClickLinstiner clickLinstiner) {
        this.clickLinstiner = clickLinstiner;
    }

}
