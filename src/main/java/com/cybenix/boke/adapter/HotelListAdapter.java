/*
 * Shows each hotel's name in an item_hotel row and passes the whole HotelBean to the listener
 * registered through setLinstiner when the row is tapped. The listener field is read at tap time,
 * not at bind time, so a listener set after the rows are bound still receives clicks.
 */
package com.cybenix.boke.adapter;

import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.HotelBean;
import com.cybenix.boke.databinding.ItemHotelBinding;

public class HotelListAdapter extends BaseBindingAdapter<HotelBean, ItemHotelBinding> {

    private ClickLinstiner clickLinstiner;

    public HotelListAdapter() {
        super(R.layout.item_hotel);

    }

    @Override
    protected void bindView(BaseBindingHolder holder, HotelBean bean, ItemHotelBinding binding, int position) {

        if (bean != null){
            binding.setBean(bean);
            binding.tvName.setText(bean.getName());

            // A View holds one click listener, so each bind replaces the previous handler with one
            // that captures this row's current bean.
            binding.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(clickLinstiner != null){
                        clickLinstiner.onLinstiner(bean);
                    }
                }
            });

        }
    }

    public interface ClickLinstiner{
        void onLinstiner(HotelBean bean);
    }


    public void setLinstiner(ClickLinstiner clickLinstiner) {
        this.clickLinstiner = clickLinstiner;
    }
}
