/*
 * Binds one checkout request row: guest nickname, checkout time, hotel and room names, a status
 * label image and a cleaning-state tag. Clicks on btnOk and btnClear forward the request id to the
 * ClickLinstiner set through setLinstiner.
 */
package com.cybenix.boke.adapter;

import android.graphics.Color;
import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.RentOrderOutBean;
import com.cybenix.boke.databinding.ItemRentOrderOutBinding;

//退房申请列表
public class RentOrderOutListAdapter extends BaseBindingAdapter<RentOrderOutBean, ItemRentOrderOutBinding> {

    private ClickLinstiner clickLinstiner;

    public RentOrderOutListAdapter() {
        super(R.layout.item_rent_order_out);
    }

    public void setLinstiner(ClickLinstiner clickLinstiner) {
        this.clickLinstiner = clickLinstiner;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, RentOrderOutBean bean, ItemRentOrderOutBinding binding, int i) {
        if (bean != null) {
            binding.setBean(bean);
            binding.tvNickName.setText(bean.getNick_name());
            binding.tvTime.setText(bean.getCheckout_time());
            binding.tvHotelName.setText(bean.getHotel_name());
            binding.tvRoomName.setText(bean.getRoom_name());

            // Only statuses 2 and 3 are handled. Status 2 shows list_label6 and btnOk, and status
            // 3 shows list_label7 and hides btnOk. Any other status leaves the image and button as
            // the recycled row last had them.
            if (bean.getStatus() == 2) {
                binding.imgStatus.setImageResource(R.mipmap.list_label6);
                binding.btnOk.setVisibility(View.VISIBLE);
            }
            if (bean.getStatus() == 3) {
                binding.imgStatus.setImageResource(R.mipmap.list_label7);
                binding.btnOk.setVisibility(View.GONE);
            }

            // An is_clear of 0 gets red text and a red border and shows btnClear; every other
            // value gets blue styling and hides that button. The displayed text comes from
            // getIs_clear_str, not from this numeric value.
            binding.tvClear.setText(bean.getIs_clear_str());
            if (bean.getIs_clear() == 0) {
                binding.tvClear.setTextColor(Color.parseColor("#FF5858"));
                binding.tvClear.setBackgroundResource(R.drawable.border_red_stroke);
                binding.btnClear.setVisibility(View.VISIBLE);
            } else {
                binding.tvClear.setTextColor(Color.parseColor("#2644A4"));
                binding.tvClear.setBackgroundResource(R.drawable.border_blue_stroke);
                binding.btnClear.setVisibility(View.GONE);
            }

            // Both handlers send the id of the bean captured at this bind and check clickLinstiner
            // only when clicked.
            binding.btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickOkLinstiner(bean.getId());
                    }
                }
            });

            binding.btnClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickClearLinstiner(bean.getId());
                    }
                }
            });
        }
    }

    public interface ClickLinstiner {
        void onClickOkLinstiner(int id);

        void onClickClearLinstiner(int id);
    }

}
