/*
 * Binds account records to item_account rows and reports a record's id when its row is tapped. The
 * base adapter inflates each row and calls bindView for every position. Title, price, creation
 * time and balance are written into the row, and the listener set through setLinstiner receives
 * the id on a tap.
 */
package com.cybenix.boke.adapter;

import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.AccountBean;
import com.cybenix.boke.databinding.ItemAccountBinding;

public class AccountListAdapter extends BaseBindingAdapter<AccountBean, ItemAccountBinding> {

    private ClickLinstiner clickLinstiner;

    public AccountListAdapter() {
        super(R.layout.item_account);
    }

    @Override
    protected void bindView(final BaseBindingHolder holder, final AccountBean bean, ItemAccountBinding binding, final int position) {
       // A null item skips all binding, including the click listener.
       if (null != bean){
           binding.setBean(bean);
           binding.tvTitle.setText(bean.getTitle());
           binding.tvPrice.setText(bean.getPrice()+"");
           binding.tvTime.setText(bean.getCreated_at());
           binding.tvBalance.setText("余额："+bean.getBalance());
           binding.item.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // The listener is looked up at click time, so one set after the rows were bound
                   // still receives taps; with none set, taps do nothing.
                   if (null != clickLinstiner){
                       clickLinstiner.onClickLinstiner(bean.getId());
                   }
               }
           });

       }
    }

    public void setLinstiner(ClickLinstiner linstiner) {
        this.clickLinstiner = linstiner;
    }

    public interface ClickLinstiner {
        void onClickLinstiner(int id);
    }


}
