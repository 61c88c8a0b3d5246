/*
 * Runs a screen for creating a rent order: it collects guest rows, a channel type, a region, a
 * hotel, a room, a stay date range, three amounts, a payment method and a remark, then sends them
 * through the view model. Region, hotel and room form a chain: picking a region clears hotel and
 * room, and picking a hotel clears room and reloads that hotel's rooms into the room dialog. Type,
 * hotel and payment lists are fetched each time their row is clicked, and each fetch result opens
 * a list dialog whose index maps back to the fetched beans. Every id field uses 0 to mean "not
 * chosen", which the click guards and clickSubmit check before anything is submitted.
 */
package com.cybenix.boke.activity.controller.order;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.cybenix.boke.MyApplication;
import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.bean.DictionaryBean;
import com.cybenix.boke.bean.HotelBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.RentOrderAuthBean;
import com.cybenix.boke.bean.RoomBean;
import com.cybenix.boke.databinding.ActivityRentOrderEditBinding;
import com.cybenix.boke.dialog.CommonSelectRoomDialog;
import com.cybenix.boke.dialog.SimpleDailog;
import com.cybenix.boke.model.CommonViewModel;
import com.cybenix.boke.model.RentOrderViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;
import com.cybenix.boke.view.EditSimpleInputView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class RentOrderEditActivity extends BaseActivity<RentOrderViewModel, ActivityRentOrderEditBinding> {
    /**
     * Launches the screen with no extras, so every field starts empty and each id starts at 0.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RentOrderEditActivity.class);
        context.startActivity(intent);
    }

    /**
     * Built directly from the application instance, separate from viewModel, and used only for the
     * dictionary lookups behind the type and payment rows.
     */
    private CommonViewModel commonViewModel = new CommonViewModel(MyApplication.getmInstance());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent_order_edit);
        stopLoading();
        // Creates both date dialogs and the room dialog; clickSelectRentTime, clickSelectRoom and
        // loadRoomData use them, so this must run before any click can arrive.
        initRefreshView();
        SetTitleColor.setColor(this);
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("新增订单");
        bindingView.setViewModel(viewModel);
        // The city picker must exist before clickSelectPCA calls showCityPicker on it.
        initCityPicker();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds a two-step date range and the room dialog. The start date is held in
     * pending_start_time until a finish date is picked, so both rent fields are only written
     * together.
     */
    private void initRefreshView() {
        bindingView.layRentOrderAuth.removeAllViews();
        datePickerDialog1 = new DatePickerDialog(context);
        datePickerDialog1.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Log.e("onDateSet:", year + "-" + month + "-" + dayOfMonth);
                // DatePicker months are zero-based, hence the +1; no zero padding is added, so
                // month index 2 and day 5 give "-3-5" after the year.
                pending_start_time = year + "-" + (month + 1) + "-" + dayOfMonth;
                // Picking a start date always opens the finish picker. If the finish picker is
                // cancelled, rent_start_time, rent_finish_time and the shown range are kept.
                datePickerDialog2.show();
            }
        });
        datePickerDialog2 = new DatePickerDialog(context);
        datePickerDialog2.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Log.e("onDateSet:", year + "-" + month + "-" + dayOfMonth);
                // The held start is committed only here, so submit validation always sees a start
                // and a finish from the same pick.
                rent_start_time = pending_start_time;
                rent_finish_time = year + "-" + (month + 1) + "-" + dayOfMonth;
                bindingView.tvRentTime.setValue(rent_start_time + " - " + rent_finish_time);
            }
        });
        // onSubimt stores the chosen room id; onLoad re-runs the room query with the typed
        // keyword, and its result reaches the dialog through getHotelRoomSuccess.
        commonSelectRoomDialog = new CommonSelectRoomDialog(((Activity) context), new CommonSelectRoomDialog.CommonSelectRomDialogLinstiner() {
            @Override
            public void onSubimt(RoomBean bean) {
                bindingView.tvRoom.setValue(bean.getTitle());
                room_id = bean.getId();
                Log.e("房间", bean.getTitle() + "-" + room_id);
            }

            @Override
            public void onLoad(String keyword) {
                loadRoomData(keyword);
            }
        });
    }

    private JDCityPicker cityPicker;

    /**
     * 0 means not chosen; both clickSelectHotel and clickSubmit refuse to go on while any of the
     * three is 0.
     */
    private int province_id, city_id, area_id;

    private void initCityPicker() {
        cityPicker = new JDCityPicker("address");
        cityPicker.init(this);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The picker's ids are strings, so each is parsed; a non-numeric id would throw
                // NumberFormatException here.
                province_id = Integer.parseInt(province.getId());
                city_id = Integer.parseInt(city.getId());
                area_id = Integer.parseInt(district.getId());
                String value = province.getName() + " " + city.getName() + " " + district.getName();
                bindingView.tvPca.setValue(value);
                // A new region makes the old hotel and room invalid, so both are reset to 0 and
                // their labels to the placeholder text.
                hotel_id = 0;
                bindingView.tvHotel.setValue("请选择");
                room_id = 0;
                bindingView.tvRoom.setValue("请选择");
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private Handler waitHandler = new Handler();
    /**
     * Rebuilt from the input rows on each submit; it holds no data between submits.
     */
    private List<RentOrderAuthBean> orderAuthList = new ArrayList<>();
    /**
     * Kept in the same order as the children of layRentOrderAuth, because the delete handler uses
     * one index for both.
     */
    private List<View> authViewList = new ArrayList<>();

    public void clickAddAuth(View v) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_add_rent_order_auth, null, false);
        ImageView btn_del = view.findViewById(R.id.btn_del);
        btn_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's index in the list is also its child index in the layout, since rows
                // are added to both at the same time and removed from both here.
                int index = authViewList.indexOf(view);
                bindingView.layRentOrderAuth.removeViewAt(index);
                authViewList.remove(index);
            }
        });
        bindingView.layRentOrderAuth.addView(view);
        authViewList.add(view);
    }

    private SimpleDailog typeSelectDialog;
    private List<DictionaryBean> typeList = new ArrayList<>();
    private List<String> typeStrList = new ArrayList<>();
    private int type;

    /**
     * Re-fetches the dictionary on every click; the loading view stays up until getTypeSuccess
     * dismisses it.
     */
    public void clickSelectType(View v) {
        showLoadingView();
        commonViewModel.getListDictionary(4).observe(this, bean -> {
            getTypeSuccess(bean);
        });
    }

    private void showSelectType() {
        // With an empty list a toast is shown and no dialog opens, so type keeps its previous
        // value.
        if (typeStrList.size() == 0) {
            ToastUtils.showToast("没有可选的房屋类型");
            return;
        }
        typeSelectDialog = new SimpleDailog(context, typeStrList, 1);
        typeSelectDialog.setOnSelectListener(new SimpleDailog.SelectListener() {
            @Override
            public void onSimpleSelect(int which, String value) {
                bindingView.tvTypeStr.setValue(value);
                // which indexes typeList, because typeStrList was filled from typeList in the same
                // order.
                type = typeList.get(which).getId();
                Log.e("渠道", value + "-" + type);
            }
        });
        typeSelectDialog.show();
    }

    private SimpleDailog hotelSelectDialog;
    private List<HotelBean> hotelList = new ArrayList<>();
    private List<String> hotelStrList = new ArrayList<>();
    private int hotel_id;
    private int room_id;

    public void clickSelectPCA(View v) {
        cityPicker.showCityPicker();
    }

    /**
     * A hotel query needs all three region ids, so it is blocked until a region has been picked.
     */
    public void clickSelectHotel(View v) {
        if (province_id == 0 || city_id == 0 || area_id == 0) {
            ToastUtils.showToast("请选择区域");
            return;
        }
        showLoadingView();
        viewModel.getHotel(province_id, city_id, area_id).observe(this, bean -> {
            getHotelSuccess(bean);
        });
    }

    private void showSelectHotel() {
        if (hotelStrList.size() == 0) {
            ToastUtils.showToast("没有可选的门店信息");
            return;
        }
        hotelSelectDialog = new SimpleDailog(context, hotelStrList, 1);
        hotelSelectDialog.setOnSelectListener(new SimpleDailog.SelectListener() {
            @Override
            public void onSimpleSelect(int which, String value) {
                bindingView.tvHotel.setValue(value);
                hotel_id = hotelList.get(which).getId();
                Log.e("门店", value + "-" + hotel_id);
                // A new hotel invalidates the room; rooms are preloaded with an empty keyword so
                // the room dialog already holds this hotel's list when opened.
                room_id = 0;
                bindingView.tvRoom.setValue("请选择");
                loadRoomData("");
            }
        });
        hotelSelectDialog.show();
    }

    private CommonSelectRoomDialog commonSelectRoomDialog;
    private List<RoomBean> roomList = new ArrayList<>();

    /**
     * Rooms belong to a hotel, so the dialog only opens once hotel_id is set.
     */
    public void clickSelectRoom(View v) {
        if (hotel_id == 0) {
            ToastUtils.showToast("请选择门店");
            return;
        }
        commonSelectRoomDialog.showDialog();
    }

    private DatePickerDialog datePickerDialog1;
    private DatePickerDialog datePickerDialog2;
    private String rent_start_time, rent_finish_time;
    private String pending_start_time;

    public void clickSelectRentTime(View v) {
        datePickerDialog1.show();
    }

    private SimpleDailog paymentSelectDialog;
    private List<DictionaryBean> paymentList = new ArrayList<>();
    private List<String> paymentStrList = new ArrayList<>();
    private int payment_id;

    /**
     * Same fetch-then-show flow as the type row, using the dictionary for payment methods.
     */
    public void clickSelectPayMent(View v) {
        showLoadingView();
        commonViewModel.getListDictionary(11).observe(this, bean -> {
            getPaymentSuccess(bean);
        });
    }

    private void showSelectPayment() {
        if (paymentStrList.size() == 0) {
            ToastUtils.showToast("没有可选的支付方式");
            return;
        }
        paymentSelectDialog = new SimpleDailog(context, paymentStrList, 1);
        paymentSelectDialog.setOnSelectListener(new SimpleDailog.SelectListener() {
            @Override
            public void onSimpleSelect(int which, String value) {
                bindingView.tvPaymentStr.setValue(value);
                // Unlike type, which uses getId, the payment id is parsed from getValue; a
                // non-numeric value throws here, and a parsed 0 is still treated as not chosen at
                // submit.
                payment_id = Integer.parseInt(paymentList.get(which).getValue());
                Log.e("支付方式", value + "-" + payment_id);
            }
        });
        paymentSelectDialog.show();
    }

    private void getTypeSuccess(ListBean bean) {
        // Loading is dismissed first so the spinner clears even when bean is null; in that case
        // the lists stay as they were and no dialog opens.
        dismissLoading();
        if (bean != null) {
            typeList = bean.getList();
            // typeList is replaced by the new reference, while typeStrList is cleared and refilled
            // so that both stay index-aligned.
            typeStrList.clear();
            for (DictionaryBean dictionaryBean : typeList) {
                typeStrList.add(dictionaryBean.getName());
            }
            showSelectType();
        }
    }

    private void getHotelSuccess(ListBean bean) {
        dismissLoading();
        if (bean != null) {
            hotelList = bean.getList();
            hotelStrList.clear();
            for (HotelBean hotelBean : hotelList) {
                hotelStrList.add(hotelBean.getName());
            }
            showSelectHotel();
        }
    }

    private void loadRoomData(String keyword) {
        showLoadingView();
        viewModel.getHotelRoom(hotel_id, keyword).observe(this, bean -> {
            getHotelRoomSuccess(bean);
        });
    }

    private void getHotelRoomSuccess(ListBean bean) {
        dismissLoading();
        if (bean != null) {
            // Only feeds the dialog; showing it is left to clickSelectRoom, so a keyword search
            // refreshes the open list in place.
            roomList = bean.getList();
            commonSelectRoomDialog.setData(roomList);
        }
    }

    private void getPaymentSuccess(ListBean bean) {
        dismissLoading();
        if (bean != null) {
            paymentList = bean.getList();
            paymentStrList.clear();
            for (DictionaryBean dictionaryBean : paymentList) {
                paymentStrList.add(dictionaryBean.getName());
            }
            showSelectPayment();
        }
    }

    /**
     * Checks run in a fixed order and the first failure shows its toast and returns, so at most
     * one message appears per tap and nothing is sent until every check passes.
     */
    public void clickSubmit(View v) {
        //入住人
        if (authViewList.size() == 0) {
            ToastUtils.showToast("请填写入住人信息");
            return;
        }
        // Cleared so repeated taps do not append the same guests twice.
        orderAuthList.clear();
        View temp_view;
        for (int i = 0; i < authViewList.size(); i++) {
            temp_view = authViewList.get(i);
            RentOrderAuthBean temp_orderAuth = new RentOrderAuthBean();
            EditSimpleInputView edAuthName = temp_view.findViewById(R.id.ed_auth_name);
            String auth_name = edAuthName.getValue();
            EditSimpleInputView edAuthIds = temp_view.findViewById(R.id.ed_auth_ids);
            String ids = edAuthIds.getValue();
            // Each row needs both a name and an id value; one incomplete row stops the whole
            // submit.
            if (StringUtils.isEmpty(auth_name) || StringUtils.isEmpty(ids)) {
                ToastUtils.showToast("请填写完整的入住人信息");
                return;
            }
            temp_orderAuth.setName(auth_name);
            temp_orderAuth.setIds(ids);
            orderAuthList.add(temp_orderAuth);
        }
        // Gson turns the guest beans into a JSON array that is sent as one string, with the guest
        // count passed separately as orderAuthList.size().
        String authJson = new Gson().toJson(orderAuthList);
        Log.d("json", authJson);
        // type 0 means no channel was picked in the type dialog.
        if (type == 0) {
            ToastUtils.showToast("请选择入驻渠道");
            return;
        }
        if (province_id == 0 || city_id == 0 || area_id == 0) {
            ToastUtils.showToast("请选择区域");
            return;
        }
        if (hotel_id == 0) {
            ToastUtils.showToast("请选择门店");
            return;
        }
        if (room_id == 0) {
            ToastUtils.showToast("请选择入住房间");
            return;
        }
        if (StringUtils.isEmpty(rent_start_time) || StringUtils.isEmpty(rent_finish_time)) {
            ToastUtils.showToast("请选择入离时间");
            return;
        }
        //订单总金额
        String total_price = bindingView.edTotalPrice.getValue();
        if (StringUtils.isEmpty(total_price)) {
            ToastUtils.showToast("请填写房租金额");
            return;
        }
        //已收金额
        String offline_price = bindingView.edOfflinePrice.getValue();
        if (StringUtils.isEmpty(offline_price)) {
            ToastUtils.showToast("请填写已收金额");
            return;
        }
        //已收押金
        String deposit_price = bindingView.edDepositPrice.getValue();
        if (StringUtils.isEmpty(deposit_price)) {
            ToastUtils.showToast("请填写已收押金");
            return;
        }
        if (payment_id == 0) {
            ToastUtils.showToast("请选择收款方式");
            return;
        }
        // The remark is the only field not checked, so it may be empty.
        String remake = bindingView.edRemake.getValue();
        showLoadingView();
        viewModel.addRentOrder(authJson, type, orderAuthList.size(), room_id, rent_start_time, rent_finish_time, total_price, offline_price, deposit_price, payment_id, remake).observe(this, success -> {
            addSuccess(success);
        });
    }

    private void addSuccess(Boolean success) {
        dismissLoading();
        // On false only the loading view is dismissed and the form stays filled for another try;
        // on true the screen closes after 1000 ms, so the toast shows first.
        if (success) {
            ToastUtils.showToast("提交成功");
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }
}
