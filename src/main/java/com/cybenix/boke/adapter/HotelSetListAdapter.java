/*
 * Lists hotels with their staff and room counts in item_hotel_set rows and turns five tap targets
 * in each row into listener calls that carry the hotel id. bindView attaches fresh handlers on
 * every bind. Each handler checks the listener field when it is tapped, so setLinstiner can be
 * called before or after binding, and a null listener makes taps do nothing.
 */
package com.cybenix.boke.adapter;

import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.HotelSetBean;
import com.cybenix.boke.databinding.ItemHotelSetBinding;

public class HotelSetListAdapter extends BaseBindingAdapter<HotelSetBean, ItemHotelSetBinding> {

    private ClickLinstiner clickLinstiner;

    public HotelSetListAdapter() {
        super(R.layout.item_hotel_set);

    }

    @Override
    protected void bindView(BaseBindingHolder holder, HotelSetBean bean, ItemHotelSetBinding binding, int position) {

        if (bean != null) {
            binding.setBean(bean);
            binding.tvHotelName.setText(bean.getName());
            // Counts are shown with a unit suffix. For example, count_man 5 becomes "5人" and
            // count_room 12 becomes "12间".
            binding.tvHotelStafferCount.setText(bean.getCount_man() + "人");
            binding.tvHotelRoomCount.setText(bean.getCount_room() + "间");

            binding.btnStaff.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(clickLinstiner != null){
                        // Handlers pass only bean.getId(), so the receiver must look the hotel up
                        // by that id if it needs more than the id.
                        clickLinstiner.onClickStaffLinstiner(bean.getId());
                    }
                }
            });


            binding.btnCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(clickLinstiner != null){
                        clickLinstiner.onClickCountLinstiner(bean.getId());
                    }
                }
            });

            // Tapping the hotel name text itself, not a button, fires onClickLinstiner.
            binding.tvHotelName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(clickLinstiner != null){
                        clickLinstiner.onClickLinstiner(bean.getId());
                    }
                }
            });


            binding.btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(clickLinstiner != null){
                        clickLinstiner.onEditLinstiner(bean.getId());
                    }
                }
            });

            binding.btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(clickLinstiner != null){
                        clickLinstiner.onDelLinstiner(bean.getId());
                    }
                }
            });
        }

    }

    /**
     * Each method answers one tap target: the staff button, the count button, the hotel name, the
     * edit button and the delete button. Every method receives the id of the hotel in the tapped
     * row.
     */
    public interface  ClickLinstiner {

        void onClickStaffLinstiner(int id);
        void onClickCountLinstiner(int id);
        void onClickLinstiner(int id);
        void onEditLinstiner(int id);
        void onDelLinstiner(int id);

    }

    public void setLinstiner(ClickLinstiner listener) {
        this.clickLinstiner = listener;
    }

}
