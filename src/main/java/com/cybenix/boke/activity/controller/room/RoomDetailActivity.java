/*
 * Shows the full record of one room. The static start method packs the room id and a type into
 * intent extras, and onCreate reads them back, sets the title and binds the view model before
 * loadData asks for the record. The success callback unpacks the payload into its nested hotel and
 * user objects and fills each labelled row. Revenue shares arrive as fractional strings and are
 * shown as percentages rounded to one decimal by oneAfterPoint.
 */
package com.cybenix.boke.activity.controller.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.bean.HotelBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.ObjectRoomBean;
import com.cybenix.boke.bean.UserBean;
import com.cybenix.boke.databinding.ActivityRoomDetailBinding;
import com.cybenix.boke.model.RoomListViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;

import org.apache.commons.lang.StringUtils;

public class RoomDetailActivity extends BaseActivity<RoomListViewModel, ActivityRoomDetailBinding> {

    /**
     * Defaults to 0 when the intent has no id extra, and this is the value passed to
     * listDetailsRoom.
     */
    private int id;
    private int type = 0;

    /**
     * Callers supply both extras; the list screen in this document always passes 0 as the type.
     */
    public static void start(Context context, int id,int type) {
        Intent intent = new Intent(context, RoomDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_detail);

        // Must run before loadData, because loadData reads id.
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        stopLoading();
        initRefreshView();
        SetTitleColor.setColor(this);
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText("房源详情");
        bindingView.setViewModel(viewModel);
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void loadData() {
        showLoadingView();
        // The observer is bound to this activity as lifecycle owner, so results are only delivered
        // while the activity's lifecycle allows it.
        viewModel.listDetailsRoom(id).observe(this,bean->success(bean));
    }


    /**
     * dismissLoading runs before the null check, so the loading view is cleared even when no
     * record arrives; a null bean leaves every row at its layout default.
     */
    private void success(ListBean bean) {
        dismissLoading();
        if (bean!=null){
            // The cast assumes the payload is an ObjectRoomBean; any other payload type throws
            // ClassCastException here.
            ObjectRoomBean objectRoomBean=(ObjectRoomBean) bean.getObject();
            HotelBean hotelBean = objectRoomBean.getHotel();
            UserBean landlord = objectRoomBean.getLandlord();
            UserBean from = objectRoomBean.getFrom();
            UserBean enter = objectRoomBean.getEnter();
            bindingView.tvRoomTitle.setText(objectRoomBean.getTitle());
            // The three region names are joined with no separator, so "A", "B" and "C" display as
            // "ABC"; a null name would appear as the text "null".
            bindingView.tvPcaAndRoomType.setValue1(objectRoomBean.getProvince_name()+objectRoomBean.getCity_name()+objectRoomBean.getArea_name());
            bindingView.tvPcaAndRoomType.setValue2(objectRoomBean.getRoom_type_name());
            bindingView.tvHouseTypeAndRoomArea.setValue1(objectRoomBean.getHouse_type_name());
            bindingView.tvHouseTypeAndRoomArea.setValue2(objectRoomBean.getRoom_area()+"m²");
            bindingView.tvCreateTime.setValue1(objectRoomBean.getCreated_at());
            bindingView.tvAddress.setValue1(objectRoomBean.getAddress());
            // Each nested hotel or user object may be absent; its row is then skipped and keeps
            // whatever it showed before.
            if (enter!=null){
                bindingView.tvEnter.setValue1(enter.getNick_name());
                bindingView.tvEnter.setValue2(enter.getMobile());
            }
            if (hotelBean!=null){
                bindingView.tvHotelName.setValue1(hotelBean.getName());
            }
            bindingView.tvRoomSn.setValue1(objectRoomBean.getRoom_sn());
            if (from!=null){
                bindingView.tvFromAndMobile.setValue1(from.getNick_name());
                bindingView.tvFromAndMobile.setValue2(from.getMobile());
            }
            if (landlord!=null){
                bindingView.tvLandlordAndMobile.setValue1(landlord.getNick_name());
                bindingView.tvLandlordAndMobile.setValue2(landlord.getMobile());
            }

            bindingView.tvLandlordIds.setValue1(objectRoomBean.getLandlord_ids());
            bindingView.tvPayeeName.setValue1(objectRoomBean.getPayee_name());
            bindingView.tvPayeeBank.setValue1(objectRoomBean.getPayee_bank());
            bindingView.tvPayeeAccount.setValue1(objectRoomBean.getPayee_account());
            bindingView.tvContractTimeLimit.setValue1(objectRoomBean.getContract_time_limit());
            bindingView.tvContractSurplus.setValue1(objectRoomBean.getContract_surplus());
            bindingView.tvMaintenance.setValue1(objectRoomBean.getMaintenance());
            bindingView.tvContractNature.setValue1(objectRoomBean.getContract_nature());
            bindingView.tvPaymentCycle.setValue1(objectRoomBean.getPayment_cycle());
            // Appending an empty string turns the value into text whatever its type.
            bindingView.tvRevenueType.setValue1(objectRoomBean.getRevenue_type_str()+"");
            //合同照片
            String[] strings = new String[objectRoomBean.getContract_albums().size()];
            for (int i = 0; i < objectRoomBean.getContract_albums().size(); i++) {
                strings[i]=objectRoomBean.getContract_albums().get(i);
            }
            bindingView.multipleContractPic.setData(strings);


            // Amounts are shown as received, followed by the yuan unit.
            bindingView.tvPriceAndMarketPrice.setValue1(objectRoomBean.getPrice()+"元");
            bindingView.tvPriceAndMarketPrice.setValue2(objectRoomBean.getMarket_price()+"元");
            bindingView.tvIndirectPriceAndDirectPrice.setValue1(objectRoomBean.getIndirect_price()+"元");
            bindingView.tvIndirectPriceAndDirectPrice.setValue2(objectRoomBean.getDirect_price()+"元");
            bindingView.tvPremiumPriceAndLandlordRevenue.setValue1(objectRoomBean.getPremium_price()+"元");
            // A null or empty share shows 0%; otherwise the text is parsed as a fraction, so
            // "0.125" gives 12.5, oneAfterPoint keeps 12.5, and the row shows "12.5%". Text that
            // is not a number throws NumberFormatException.
            bindingView.tvPremiumPriceAndLandlordRevenue.setValue2(oneAfterPoint(StringUtils.isEmpty(objectRoomBean.getLandlord_revenue())?0:Double.valueOf(objectRoomBean.getLandlord_revenue())*100)+"%");
            // Same fraction-to-percent rule as the landlord share.
            bindingView.tvPlatformRevenueAndSmallPartnerRevenue.setValue1(oneAfterPoint(StringUtils.isEmpty(objectRoomBean.getPlatform_revenue())?0:Double.valueOf(objectRoomBean.getPlatform_revenue())*100)+"%");
            bindingView.tvPlatformRevenueAndSmallPartnerRevenue.setValue2(oneAfterPoint(StringUtils.isEmpty(objectRoomBean.getSmall_partner_revenue())?0:Double.valueOf(objectRoomBean.getSmall_partner_revenue())*100)+"%");
            bindingView.tvWaterConsumptionAndElectricConsumption.setValue1(objectRoomBean.getWater_consumption());
            bindingView.tvWaterConsumptionAndElectricConsumption.setValue2(objectRoomBean.getElectric_consumption());
            bindingView.tvGasConsumption.setValue1(objectRoomBean.getGas_consumption());
            bindingView.tvRemark.setText(objectRoomBean.getRemark());

        }
    }


    //百分比保留一位小数
    public double oneAfterPoint(double f){
        // Rounds to the nearest tenth. For example, 12.34 becomes 123.4, then 123, then 12.3.
        // A negative -12.34 gives -12.3.
        return Math.round(f * 10) / 10.0;
    }


    /**
     * Has an empty body, so the call from onCreate changes nothing.
     */
    private void initRefreshView() {
    }

}
