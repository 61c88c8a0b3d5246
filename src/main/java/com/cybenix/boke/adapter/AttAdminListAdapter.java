/*
 * Shows one row per person in an attendance summary, built on the shared binding adapter. Avatar,
 * nickname, position, mobile and hotel name come straight from the bean. The four counters come
 * from the nested count object. Each counter is printed as a number and coloured dark grey when it
 * is zero and red when it is not.
 */
package com.cybenix.boke.adapter;

import android.graphics.Color;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.AttCountBean;
import com.cybenix.boke.bean.TodayCountAttBean;
import com.cybenix.boke.databinding.ItemAttAdminBinding;
import com.cybenix.boke.tools.utils.GlideUtils;

public class AttAdminListAdapter extends BaseBindingAdapter<AttCountBean, ItemAttAdminBinding> {


    public AttAdminListAdapter() {
        super(R.layout.item_att_admin);
    }

    @Override
    protected void bindView(final BaseBindingHolder holder, final AttCountBean bean, ItemAttAdminBinding binding, final int position) {
       if (null != bean){
           binding.setBean(bean);
           GlideUtils.intoDefaultAvatarCache(bean.getAvatar(), binding.imgUserAvatar);
           binding.tvUserNickname.setText(bean.getNick_name());
           binding.tvUserPosition.setText(bean.getPosition());
           binding.tvUserMobile.setText(bean.getMobile());
           binding.tvHotelName.setText(bean.getHotel_name());
           // Without a count object the four counter views are not written at all, so they keep
           // whatever text and colour they already had.
           if (null != bean.getCount()){
               TodayCountAttBean res = bean.getCount();
               //  迟到
               binding.tvTag1.setText(res.getCount_late()+"");
               // For example, a count of 0 shows "0" in #333333, while 3 shows "3" in #FF5858; the
               // same zero test is repeated for the other three counters.
               if (res.getCount_late() == 0){
                   binding.tvTag1.setTextColor(Color.parseColor("#333333"));
               }else{
                   binding.tvTag1.setTextColor(Color.parseColor("#FF5858"));
               }
               //   早退
               binding.tvTag2.setText(res.getCount_early_leave()+"");
               if (res.getCount_early_leave() == 0){
                   binding.tvTag2.setTextColor(Color.parseColor("#333333"));
               }else{
                   binding.tvTag2.setTextColor(Color.parseColor("#FF5858"));
               }
               //   缺卡
               binding.tvTag3.setText(res.getCount_lack()+"");
               if (res.getCount_lack() == 0){
                   binding.tvTag3.setTextColor(Color.parseColor("#333333"));
               }else{
                   binding.tvTag3.setTextColor(Color.parseColor("#FF5858"));
               }
               //   旷工
               binding.tvTag4.setText(res.getCount_absenteeism()+"");
               if (res.getCount_absenteeism() == 0){
                   binding.tvTag4.setTextColor(Color.parseColor("#333333"));
               }else{
                   binding.tvTag4.setTextColor(Color.parseColor("#FF5858"));
               }
           }

       }
    }

}
