/*
 * Binds bank cards to item_bank_card rows, showing the bank name and card number. A tap on a row
 * passes the card's id to the listener set through setLinstiner.
 */
package com.cybenix.boke.adapter;

import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.BankCardBean;
import com.cybenix.boke.databinding.ItemBankCardBinding;

public class BankCardListAdapter extends BaseBindingAdapter<BankCardBean, ItemBankCardBinding> {

    private ClickLinstiner clickLinstiner;

    public BankCardListAdapter() {
        super(R.layout.item_bank_card);
    }

    @Override
    protected void bindView(final BaseBindingHolder holder, final BankCardBean bean, ItemBankCardBinding binding, final int position) {
       if (null != bean){
           binding.setBean(bean);
           binding.tvBankName.setText(bean.getBank_name());
           binding.tvCardNo.setText(bean.getCard_no());
           binding.item.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // The listener is checked on each tap, so a tap does nothing until one is set
                   // and works as soon as it is.
                   if (null != clickLinstiner){
                       clickLinstiner.onLinstiner(bean.getId());
                   }
               }
           });

       }
    }

    public void setLinstiner(ClickLinstiner linstiner) {
        this.clickLinstiner = linstiner;
    }

    public interface ClickLinstiner {

        void onLinstiner(int id);

    }


}
