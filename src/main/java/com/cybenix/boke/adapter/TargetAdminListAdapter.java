/*
 * Binds each target record into an item_target_admin row: its title, a region line and five metric
 * fields, each shown as the bean returns it. Edit and delete buttons report the record's integer
 * id to the registered ClickLinstiner, and the host does the actual editing and deleting.
 */
package com.cybenix.boke.adapter;

import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.TargetBean;
import com.cybenix.boke.databinding.ItemTargetAdminBinding;

public class TargetAdminListAdapter extends BaseBindingAdapter<TargetBean, ItemTargetAdminBinding> {

    private ClickLinstiner clickLinstiner;

    public TargetAdminListAdapter() {
        super(R.layout.item_target_admin);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, final TargetBean bean, ItemTargetAdminBinding binding, int position) {
        if (bean != null) {
            binding.setBean(bean);
            binding.tvTitle.setText(bean.getTitle());
            // Province, city and area names are joined with single spaces into one line, so the
            // names A, B and C become "A B C".
            binding.tvPca.setText(bean.getProvince_name() + " " + bean.getCity_name() + " " + bean.getArea_name());
            binding.tvAchievement.setText(bean.getAchievement());
            binding.tvCustomerRate.setText(bean.getCustomer_rate());
            binding.tvRepurchase.setText(bean.getRepurchase());
            binding.tvOccupancy.setText(bean.getOccupancy());
            binding.tvNewly.setText(bean.getNewly());

            // The id comes from the captured bean and the listener is checked on each tap, so a
            // listener registered after binding is still used.
            binding.btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onEditLinstiner(bean.getId());
                    }
                }
            });

            binding.btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onDelLinstiner(bean.getId());
                    }
                }
            });
        }
    }

    public interface ClickLinstiner {
        void onEditLinstiner(int id);

        void onDelLinstiner(int id);
    }

    /**
     * Replaces any previous listener; null disables both buttons.
     */
    public void setLinstiner(ClickLinstiner clickLinstiner) {
        this.clickLinstiner = clickLinstiner;
    }
}
