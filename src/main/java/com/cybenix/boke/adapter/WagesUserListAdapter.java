/*
 * Renders wage records for a user view with title, time, nickname, position, amount and a status
 * badge. Rows still in status 0 also show a submit button, which reports the record's id to the
 * registered ClickLinstiner.
 */
package com.cybenix.boke.adapter;

import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.WagesBean;
import com.cybenix.boke.databinding.ItemWagesUserBinding;

public class WagesUserListAdapter extends BaseBindingAdapter<WagesBean, ItemWagesUserBinding> {

    private ClickLinstiner clickLinstiner;

    public WagesUserListAdapter() {
        super(R.layout.item_wages_user);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, final WagesBean bean, ItemWagesUserBinding binding, int position) {
        if (bean != null) {
            binding.setBean(bean);

            binding.tvTitle.setText(bean.getTitle());
            binding.tvTime.setText(bean.getCreated_at());
            binding.tvNickName.setText(bean.getNick_name());
            binding.tvPosition.setText(bean.getPosition());
            binding.tvMoney.setText(bean.getMoney());
            // The badge and the button visibility are set together. Status 0 gets list_label6 and
            // a visible button; every other status gets list_label7 and the button is taken out of
            // the layout with GONE.
            if (bean.getStatus() == 0) {
                binding.imgStatus.setImageResource(R.mipmap.list_label6);
                binding.btnSumbit.setVisibility(View.VISIBLE);
            } else {
                binding.imgStatus.setImageResource(R.mipmap.list_label7);
                binding.btnSumbit.setVisibility(View.GONE);
            }

            // The handler is attached whatever the status, but taps can reach it only while the
            // button is shown. It does nothing until setLinstiner supplies a listener.
            binding.btnSumbit.setOnClickListener(new View.OnClickListener() {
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
     * Keeps one listener at a time; passing null makes the submit button do nothing.
     */
    public void setLinstiner(ClickLinstiner clickLinstiner) {
        this.clickLinstiner = clickLinstiner;
    }
}
