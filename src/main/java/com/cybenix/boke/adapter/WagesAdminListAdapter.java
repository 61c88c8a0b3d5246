/*
 * Renders wage records for an admin view. Each row shows the title, creation time, the user's
 * nickname and position, the amount as text and a status badge. These rows have no submit button.
 */
package com.cybenix.boke.adapter;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.WagesBean;
import com.cybenix.boke.databinding.ItemWagesAdminBinding;

public class WagesAdminListAdapter extends BaseBindingAdapter<WagesBean, ItemWagesAdminBinding> {

    private ClickLinstiner clickLinstiner;

    public WagesAdminListAdapter() {
        super(R.layout.item_wages_admin);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, final WagesBean bean, ItemWagesAdminBinding binding, int position) {
        if (bean != null) {
            binding.setBean(bean);

            binding.tvTitle.setText(bean.getTitle());
            binding.tvTime.setText(bean.getCreated_at());
            binding.tvNickName.setText(bean.getUser_nick_name());
            binding.tvPosition.setText(bean.getUser_position());
            binding.tvMoney.setText(bean.getMoney());
            // Status 0 shows the list_label6 badge, and every other value, not only 1, shows
            // list_label7. Both branches set an image, so every bound row gets a badge.
            if (bean.getStatus() == 0) {
                binding.imgStatus.setImageResource(R.mipmap.list_label6);
            } else {
                binding.imgStatus.setImageResource(R.mipmap.list_label7);
            }

        }
    }

    public interface ClickLinstiner {

    }

    public void setLinstiner(ClickLinstiner clickLinstiner) {
        this.clickLinstiner = clickLinstiner;
    }
}
