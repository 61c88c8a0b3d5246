/*
 * Binds finance records to item_finance_user rows. bindView sets the bean on the data binding,
 * copies its creation time, name, department, money and remark into text views, and uses the
 * status to pick a label image.
 */
package com.cybenix.boke.adapter;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.FinanceBean;
import com.cybenix.boke.databinding.ItemFinanceUserBinding;

public class FinanceUserListAdapter extends BaseBindingAdapter<FinanceBean, ItemFinanceUserBinding> {

    private FinanceUserListAdapter.ClickLinstiner clickLinstiner;

    public FinanceUserListAdapter() {
        super(R.layout.item_finance_user);

    }

    @Override
    protected void bindView(BaseBindingHolder holder, FinanceBean bean, ItemFinanceUserBinding binding, int position) {
        // A null bean leaves every view in the row as it was.
        if (bean != null){
            binding.setBean(bean);

            binding.tvTime.setText(bean.getCreated_at());
            binding.tvName.setText(bean.getName());
            binding.tvDepartment.setText(bean.getDepartment());
            binding.tvMoney.setText(bean.getMoney());
            binding.tvRemake.setText(bean.getRemark());
            // Statuses 0, 1 and 2 each map to their own label image. Any other status sets no
            // image here, so the view keeps whatever image it already had.
            if (bean.getStatus() == 0 ){
                binding.imgStatus.setImageResource(R.mipmap.list_label1);
            }
            if (bean.getStatus() == 1 ){
                binding.imgStatus.setImageResource(R.mipmap.list_label2);
            }
            if (bean.getStatus() == 2 ){
                binding.imgStatus.setImageResource(R.mipmap.list_label3);
            }
        }
    }


    public interface ClickLinstiner{

    }


    public void setLinstiner(FinanceUserListAdapter.ClickLinstiner clickLinstiner) {
        this.clickLinstiner = clickLinstiner;
    }

}
