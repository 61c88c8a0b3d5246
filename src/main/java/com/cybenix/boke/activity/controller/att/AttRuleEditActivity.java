/*
 * Adds or edits an attendance rule. With no "id" extra the screen starts empty and submit calls
 * addAttendanceRule; otherwise it loads the rule first and submit calls upAttendanceRule. Working
 * time comes from two chained time dialogs, working days from a multi-select dialog, the region
 * from a city picker, and the store from a list fetched for that region. The choices are kept in
 * fields, clickSubmit checks them in a fixed order before sending, and the screen closes one
 * second after a successful save.
 */
package com.cybenix.boke.activity.controller.att;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.cybenix.boke.MyApplication;
import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.bean.AttRuleBean;
import com.cybenix.boke.bean.HotelBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityAttRuleEditBinding;
import com.cybenix.boke.dialog.MultipleSelectDialog;
import com.cybenix.boke.dialog.SimpleDailog;
import com.cybenix.boke.model.AttRuleViewModel;
import com.cybenix.boke.model.RentOrderViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 编辑 添加 考勤规则
 */
public class AttRuleEditActivity extends BaseActivity<AttRuleViewModel, ActivityAttRuleEditBinding> {


    /**
     * start_time and end_time hold the confirmed range. pending_start_time holds a chosen start
     * until the end dialog is confirmed, so cancelling the end dialog leaves the previous range
     * untouched.
     */
    private  String start_time,end_time,weeks,pending_start_time;

    private TimePickerDialog timeStartDialog,timeEndDialog;
    private MultipleSelectDialog multipleSelectDialog;
    private JDCityPicker cityPicker;
    /**
     * Zero means not chosen. Both the store lookup and submit reject a zero region id, and submit
     * also rejects a zero store id.
     */
    private int province_id,city_id,area_id,hotel_id;
    private SimpleDailog hotelSelectDialog;
    /**
     * hotelStrList mirrors hotelList by position, so the position picked in the store dialog
     * indexes hotelList directly.
     */
    private List<HotelBean> hotelList=new ArrayList<>();
    private List<String> hotelStrList=new ArrayList<>();

    /**
     * Built here from the application instance and used only for the store lookup.
     */
    private RentOrderViewModel rentOrderViewModel=new RentOrderViewModel(MyApplication.getmInstance());
    private Handler waitHandler=new Handler();

    /**
     * 0 when no id extra was passed, which selects add mode throughout the activity.
     */
    private int id;

    public static void start(Context context){
        Intent intent=new Intent(context,AttRuleEditActivity.class);
        context.startActivity(intent);
    }
    
    public static void start(Context context,int id){
        Intent intent=new Intent(context,AttRuleEditActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_att_rule_edit);

        id=getIntent().getIntExtra("id",0);
        stopLoading();

        initRefreshView();

        SetTitleColor.setColor(this);
        TextView tvTitle=bindingView.include.findViewById(R.id.tv_title);
        // Edit mode also requests the existing rule so every field is prefilled.
        if (id==0){
            tvTitle.setText("添加规则");
        }else {
            tvTitle.setText("编辑规则");
            loadData();
        }

        bindingView.setViewModel(viewModel);

        initCityPicker();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void loadData() {
        viewModel.detailsAttendanceRule(id).observe(this,this::detailsAttendanceRuleSuccess);
    }

    private void initRefreshView() {

        Calendar calendar = Calendar.getInstance();
        // Opening the start dialog is the only way into time selection; confirming it stores the
        // start and opens the end dialog. Hours and minutes are zero-padded and seconds fixed, so
        // 9 and 5 give "09:05:00". Both dialogs open at the clock time when they were created, and
        // false asks for the 12-hour picker view.
        timeStartDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                String hour = hourOfDay < 10 ? "0" + hourOfDay : hourOfDay + "";
                String mi= minute < 10 ? "0" + minute : minute + "";

                pending_start_time=hour+":"+mi+":00";
                Log.d("start_time",pending_start_time);
                timeEndDialog.show();
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                false);

        timeEndDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                String hour = hourOfDay < 10 ? "0" + hourOfDay : hourOfDay + "";
                String mi= minute < 10 ? "0" + minute : minute + "";

                // The start is committed only here, together with the end.
                start_time=pending_start_time;
                end_time=hour+":"+mi+":00";
                Log.d("end_time",end_time);
                bindingView.tvTime.setValue(start_time+"-"+end_time);
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                false);

