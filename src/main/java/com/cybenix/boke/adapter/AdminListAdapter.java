/*
 * Binds admin records to item_admin rows. Each row shows the avatar loaded through GlideUtils, the
 * nickname, mobile and position, and a province, city and area line. The edit and delete buttons
 * pass the record's target_id to the listener set through setLinstiner.
 */
package com.cybenix.boke.adapter;

import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.AdminBean;
import com.cybenix.boke.databinding.ItemAdminBinding;
import com.cybenix.boke.tools.utils.GlideUtils;

public class AdminListAdapter extends BaseBindingAdapter<AdminBean, ItemAdminBinding> {
    private ClickLinstiner clickLinstiner;

    public AdminListAdapter() {
        super(R.layout.item_admin);
    }

    @Override
    protected void bindView(final BaseBindingHolder holder, final AdminBean bean, ItemAdminBinding binding, final int position) {
       if (null != bean){
           binding.setBean(bean);
           GlideUtils.intoDefaultAvatarCache(bean.getAvatar(), binding.imgUserAvatar);
           binding.tvUserNickname.setText(bean.getNick_name());
           binding.tvUserMobile.setText(bean.getMobile());
           binding.tvUserPosition.setText(bean.getPosition());
           // Parts are joined with single spaces, and Java string concatenation prints a null part
           // as null; for example province A, a null city and area C give "A null C".
           binding.tvUserArea.setText(bean.getR_province_name()+" "+bean.getR_city_name()+" "+bean.getR_area_name());

           binding.btnEdit.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {//编辑
                   // Both buttons read clickLinstiner when clicked, so a listener set later still
                   // takes effect; with none set, clicks are ignored.
                   if (null != clickLinstiner){
                       clickLinstiner.onClickEditLinstiner(bean.getTarget_id());
                   }
               }
           });
           binding.btnDel.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   if (null != clickLinstiner){
                       clickLinstiner.onClickDelLinstiner(bean.getTarget_id());
                   }
               }
           });
       }
    }

    public void setLinstiner(ClickLinstiner linstiner) {
        this.clickLinstiner = linstiner;
    }

    /**
     * Edit and delete both identify the record by its target_id string rather than a numeric id.
     */
    public interface ClickLinstiner {
        void onClickEditLinstiner(String target_id);

        void onClickDelLinstiner(String target_id);
    }


}
