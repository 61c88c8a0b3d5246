/*
 * Shows landlord rooms in item_landlord_room rows: cover picture, address, labelled lines for
 * house type, price, room number, contract period, signing store and contract expiry, and an
 * order-status badge. A tap anywhere on the row hands the RoomBean to the listener registered
 * through setLinstiner, which is checked at tap time.
 */
package com.cybenix.boke.adapter;

import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.RoomBean;
import com.cybenix.boke.databinding.ItemLandlordRoomBinding;
import com.cybenix.boke.tools.utils.GlideUtils;

public class LandlordRoomAdapter extends BaseBindingAdapter<RoomBean, ItemLandlordRoomBinding> {

    private ClickLinstiner clickLinstiner;

    public LandlordRoomAdapter() {
        super(R.layout.item_landlord_room);

    }

    @Override
    protected void bindView(BaseBindingHolder holder, RoomBean bean, ItemLandlordRoomBinding binding, int position) {
        if (bean != null){
            binding.setBean(bean);
            binding.tvAddress.setText(bean.getAddress());
            GlideUtils.intoDefaultCache(bean.getCover_pic(), binding.imgPic);

            // Each value is prefixed with its Chinese label. For example, a price of 1200 is shown
            // as "房源定价：¥1200".
            binding.tvHouseTypeStr.setText("房屋类型："+bean.getHouse_type_str());
            binding.tvPrice.setText("房源定价：¥"+bean.getPrice());
            binding.tvSn.setText("房间编号："+bean.getSn());
            binding.tvContractTimeLimit.setText("合同期："+bean.getContract_time_limit());
            binding.tvHotelName.setText("签约门店："+bean.getHotel_name());
            binding.tvContractSurplus.setText("合同到期："+bean.getContract_surplus());

            // Only order_count chooses the badge background: 0 gets the gray style and any other
            // count gets the blue one. The badge text always comes from order_count_str, whatever
            // the count.
            if ( bean.getOrder_count() == 0) {
                binding.tvStatus.setBackgroundResource(R.drawable.border_gray_down_bg);
            } else {
                binding.tvStatus.setBackgroundResource(R.drawable.border_blue_down_bg2);
            }
            binding.tvStatus.setText(bean.getOrder_count_str());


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
        void onLinstiner(RoomBean bean);
    }


    public void setLinstiner(ClickLinstiner clickLinstiner) {
        this.clickLinstiner = clickLinstiner;
    }
}