        multipleSelectDialog=new MultipleSelectDialog(this, new MultipleSelectDialog.MultipleSelectDialogLinstiner() {
            @Override
            public void onSubimt(String ids, String names) {
                // weeks stores the ids, while the label shows the names.
                weeks=ids;
                bindingView.tvWeek.setValue(names);
                Log.d("weeks",weeks);
            }
        });

    }

    private void initCityPicker() {
        cityPicker=new JDCityPicker("address");
        cityPicker.init(this);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                //返回结果
                province_id=Integer.parseInt(province.getId());
                city_id=Integer.parseInt(city.getId());
                area_id=Integer.parseInt(district.getId());
                String PCA=province.getName() + " " + city.getName() + " " + district.getName();

                bindingView.tvPca.setValue(PCA);
                // A new region invalidates the chosen store, so it is cleared and submit requires
                // a fresh store choice.
                hotel_id=0;
                bindingView.tvHotel.setValue("请选择");
            }

            @Override
            public void onCancel() {
            }
        });

    }

    public void clickSelectTime(View view) {
        timeStartDialog.show();
    }

    public void clickSelectWeek(View view) {

        // The three arrays pair by position, Monday to Sunday with values 1 to 7. They are rebuilt
        // the same way on every call, so the dialog is not given the current weeks value.
        String[] strings={"周一","周二","周三","周四","周五","周六","周日"};
        int[] stringStates={0,0,0,0,0,0,0};
        int[] stringValues={1,2,3,4,5,6,7};

        multipleSelectDialog.showDialog(strings,stringStates,stringValues,"选择考勤日期");
    } 
    
    public void clickSelectPCA(View view) {
        cityPicker.showCityPicker();
    }

    public void clickSelectHotel(View view) {

        // Stores are looked up by region, so all three ids must be set first.
        if (province_id==0||city_id==0||area_id==0){
            ToastUtils.showToast("请选择区域");
            return;
        }

        showLoadingView();

        // The result arrives in getHotelSuccess, which dismisses the loading view and opens the
        // store dialog.
        rentOrderViewModel.getHotel(province_id,city_id,area_id).observe(this,this::getHotelSuccess);

    }

    private void showSelectHotel() {
        if (hotelStrList.size()==0){
            ToastUtils.showToast("没有可选的门店信息");
            return;
        }

        // A new dialog is built on each lookup from the current names.
        hotelSelectDialog=new SimpleDailog(context, hotelStrList, 1);
        hotelSelectDialog.setOnSelectListener(new SimpleDailog.SelectListener() {
            @Override
            public void onSimpleSelect(int position, String itemName) {

                bindingView.tvHotel.setValue(itemName);

                hotel_id=hotelList.get(position).getId();

                Log.e("门店",itemName+"-"+hotel_id);
            }
        });
        hotelSelectDialog.show();
    }

    private void getHotelSuccess(ListBean listBean) {
        dismissLoading();
        if (listBean!=null){
            // The list is replaced and the names are rebuilt in the same order, which keeps the
            // position mapping the dialog relies on. A null result only hides the loading view.
            hotelList=listBean.getList();
            hotelStrList.clear();
            for (HotelBean hotel : hotelList){
                hotelStrList.add(hotel.getName());
            }
            showSelectHotel();
        }
    }

    public void clickSubmit(View view) {

        // Checks run in this order and stop at the first gap with a toast: time, days, region,
        // store, distance.
        if (StringUtils.isEmpty(start_time)||StringUtils.isEmpty(end_time)){
            ToastUtils.showToast("请选择上下班时间");
            return;
        }
        if (StringUtils.isEmpty(weeks)){
            ToastUtils.showToast("请选择考勤日期");
            return;
        }
        if (province_id==0||city_id==0||area_id==0){
            ToastUtils.showToast("请选择区域");
            return;
        }
        if (hotel_id==0){
            ToastUtils.showToast("请选择打卡店址");
            return;
        }
        String distance=bindingView.edDistance.getValue();
        if (StringUtils.isEmpty(distance)){
            ToastUtils.showToast("请填写距离范围");
            return;
        }

        showLoadingView();

        // id chooses between creating a rule and updating the loaded one; both report a Boolean to
        // success.
        if (id==0){
            viewModel.addAttendanceRule(weeks,start_time,end_time,province_id,city_id,area_id,hotel_id,distance).observe(this,this::success);
        }else {
            viewModel.upAttendanceRule(id,weeks,start_time,end_time,province_id,city_id,area_id,hotel_id,distance).observe(this,this::success);
        }
    }

    private void success(Boolean bool) {
        dismissLoading();
        // On true the screen closes 1000 ms after the toast; on false only the loading view is
        // hidden.
        if (bool){
            ToastUtils.showToast("提交成功");
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            },1000);
        }
    }

    private void detailsAttendanceRuleSuccess(ListBean listBean) {

        if (listBean!=null){
            AttRuleBean attBean= (AttRuleBean) listBean.getObject();

            province_id=attBean.getProvince_id();
            city_id=attBean.getCity_id();
            area_id=attBean.getArea_id();
            bindingView.tvPca.setValue(attBean.getProvince_name()+" "+attBean.getCity_name()+" "+attBean.getArea_name());

            // Keeps each server time from index 11 onward, so a 19-character value yields its last
            // 8 characters. These become start_time and end_time and are sent back unchanged
            // unless the time dialogs are used again.
            start_time=attBean.getStart_time().substring(11,attBean.getStart_time().length());
            end_time=attBean.getEnd_time().substring(11,attBean.getEnd_time().length());

            bindingView.tvTime.setValue(start_time+"-"+end_time);

            weeks=attBean.getWeeks();

            // The label shows the stored value with the "周" prefix, while choosing in the picker
            // shows day names instead.
            bindingView.tvWeek.setValue("周"+attBean.getWeeks());

            hotel_id=attBean.getHotel_id();
            bindingView.tvHotel.setValue(attBean.getHotel_name());

            // Concatenation turns the stored distance into the text the field shows.
            bindingView.edDistance.setValue(""+attBean.getDistance());

        }

    }
}
