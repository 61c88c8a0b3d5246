/*
 * Binds finance requests to item_finance_admin rows with time, name, department, money and remark.
 * The status picks a label image and decides whether the approve and reject buttons are visible.
 * Each button passes the request's numeric id to the listener set through setLinstiner.
 */
package com.cybenix.boke.adapter;

import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.FinanceBean;
import com.cybenix.boke.databinding.ItemFinanceAdminBinding;

public class FinanceAdminListAdapter extends BaseBindingAdapter<FinanceBean, ItemFinanceAdminBinding> {
    private ClickLinstiner clickLinstiner;

    public FinanceAdminListAdapter() {
        super(R.layout.item_finance_admin);
    }

    @Override
    protected void bindView(final BaseBindingHolder holder, final FinanceBean bean, ItemFinanceAdminBinding binding, final int position) {
       if (null != bean){
           binding.setBean(bean);
           binding.tvTime.setText(bean.getCreated_at());
           binding.tvName.setText(bean.getName());
           binding.tvDepartment.setText(bean.getDepartment());
           binding.tvMoney.setText(bean.getMoney());
           binding.tvRemake.setText(bean.getRemark());

            // Status 0 shows list_label1 with both buttons visible; 1 and 2 show their own label
            // and hide the buttons. Any other status changes neither, so the row keeps the image
            // and button visibility it was inflated with or last bound to.
            if (bean.getStatus() == 0){
                binding.imgStatus.setImageResource(R.mipmap.list_label1);
                binding.btnOk.setVisibility(View.VISIBLE);
                binding.btnNo.setVisibility(View.VISIBLE);
            }

            if (bean.getStatus() == 1){
                binding.imgStatus.setImageResource(R.mipmap.list_label2);
                binding.btnOk.setVisibility(View.GONE);
                binding.btnNo.setVisibility(View.GONE);
            }
            if (bean.getStatus() == 2){
                binding.imgStatus.setImageResource(R.mipmap.list_label3);
                binding.btnOk.setVisibility(View.GONE);
                binding.btnNo.setVisibility(View.GONE);
            }
           // Both handlers are attached whatever the status, but a hidden button cannot be tapped.
           // The listener is read at click time, so with none set, taps do nothing.
           binding.btnNo.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {//拒绝
                   if (null != clickLinstiner){
                       clickLinstiner.onClickNoLinstiner(bean.getId());
                   }
               }
           });
           binding.btnOk.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   if (null != clickLinstiner){
                       clickLinstiner.onClickOkLinstiner(bean.getId());
                   }
               }
           });
       }
    }

    public void setLinstiner(ClickLinstiner linstiner) {
        this.clickLinstiner = linstiner;
    }

    public interface ClickLinstiner {
        void onClickNoLinstiner(int id);

        void onClickOkLinstiner(int id);
    }


}
