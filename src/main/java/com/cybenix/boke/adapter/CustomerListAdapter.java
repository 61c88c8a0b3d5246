/*
 * Binds customer records to item_customer rows. Each row shows the avatar, nickname, partner role,
 * mobile, signed room count and price sum. It also shows the referral commission, stored as a
 * ratio string and displayed as a percentage.
 */
package com.cybenix.boke.adapter;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.CustomerBean;
import com.cybenix.boke.databinding.ItemCustomerBinding;
import com.cybenix.boke.tools.utils.GlideUtils;

import org.apache.commons.lang.StringUtils;

public class CustomerListAdapter extends BaseBindingAdapter<CustomerBean, ItemCustomerBinding> {

    public CustomerListAdapter() {
        super(R.layout.item_customer);
    }

    @Override
    protected void bindView(final BaseBindingHolder holder, final CustomerBean bean, ItemCustomerBinding binding, final int position) {
       if (null != bean){
           binding.setBean(bean);
           GlideUtils.intoDefaultAvatarCache(bean.getAvatar(), binding.imgUserAvatar);
           binding.tvUserNickname.setText(bean.getNick_name());
           binding.tvUserRole.setText(bean.getPartner_role_name());
           binding.tvUserMobile.setText(bean.getMobile());
           binding.tvRoomCount.setText("签约房源数: "+bean.getRoom_count());
           binding.tvMinePrice.setText(bean.getPrice_sum()+"");
           // A null or empty revenue becomes "0", so the row shows 0.0% instead of failing to
           // parse; text that is not a number throws NumberFormatException.
           String str = StringUtils.isEmpty(bean.getRecommend_revenue())?"0":bean.getRecommend_revenue();
           Float f = Float.parseFloat(str);
           // For example, "0.5" gives 50.0, shown as "推荐分佣比例：50.0%", because printing a Float
           // always keeps a decimal part.
           f = f*100;
           binding.tvRecommendRevenue.setText("推荐分佣比例："+f+"%");
       }
    }

}
