/*
 * Shows the same target fields as the admin list (title, region line and five metrics) in an
 * item_target_mine row, but without edit or delete buttons. The whole row, through binding.item,
 * is clickable instead and reports the target id to the ClickLinstiner.
 */
package com.cybenix.boke.adapter;

import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.TargetBean;
import com.cybenix.boke.databinding.ItemTargetMineBinding;

public class TargetMineListAdapter extends BaseBindingAdapter<TargetBean, ItemTargetMineBinding> {

    private ClickLinstiner clickLinstiner;

    public TargetMineListAdapter() {
        super(R.layout.item_target_mine);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, final TargetBean bean, ItemTargetMineBinding binding, int position) {
        if (bean != null) {
            binding.setBean(bean);
            binding.tvTitle.setText(bean.getTitle());
            binding.tvPca.setText(bean.getProvince_name() + " " + bean.getCity_name() + " " + bean.getArea_name());
            binding.tvAchievement.setText(bean.getAchievement());
            binding.tvCustomerRate.setText(bean.getCustomer_rate());
            binding.tvRepurchase.setText(bean.getRepurchase());
            binding.tvOccupancy.setText(bean.getOccupancy());
            binding.tvNewly.setText(bean.getNewly());

            // A tap anywhere on the item view sends this bean's id; with no listener set the tap
            // is ignored.
            binding.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onLinstiner(bean.getId());
                    }
                }
            });
        }
    }

    public interface ClickLinstiner {
        void onLinstiner(int id);
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    public void setLinstiner(ClickLinstiner clickLinstiner) {
        this.clickLinstiner = clickLinstiner;
    }
}
