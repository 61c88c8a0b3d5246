/*
 * Binds one order row for the user's order list. The row shows the room image, room name, total
 * price, room number, and a summary of dates, guests and nights. A status badge sets its text and
 * background and chooses which action buttons appear from the order status. Each button and the
 * row itself forward a click to the ClickLinstiner set through setLinstiner, passing either the
 * daily rental record id or the order id.
 */
package com.cybenix.boke.adapter;

import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.RentOrderBean;
import com.cybenix.boke.databinding.ItemRentOrderBinding;
import com.cybenix.boke.tools.utils.GlideUtils;

import org.apache.commons.lang.StringUtils;

//我的订单列表
public class RentOrderListAdapter extends BaseBindingAdapter<RentOrderBean, ItemRentOrderBinding> {

    private ClickLinstiner clickLinstiner;

    public RentOrderListAdapter() {
        super(R.layout.item_rent_order);
    }

    public void setLinstiner(ClickLinstiner clickLinstiner) {
        this.clickLinstiner = clickLinstiner;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, RentOrderBean bean, ItemRentOrderBinding binding, int i) {
        if (bean != null) {
            binding.setBean(bean);
            // A null or empty image path falls back to a fixed default image, so the view never
            // keeps the picture from a recycled row.
            if (!StringUtils.isEmpty(bean.getHotel_room_img())) {
                GlideUtils.intoDefaultCache(bean.getHotel_room_img(), binding.imgRoomImg);
            } else {
                GlideUtils.intoDefaultCache("http://cdn.example/sys/tupianzhanwei.png", binding.imgRoomImg);
            }
            binding.tvRoomName.setText(bean.getName());
            // Appending an empty string turns the numeric total into text for setText.
            binding.tvOrderTotalPrice.setText(bean.getTotal_price() + "");
            binding.tvRoomSn.setText("房号: " + bean.getRoom_number());

            // Joins the start and finish times with a dash, then adds the head count and night
            // count, each after a bar. For example, 2 people and 3 nights end the line with
            // "|2人|3晚".
            binding.tvOrderInfo.setText(bean.getRent_start_time() + "-" + bean.getRent_finish_time() + "|" + bean.getPeople_num() + "人|" + bean.getDay_num() + "晚");

            // Statuses 0 to 3 each set the badge text and background. Status 0 shows only
            // btnComein, 1 shows btnContinue and btnComeout, and 2 and 3 hide those three. Any
            // other status matches no case and leaves the badge and buttons as the recycled view
            // last had them.
            switch (bean.getStatus()) {
                case 0:
                    binding.tvOrderStatusStr.setText("待入住");
                    binding.tvOrderStatusStr.setBackgroundResource(R.drawable.border_yellow_down_bg);
                    binding.btnContinue.setVisibility(View.GONE);
                    binding.btnComeout.setVisibility(View.GONE);
                    binding.btnComein.setVisibility(View.VISIBLE);
                    binding.btnDel.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.tvOrderStatusStr.setText("入住中");
                    binding.tvOrderStatusStr.setBackgroundResource(R.drawable.border_green_down_bg);
                    binding.btnContinue.setVisibility(View.VISIBLE);
                    binding.btnComeout.setVisibility(View.VISIBLE);
                    binding.btnComein.setVisibility(View.GONE);
                    binding.btnDel.setVisibility(View.GONE);
                    break;
                case 2:
                    binding.tvOrderStatusStr.setText("退房中");
                    binding.tvOrderStatusStr.setBackgroundResource(R.drawable.border_red_down_bg);
                    binding.btnContinue.setVisibility(View.GONE);
                    binding.btnComeout.setVisibility(View.GONE);
                    binding.btnComein.setVisibility(View.GONE);
                    binding.btnDel.setVisibility(View.GONE);
                    break;
                case 3:
                    binding.tvOrderStatusStr.setText("已完成");
                    binding.tvOrderStatusStr.setBackgroundResource(R.drawable.border_gray_down_bg);
                    binding.btnContinue.setVisibility(View.GONE);
                    binding.btnComeout.setVisibility(View.GONE);
                    binding.btnComein.setVisibility(View.GONE);
                    binding.btnDel.setVisibility(View.GONE);
                    break;
            }

            // Listeners are recreated on every bind so that each one captures the current bean.
            // clickLinstiner is read at click time, so a callback set after binding still receives
            // clicks. The delete, btnComein and btnComeout handlers pass getRent_order_day_id().
            binding.btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickDelLinstiner(bean.getRent_order_day_id());
                    }
                }
            });
            binding.btnComein.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickComeinLinstiner(bean.getRent_order_day_id());
                    }
                }
            });
            binding.btnComeout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickComeoutLinstiner(bean.getRent_order_day_id());
                    }
                }
            });
            binding.btnContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickContinueLinstiner(bean.getId());
                    }
                }
            });
            binding.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickLinstiner(bean.getId());
                    }
                }
            });
            binding.btnDel.setVisibility(View.VISIBLE);

        }
    }


    /**
     * Item and continue clicks receive the order id.
     */
    public interface ClickLinstiner {
        void onClickLinstiner(int id);

        void onClickDelLinstiner(int rent_order_day_id);

        void onClickComeinLinstiner(int rent_order_day_id);

        void onClickComeoutLinstiner(int rent_order_day_id);

        void onClickContinueLinstiner(int id);
    }

}
