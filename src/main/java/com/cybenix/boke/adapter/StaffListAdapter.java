/*
 * Binds each staff record into an item_staff row: the avatar goes through GlideUtils, and
 * nickname, mobile, position and hotel name become text. Edit and delete buttons hand the record's
 * target id to the single ClickLinstiner the host registers through setLinstiner, so the adapter
 * never edits or deletes anything itself.
 */
package com.cybenix.boke.adapter;

import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.AdminBean;
import com.cybenix.boke.databinding.ItemStaffBinding;
import com.cybenix.boke.tools.utils.GlideUtils;

public class StaffListAdapter extends BaseBindingAdapter<AdminBean, ItemStaffBinding> {

    /**
     * Null until setLinstiner is called; while null, taps on the buttons do nothing.
     */
    private ClickLinstiner clickLinstiner;

    public StaffListAdapter() {
        super(R.layout.item_staff);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, final AdminBean bean, ItemStaffBinding binding, int position) {
        // A null bean leaves the row's views and click handlers unchanged.
        if (bean != null) {
            binding.setBean(bean);
            GlideUtils.intoDefaultAvatarCache(bean.getAvatar(), binding.imgUserAvatar);

            binding.tvUserNickname.setText(bean.getNick_name());
            binding.tvUserMobile.setText(bean.getMobile());
            binding.tvUserPosition.setText(bean.getPosition());
            binding.tvAddress.setText(bean.getHotel_name());

            // The handler reads clickLinstiner when tapped, not when bound, so a listener set
            // after the rows are bound still gets the clicks.
            binding.btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickEditLinstiner(bean.getTarget_id());
                    }
                }
            });

            binding.btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickDelLinstiner(bean.getTarget_id());
                    }
                }
            });
        }
    }

    public interface ClickLinstiner {
        void onClickEditLinstiner(String target_id);

        void onClickDelLinstiner(String target_id);
    }

    /**
     * Replaces any earlier listener; passing null turns both buttons into no-ops.
     */
    public void setLinstiner(ClickLinstiner clickLinstiner) {
        this.clickLinstiner = clickLinstiner;
    }
}
