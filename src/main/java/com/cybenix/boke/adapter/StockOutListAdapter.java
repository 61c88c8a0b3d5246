/*
 * Shows each stock item's name and current count with a single out button. Tapping the button
 * passes that row's StockBean to the ClickLinstiner set through setLinstiner, and the tap does
 * nothing while no listener is set.
 */
package com.cybenix.boke.adapter;

import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.StockBean;
import com.cybenix.boke.databinding.ItemStockOutBinding;

public class StockOutListAdapter extends BaseBindingAdapter<StockBean, ItemStockOutBinding> {

    private ClickLinstiner clickLinstiner;

    public StockOutListAdapter() {
        super(R.layout.item_stock_out);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, final StockBean bean, ItemStockOutBinding binding, int position) {
        // A null bean skips all binding, including the click handler.
        if (bean != null) {
            binding.setBean(bean);
            binding.tvName.setText(bean.getName());
            // Concatenating an empty string converts the stock value to its text form.
            binding.tvStock.setText(bean.getStock() + "");

            binding.btnOut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickOutLinstiner(bean);
                    }
                }
            });
        }
    }

    public interface ClickLinstiner {
        void onClickOutLinstiner(StockBean bean);
    }

    public void setLinstiner(ClickLinstiner clickLinstiner) {
        this.clickLinstiner = clickLinstiner;
    }
}
