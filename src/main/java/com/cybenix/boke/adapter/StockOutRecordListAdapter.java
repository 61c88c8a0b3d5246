/*
 * Lists stock movement records with no click handling. Each row shows the item name, the
 * operator's nickname and position, the time and the stored stock figure. Then the record type
 * picks a label, a signed quantity and the balance after the movement.
 */
package com.cybenix.boke.adapter;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.StockBean;
import com.cybenix.boke.databinding.ItemStockOutRecordBinding;

public class StockOutRecordListAdapter extends BaseBindingAdapter<StockBean, ItemStockOutRecordBinding> {

    public StockOutRecordListAdapter() {
        super(R.layout.item_stock_out_record);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, final StockBean bean, ItemStockOutRecordBinding binding, int position) {
        if (bean != null) {
            binding.setBean(bean);
            binding.tvName.setText(bean.getName());
            binding.tvNickName.setText(bean.getNick_name());
            binding.tvPosition.setText(bean.getPosition());
            binding.tvTime.setText(bean.getCreated_at());
            binding.tvStock.setText(bean.getStock()+"");

            // type 1: stock in, type 2: stock out; adjustments get their own label
            switch (bean.getType()) {
                // A type other than 1 or 2 matches no case, so the label, quantity and balance
                // views are not set in this call.
                case 1:
                    // An adjustment flag of 1 swaps in the adjustment label, but the sign and
                    // arithmetic of the movement type stay the same.
                    if (bean.getIs_adjustment() == 1) {
                        binding.typeName.setText("平仓：");
                    } else {
                        binding.typeName.setText("入库：");
                    }
                    binding.tvNum.setText("+" + bean.getNum());
                    // Example: stock 10 and num 3 show "+3" and a balance of 13. For type 2 the
                    // same numbers show "-3" and 7.
                    binding.tvSurplus.setText((bean.getStock() + bean.getNum()) + "");
                    break;
                case 2:
                    if (bean.getIs_adjustment() == 1) {
                        binding.typeName.setText("平仓：");
                    } else {
                        binding.typeName.setText("出库：");
                    }
                    binding.tvNum.setText("-" + bean.getNum());
                    binding.tvSurplus.setText((bean.getStock() - bean.getNum()) + "");
                    break;
            }

        }
    }

}
