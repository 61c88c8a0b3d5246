/*
 * Renders each stock item as a row with its name and current stock count, plus two buttons. Each
 * button passes the row's whole StockBean to the registered ClickLinstiner, one for the in action
 * and one for the cover action, and the host decides what each one does.
 */
package com.cybenix.boke.adapter;

import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.StockBean;
import com.cybenix.boke.databinding.ItemStockBinding;

public class StockListAdapter extends BaseBindingAdapter<StockBean, ItemStockBinding> {

    private ClickLinstiner clickLinstiner;

    public StockListAdapter() {
        super(R.layout.item_stock);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, final StockBean bean, ItemStockBinding binding, int position) {
        if (bean != null) {
            binding.setBean(bean);
            binding.tvName.setText(bean.getName());
            // Appending an empty string turns the stock value into text for the TextView.
            binding.tvStock.setText(bean.getStock() + "");

            // Both handlers capture this row's bean and check the listener at tap time, so taps
            // made before setLinstiner are ignored.
            binding.btnIn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickInLinstiner(bean);
                    }
                }
            });

            binding.btnCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickCoverLinstiner(bean);
                    }
                }
            });
        }
    }

    public interface ClickLinstiner {
        void onClickInLinstiner(StockBean bean);
        void onClickCoverLinstiner(StockBean bean);
    }

    public void setLinstiner(ClickLinstiner clickLinstiner) {
        this.clickLinstiner = clickLinstiner;
    }
}
