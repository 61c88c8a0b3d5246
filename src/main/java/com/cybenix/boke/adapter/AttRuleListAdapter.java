/*
 * Binds attendance rules to item_att_rule rows. Each row shows the region line, creation time, a
 * start–end time range, the weekday text and the hotel name. The edit and delete buttons pass the
 * rule's numeric id to the listener set through setLinstiner.
 */
package com.cybenix.boke.adapter;

import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.AttRuleBean;
import com.cybenix.boke.databinding.ItemAttRuleBinding;

public class AttRuleListAdapter extends BaseBindingAdapter<AttRuleBean, ItemAttRuleBinding> {

    private ClickLinstiner clickLinstiner;

    public AttRuleListAdapter() {
        super(R.layout.item_att_rule);
    }

    @Override
    protected void bindView(final BaseBindingHolder holder, final AttRuleBean bean, ItemAttRuleBinding binding, final int position) {
       if (null != bean){
           binding.setBean(bean);
           binding.tvPca.setText(bean.getProvince_name()+" "+bean.getCity_name()+" "+bean.getArea_name());
           binding.tvTime.setText(bean.getCreated_at());
           // substring(11) keeps everything after the first 11 characters, which for a value
           // shaped yyyy-MM-dd HH:mm:ss is the HH:mm:ss part; a start or end time shorter than 11
           // characters throws StringIndexOutOfBoundsException.
           binding.tvStartEndTime.setText(    bean.getStart_time().substring(11, bean.getStart_time().length()) + "-" + bean.getEnd_time().substring(11, bean.getEnd_time().length()));
           // The weeks text is shown as returned, with the 周 prefix added in front.
           binding.tvWeek.setText("周"+bean.getWeeks());
           binding.tvHotelName.setText(bean.getHotel_name());
           binding.btnEdit.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {//编辑
                   // The listener is read at click time, so a null listener simply makes both
                   // buttons do nothing.
                   if (null != clickLinstiner){
                       clickLinstiner.onClickEditLinstiner(bean.getId());
                   }
               }
           });
           binding.btnDel.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   if (null != clickLinstiner){
                       clickLinstiner.onClickDelLinstiner(bean.getId());
                   }
               }
           });
       }
    }

    public void setLinstiner(ClickLinstiner linstiner) {
        this.clickLinstiner = linstiner;
    }

    public interface ClickLinstiner {
        void onClickEditLinstiner(int id);

        void onClickDelLinstiner(int id);
    }


}
