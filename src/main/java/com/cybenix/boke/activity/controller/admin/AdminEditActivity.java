/*
 * Adds or edits a staff member's regional assignment: the employee, a province/city/area, a
 * position title and a set of permissions. With no target_id extra the screen is in add mode, and
 * the employee is chosen through a searchable dialog. With one, it is in edit mode, the employee
 * is fixed and the saved details are loaded. The permission list is fetched first, and in edit
 * mode the employee details are requested only after it arrives, so the saved permissions can be
 * marked against it. clickSubmit validates the fields, joins the selected permission keywords and
 * sends everything through addEmployeeRegional in both modes.
 */
package com.cybenix.boke.activity.controller.admin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.cybenix.boke.MyApplication;
import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.CommonListAdapter;
import com.cybenix.boke.bean.AdminBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.PowerBean;
import com.cybenix.boke.bean.UserBean;
import com.cybenix.boke.databinding.ActivityAdminEditBinding;
import com.cybenix.boke.dialog.CommonSelectUserDialog;
import com.cybenix.boke.model.AdminViewModel;
import com.cybenix.boke.model.CommonViewModel;
import com.cybenix.boke.model.UserViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class AdminEditActivity extends BaseActivity<AdminViewModel, ActivityAdminEditBinding> {

    /**
     * Region ids come from the city picker or the loaded details; 0 means not chosen and blocks
     * submission.
     */
    private int province_id;
    private int city_id;
    private int area_id;
    private JDCityPicker cityPicker;
    /**
     * These view models are built separately against the application instance and are used for
     * staff search and the permission list, apart from the base class's viewModel.
     */
    private UserViewModel userViewModel = new UserViewModel(MyApplication.getmInstance());
    private CommonViewModel commonViewModel = new CommonViewModel(MyApplication.getmInstance());
    private CommonSelectUserDialog commonSelectUserDialog ;
    private Handler waitHandler = new Handler();
    private CommonListAdapter commonListAdapter;
    /**
     * The employee being assigned: taken from the intent in edit mode, or from the user dialog in
     * add mode.
     */
    private String target_id;
    /**
     * Set once in onCreate when target_id is present. It blocks changing the employee and triggers
     * loading of the saved details.
     */
    private boolean is_edit = false;
    /**
     * Permission options; an entry counts as chosen when getSelected is non-zero.
     */
    private List<PowerBean> listPower = new ArrayList<>();

    public static void start(Context context ) {
        Intent starter = new Intent(context, AdminEditActivity.class);
        context.startActivity(starter);
    }

    public static void start(Context context, String target_id) {
        Intent starter = new Intent(context, AdminEditActivity.class);
        starter.putExtra("target_id",target_id);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_edit);
        // This is null when the start overload without an id was used, which StringUtils.isEmpty
        // treats as add mode.
        target_id = getIntent().getStringExtra("target_id");

        stopLoading();
        initRefreshView();

        SetTitleColor.setColor(this);
        TextView title = bindingView.include.findViewById(R.id.tv_title);
        if(StringUtils.isEmpty(target_id)){
            title.setText("添加员工");
        }else{
            title.setText("编辑员工");
            is_edit = true;
        }
        bindingView.setViewModel(viewModel);
        initCityPicker();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initRefreshView(){

        commonListAdapter = new CommonListAdapter(context, new CommonListAdapter.CommonListAdapterImplement() {

            @Override
            public int getAdapterCount() {
                return listPower.size();
            }

            @Override
            public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
                final PowerBean bean = listPower.get(position);
                // Selected items get blue text and a blue border with the image shown; the others
                // get gray with the image hidden.
                if(bean.getSelected() != 0){
                    holder.getView(TextView.class, R.id.name).setTextColor(context.getResources().getColor(R.color.textBlue));
                    holder.getView(TextView.class, R.id.name).setBackgroundResource(R.drawable.border_blue_stroke2);
                    holder.getView(ImageView.class, R.id.img).setVisibility(View.VISIBLE);

                }else{
                    holder.getView(TextView.class, R.id.name).setTextColor(context.getResources().getColor(R.color.textGray));
                    holder.getView(TextView.class, R.id.name).setBackgroundResource(R.drawable.border_gray_stroke2);
                    holder.getView(ImageView.class, R.id.img).setVisibility(View.GONE);

                }
                holder.getView(TextView.class, R.id.name).setText(bean.getName());

            }

            @Override
            public int getAdapterContentView() {
                return R.layout.item_power;
            }
        });

        bindingView.gridview.setAdapter(commonListAdapter);

        bindingView.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PowerBean bean = listPower.get(position);
                // Toggles between 0 and 1; any non-zero value counts as selected and flips to 0.
                if(bean.getSelected() == 0){
                    bean.setSelected(1);
                }else{
                    bean.setSelected(0);
                }
                listPower.set(position,bean);
                commonListAdapter.notifyDataSetChanged();

            }
        });

        // onLoad runs a staff search for the typed keyword and hands the results to the dialog
        // through getListStaffSuccess. onSubimt stores the chosen user's target_id and shows the
        // nickname and mobile.
        commonSelectUserDialog = new CommonSelectUserDialog((Activity) context, new CommonSelectUserDialog.CommonSelectUserDialogLinstiner() {
            @Override
            public void onSubimt(UserBean bean) {
                target_id = bean.getTarget_id();
                bindingView.tvUserMobile.setValue(bean.getNick_name() +
                        " "+bean.getMobile());
            }

            @Override
            public void onLoad(String keyword) {
                userViewModel.getListStaff(keyword).observe(AdminEditActivity.this, bean ->
                        getListStaffSuccess(bean));
            }

        });

        // Permissions are requested once here, and the reply drives the edit-mode detail load in
        // getListPowersSuccess.
        commonViewModel.getListPowers(1).observe(this, bean -> getListPowersSuccess(bean));
    }


    private void loadData() {
        showLoadingView();
        // Only called from getListPowersSuccess, so listPower is already filled when the details
        // come back.
        viewModel.employeeDetails(target_id).observe(this, bean -> employeeDetailsSuccess(bean));
    }


    private void initCityPicker() {

        cityPicker = new JDCityPicker("address");
        cityPicker.init(this);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The picker's ids arrive as strings and are parsed to int; an id that is not
                // numeric would throw NumberFormatException.
                province_id = Integer.parseInt(province.getId());
                city_id = Integer.parseInt(city.getId());
                area_id = Integer.parseInt(district.getId());
                String str = province.getName() + " " + city.getName() + " " + district.getName();
                bindingView.tvPca.setValue(str);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public void clickSelectPCA(View view) {
        cityPicker.showCityPicker();
    }
    public void clickUserMobile(View view) {
        // In edit mode the employee comes from the intent and must not be replaced.
        if(is_edit){
            ToastUtils.showToast("不能修改编辑对象");
            return;
        }
        commonSelectUserDialog.showDialog();

    }

    private void getListStaffSuccess(ListBean bean) {
        if(bean != null){
            commonSelectUserDialog.setData(bean.getList());
        }
    }

    private void getListPowersSuccess(ListBean bean) {
        if(bean != null){
            // Replaces the field that the adapter reads, so a notify is enough to show the new
            // options.
            listPower = bean.getList();
            commonListAdapter.notifyDataSetChanged();

            // Waiting until this point ensures employeeDetailsSuccess has options to mark.
            if(is_edit){
                loadData();
            }

        }

    }

    public void clickSubmit(View view) {
        // The checks run in order and stop at the first failure: region, then position, then
        // employee.
        if(province_id == 0 || city_id == 0 || area_id == 0){
            ToastUtils.showToast("请选择区域");
            return;
        }
        String position = bindingView.edPosition.getValue();
        if(StringUtils.isEmpty(position)){
            ToastUtils.showToast("请填写职位名称");
            return;
        }
        if(StringUtils.isEmpty(target_id)){
            ToastUtils.showToast("请选择员工手机号");
            return;
        }
        String keywords = "";
        // Joins the keywords of the selected permissions with commas and drops the trailing one.
        // For example, selecting "a" and "b" gives "a,b," and then "a,b". With nothing selected,
        // the string stays empty.
        for(PowerBean listPowerBean:listPower){
            if(listPowerBean.getSelected() != 0){
                keywords += listPowerBean.getKeywords()+",";
            }
        }
        if(keywords.length()>0){
            keywords = keywords.substring(0,keywords.length()-1);
        }

        showLoadingView();
        viewModel.addEmployeeRegional(target_id,province_id,city_id,area_id,position,keywords).
                observe(this, bean -> addEmployeeSuccess(bean));
    }

    private void addEmployeeSuccess(Boolean b) {
        dismissLoading();
        if(b){
            ToastUtils.showToast("提交成功");
            // On success the activity closes after 1000 ms, which leaves time for the toast before
            // returning.
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            },1000);
        }

    }

    private void employeeDetailsSuccess(ListBean bean) {
        dismissLoading();
        if(bean != null){
            // The payload from getObject is cast to AdminBean.
            AdminBean obj = (AdminBean) bean.getObject();
            bindingView.tvUserMobile.setValue(obj.getMobile());
            // The loaded ids are stored so that a resubmit without reopening the picker sends the
            // saved region.
            province_id = obj.getR_province_id();
            city_id = obj.getR_city_id();
            area_id = obj.getR_area_id();
            String str = obj.getR_province_name() + " " + obj.getR_city_name() + " " + obj.getR_area_name();
            bindingView.tvPca.setValue(str);
            bindingView.edPosition.setValue(obj.getPosition());

            // For each option, the employee's saved permissions are scanned for the same keywords.
            // The first match marks the option selected and stops the inner scan; options with no
            // match keep their current state.
            for(int i = 0; i<listPower.size(); i++){
                for(PowerBean power:obj.getPowers()){
                    PowerBean listPowerBean =listPower.get(i);
                    if(power.getKeywords().equals(listPowerBean.getKeywords())){
                        listPowerBean.setSelected(1);
                        listPower.set(i,listPowerBean);
                        break;
                    }
                }
            }

            commonListAdapter.notifyDataSetChanged();
        }

    }



}
