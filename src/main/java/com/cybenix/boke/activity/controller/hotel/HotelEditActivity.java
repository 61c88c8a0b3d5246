/*
 * Form for adding or editing a store. With no id extra (0) it starts blank and submitting calls
 * addHotel; with an id it first fetches the details to fill the fields and IDs, and submitting
 * calls upHotel. The region IDs come from the city picker or the loaded details, while address and
 * coordinates come from the map screen's result in onActivityResult. clickSubmit checks these
 * fields before sending, and a successful submit shows a toast and closes the screen one second
 * later.
 */
package com.cybenix.boke.activity.controller.hotel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.cybenix.boke.Constants;
import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.activity.other.GpsActivity;
import com.cybenix.boke.bean.HotelBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityHotelEditBinding;
import com.cybenix.boke.model.HotelSetViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 店铺基本信息
 */
public class HotelEditActivity extends BaseActivity<HotelSetViewModel, ActivityHotelEditBinding> {
    /**
     * Created in initCityPicker at the end of onCreate; clickSelectPCA depends on it.
     */
    private JDCityPicker cityPicker;

    /**
     * 省ID
     */
    private int province_id;
    /**
     * 市ID
     */
    private int city_id;
    /**
     * 区ID
     */
    private int area_id;
    /**
     * Null until the map screen returns or the details load; clickSubmit rejects the form while
     * any of these three is empty.
     */
    private String address;
    private String lng;
    private String lat;
    /**
     * 记录ID 有这个就是详情
     */
    private int id;

    /**
     * Used only to delay finish() after a successful submit.
     */
    private Handler waitHandler = new Handler();


    /**
     * With no id extra the activity opens in add mode.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HotelEditActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context,int id) {
        Intent intent = new Intent(context, HotelEditActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_edit);
        id = getIntent().getIntExtra("id",0);
        stopLoading();
        initRefreshView();
        SetTitleColor.setColor(this);
        TextView titleTv= bindingView.include.findViewById(R.id.tv_title);
        if(id == 0){
            titleTv.setText("添加店铺");
        }else{
            titleTv.setText("编辑店铺");
            // Edit mode fetches the current record; detailsHotelSuccess fills the form when it
            // arrives.
            loadData();
        }
        bindingView.setViewModel(viewModel);
        initCityPicker();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    private void loadData(){
        showLoadingView();
        viewModel.detailsHotel(id).observe(this, listBean ->
                this.detailsHotelSuccess(listBean));
    }

    private void initRefreshView() {
        // Shows a default image in the upload view; in edit mode detailsHotelSuccess replaces it
        // with the store's cover.
        bindingView.simpleUploadImagesView.setData("http://assets.example/sys/list_photo.png");

    }

    private void initCityPicker() {
        cityPicker = new JDCityPicker("address");
        cityPicker.init(this);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The picker supplies IDs as strings; parseInt throws NumberFormatException if one
                // is not numeric.
                province_id = Integer.parseInt(province.getId());
                city_id = Integer.parseInt(city.getId());
                area_id = Integer.parseInt(district.getId());
                // Builds the display text as province, city and district names joined by single
                // spaces.
                String ProvinceCity= province.getName()+" "+ city.getName()+" "+district.getName();

                bindingView.tvPca.setValue(ProvinceCity);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public void clickSelectPCA(View view){
        cityPicker.showCityPicker();
    }

    /**
     * 跳到地图选择地址
     * @param view
     */
    public void clickSelectAddress(View view){
        // The map picker needs a district. Request code TAG_CODE_SELECT_GPS must match the check
        // in onActivityResult.
        if(area_id == 0){
            ToastUtils.showToast("请选择区域");
            return;
        }
        GpsActivity.start(this,area_id,Constants.TAG_CODE_SELECT_GPS);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Takes the result on OK or CANCELED as long as data is present; a missing extra leaves
        // that field null, so clickSubmit rejects it.
        if ((resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED)
                && requestCode == Constants.TAG_CODE_SELECT_GPS && data != null) {
            lat = data.getStringExtra("lat");
            lng = data.getStringExtra("lng");
            address= data.getStringExtra("address");
            bindingView.tvHotelAddress.setValue(address);
        }
    }


    public void clickSubmit(View view){
        // Checks run in a fixed order (region, name, then address with coordinates); the first
        // failure shows a toast and stops the submit.
        if(province_id == 0 || city_id == 0 || area_id ==0){
            ToastUtils.showToast("请选择区域");
            return;
        }
        String name = bindingView.edHotelName.getValue();
        if(StringUtils.isEmpty(name)){
            ToastUtils.showToast("请填写门店名称");
            return;
        }
        if(StringUtils.isEmpty(address) || StringUtils.isEmpty(lng)|| StringUtils.isEmpty(lat)){
            ToastUtils.showToast("请选择门店地址");
            return;
        }
        String info = bindingView.edHotelInfo.getValue();
        // May still be the default image if the user never uploaded one.
        String cover_pic = bindingView.simpleUploadImagesView.getImage();
        showLoadingView();
        // id picks between creating and updating; both results go to addHotelSuccess.
        if(id == 0){
            viewModel.addHotel(province_id,city_id,area_id,name,address,info,cover_pic,lng,lat).observe(this,success-> this.addHotelSuccess(success));
        }else{
            viewModel.upHotel(id,province_id,city_id,area_id,name,address,info,cover_pic,lng,lat).observe(this,success-> this.addHotelSuccess(success));
        }

    }

    private void addHotelSuccess(Boolean success){
        dismissLoading();
        // On failure only the loading view is dismissed and the form stays open for another try.
        if(success){
            ToastUtils.showToast("提交成功");
            // Closes the screen 1000 ms after the toast.
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    /**
     * Ignores a null result and leaves the form as it is.
     */
    private void detailsHotelSuccess(ListBean bean){
        dismissLoading();
        if(bean != null){
            HotelBean hotelBean =(HotelBean) bean.getObject();
            // Restores the IDs, coordinates and address as well as the visible text, so submitting
            // without changes passes the checks in clickSubmit.
            province_id = hotelBean.getProvince_id();
            city_id = hotelBean.getCity_id();
            area_id = hotelBean.getArea_id();
            bindingView.tvPca.setValue(hotelBean.getProvince_name()+" "+hotelBean.getCity_name()+" "+hotelBean.getArea_name());
            bindingView.edHotelName.setValue(hotelBean.getName());
            lng = hotelBean.getLongitude();
            lat = hotelBean.getLatitude();
            address = hotelBean.getAddress();
            bindingView.tvHotelAddress.setValue(hotelBean.getAddress());
            bindingView.edHotelInfo.setValue(hotelBean.getInfo());
            bindingView.simpleUploadImagesView.setData(hotelBean.getCover_pic());
            
        }
    }


}
