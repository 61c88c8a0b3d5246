/*
 * Add-or-edit form for a staff record: with no target id it adds a new employee, and with one it
 * edits that employee. The power grid loads first, and in edit mode its success handler then
 * fetches the employee's details, so the saved powers can be marked against options that already
 * exist. The user picks a district with the city picker, then a store for that district, a role,
 * and (when adding) a staff user from a search dialog. Each pick writes into the id fields that
 * clickSubmit checks. Role 5 shows the position field and the power grid. Submit sends the
 * selected power keywords joined by commas, and on success the screen closes after a one-second
 * delay.
 */
package com.cybenix.boke.activity.controller.staff;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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
import com.cybenix.boke.bean.HotelBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.PowerBean;
import com.cybenix.boke.bean.UserBean;
import com.cybenix.boke.bean.UserRoleBean;
import com.cybenix.boke.databinding.ActivityStaffEditBinding;
import com.cybenix.boke.dialog.CommonSelectUserDialog;
import com.cybenix.boke.dialog.SimpleDailog;
import com.cybenix.boke.model.CommonViewModel;
import com.cybenix.boke.model.HotelViewModel;
import com.cybenix.boke.model.StaffViewModel;
import com.cybenix.boke.model.UserViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class StaffEditActivity extends BaseActivity<StaffViewModel, ActivityStaffEditBinding> {
    /**
     * viewModel from the base class handles the staff calls (details, add); these three serve the
     * power and role lists, the stores of an area and the staff-user search.
     */
    private CommonViewModel commonViewModel = new CommonViewModel(MyApplication.getmInstance());
    private HotelViewModel hotelViewModel = new HotelViewModel(MyApplication.getmInstance());
    private UserViewModel userViewModel = new UserViewModel(MyApplication.getmInstance());
    private CommonSelectUserDialog commonSelectUserDialog;
    private Handler waitHandler = new Handler();
    private CommonListAdapter commonListAdapter;
    /**
     * Options shown in the grid; each bean's selected flag (0 off, anything else on) drives both
     * its rendering and whether its keyword is submitted. The whole list is replaced when the
     * power list loads.
     */
    private List<PowerBean> listPower = new ArrayList<>();

    private JDCityPicker cityPicker;
    /**
     * Zero means nothing chosen yet: clickSelectHotel refuses to load stores while area_id is 0,
     * and clickSubmit refuses while hotel_id is 0.
     */
    private int province_id, city_id, area_id, hotel_id;
    /**
     * Staff user being added or edited; it comes from the intent, or in add mode from the
     * user-select dialog.
     */
    private String target_id;
    /**
     * 0 means no role yet and blocks submit; 5 makes the position field and the powers visible and
     * requires a position.
     */
    private int user_role;
    /**
     * Set in onCreate when a target id was passed; it locks the user field and makes the
     * power-list handler load the employee's details.
     */
    private boolean is_edit = false;

    public static void start(Context context) {
        Intent intent = new Intent(context, StaffEditActivity.class);
        context.startActivity(intent);
    }

    /**
     * A non-empty target id makes the screen open in edit mode.
     */
    public static void start(Context context, String target_id) {
        Intent intent = new Intent(context, StaffEditActivity.class);
        intent.putExtra("target_id", target_id);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff_edit);
        target_id = getIntent().getStringExtra("target_id");
        stopLoading();
        initRefreshView();
        SetTitleColor.setColor(this);
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        // StringUtils.isEmpty treats null and "" alike, so a start without the extra gives add
        // mode.
        if (StringUtils.isEmpty(target_id)) {
            tv_title.setText("添加员工");
        } else {
            tv_title.setText("编辑员工");
            is_edit = true;
        }
        bindingView.setViewModel(viewModel);
        initCityPicker();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initRefreshView() {
        // The adapter asks listPower for its count and items on each bind, so replacing or
        // mutating listPower and calling notifyDataSetChanged is enough to redraw the grid.
        commonListAdapter = new CommonListAdapter(context, new CommonListAdapter.CommonListAdapterImplement() {
            @Override
            public int getAdapterCount() {
                return listPower.size();
            }

            @Override
            public void getAdapterItemView(int pos, CommonListAdapter.Holder holder) {
                PowerBean bean = listPower.get(pos);
                // Any nonzero flag draws the item as chosen, with blue text and border and the
                // check image visible; zero draws it grey and hides the image.
                if (bean.getSelected() != 0) {
                    holder.getView(TextView.class, R.id.name).setTextColor(context.getResources().getColor(R.color.textBlue));
                    holder.getView(TextView.class, R.id.name).setBackgroundResource(R.drawable.border_blue_stroke2);
                    holder.getView(ImageView.class, R.id.img).setVisibility(View.VISIBLE);
                } else {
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
                // Tapping flips the flag between 0 and 1; the same bean object is written back,
                // then the grid redraws.
                if (bean.getSelected() == 0) {
                    bean.setSelected(1);
                } else {
                    bean.setSelected(0);
                }
                listPower.set(position, bean);
                commonListAdapter.notifyDataSetChanged();
            }
        });

        // The dialog calls onLoad with the typed search text, and the result is handed back
        // through getListStaffSuccess to setData. onSubimt keeps the picked user's target id and
        // shows their nick name and mobile.
        commonSelectUserDialog = new CommonSelectUserDialog((Activity) context, new CommonSelectUserDialog.CommonSelectUserDialogLinstiner() {
            @Override
            public void onSubimt(UserBean userBean) {
                target_id = userBean.getTarget_id();
                bindingView.tvUserMobile.setValue(userBean.getNick_name() + " " + userBean.getMobile());

            }

            @Override
            public void onLoad(String content) {
                userViewModel.getListStaff(content).observe(StaffEditActivity.this, listBean -> {
                    getListStaffSuccess(listBean);
                });
            }
        });

        // Requested with argument 2; the response goes to getListPowersSuccess, which chains the
        // detail load in edit mode.
        commonViewModel.getListPowers(2).observe(this, listBean -> {
            getListPowersSuccess(listBean);
        });
    }

    /**
     * Hides both views first, so any role other than 5, including 0 or 3, ends with them hidden.
     */
    private void updateRefreshView() {
        bindingView.edPosition.setVisibility(View.GONE);
        bindingView.layPowers.setVisibility(View.GONE);
        switch (user_role) {
            case 5:
                bindingView.edPosition.setVisibility(View.VISIBLE);
                bindingView.layPowers.setVisibility(View.VISIBLE);
                break;
            case 3:
                bindingView.edPosition.setVisibility(View.GONE);
                bindingView.layPowers.setVisibility(View.GONE);
                break;
        }
    }

    private void initCityPicker() {
        cityPicker = new JDCityPicker("address");
        cityPicker.init(this);

        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(final ProvinceBean province, CityBean city,
                                   final DistrictBean county) {
                // The picker supplies ids as strings; parseInt throws NumberFormatException if one
                // is not numeric.
                province_id = Integer.parseInt(province.getId());
                city_id = Integer.parseInt(city.getId());
                area_id = Integer.parseInt(county.getId());
                String value = province.getName() + " " + city.getName() + " " + county.getName();
                bindingView.tvPca.setValue(value);
                // A new region clears the store, because stores are fetched per area; submit then
                // asks for a store again.
                hotel_id = 0;
                bindingView.tvHotel.setValue("请选择");
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public void clickSelectPCA(View view) {
        cityPicker.showCityPicker();
    }

    public void clickSelectHotel(View view) {
        // Stores are requested by area id, so a district must be picked first.
        if (area_id == 0) {
            ToastUtils.showToast("请先选择区县");
            return;
        }
        showLoadingView();
        hotelViewModel.getHotelListForAreaID(area_id).observe(this, listBean -> {
            getHotelListSuccess(listBean);
        });
    }

    /**
     * hotelStrList is rebuilt in hotelList order, so a dialog position indexes the matching
     * HotelBean.
     */
    private List<HotelBean> hotelList = new ArrayList<>();
    private List<String> hotelStrList = new ArrayList<>();
    private SimpleDailog hotelSelectDialog;

    private void showSelectHotel() {
        if (hotelStrList.size() == 0) {
            ToastUtils.showToast("没有可选的门店");
            return;
        }
        hotelSelectDialog = new SimpleDailog(context, hotelStrList, 1);
        hotelSelectDialog.setOnSelectListener(new SimpleDailog.SelectListener() {
            @Override
            public void onSimpleSelect(int position, String text) {
                bindingView.tvHotel.setValue(text);
                // Position maps straight into hotelList because both lists share the same order.
                hotel_id = hotelList.get(position).getId();
                Log.e("门店", text + "-" + hotel_id);
            }
        });
        hotelSelectDialog.show();
    }

    private List<UserRoleBean> roleList = new ArrayList<>();
    private List<String> roleStrList = new ArrayList<>();
    private SimpleDailog roleSelectDialog;

    /**
     * Each tap refetches the role list; the dialog opens only after the data arrives.
     */
    public void clickSelectRole(View view) {
        showLoadingView();
        commonViewModel.getStafferUserRoleList().observe(this, listBean -> {
            getStafferUserRoleListSuccess(listBean);
        });
    }

    private void showSelectRole() {
        if (roleStrList.size() == 0) {
            ToastUtils.showToast("没有可选的角色");
            return;
        }
        roleSelectDialog = new SimpleDailog(context, roleStrList, 1);
        roleSelectDialog.setOnSelectListener(new SimpleDailog.SelectListener() {
            @Override
            public void onSimpleSelect(int position, String text) {
                bindingView.tvRole.setValue(text);
                // roleStrList was built from roleList in order, so the position picks the matching
                // role id.
                user_role = roleList.get(position).getId();
                Log.e("角色", text + "-" + user_role);
                // Reapplies the role-5 visibility rule for the newly chosen role.
                updateRefreshView();
            }
        });
        roleSelectDialog.show();

    }

    public void clickSelectMobile(View view) {
        // In edit mode the employee being edited cannot be swapped for another user.
        if (is_edit) {
            ToastUtils.showToast("不能修改编辑对象");
            return;
        }
        commonSelectUserDialog.showDialog();
    }


    private void getListPowersSuccess(ListBean listBean) {
        // A null response keeps the current listPower and skips the detail load.
        if (listBean != null) {
            listPower = listBean.getList();
            commonListAdapter.notifyDataSetChanged();
            if (is_edit) {
                loadData();
            }
        }
    }

    private void loadData() {
        showLoadingView();
        viewModel.employeeDetails(target_id).observe(this, listBean -> {
            employeeDetailsSuccess(listBean);
        });
    }

    private void getStafferUserRoleListSuccess(ListBean listBean) {
        dismissLoading();
        if (listBean != null) {
            roleList = listBean.getList();
            // Names are cleared first so repeated taps don't stack duplicate entries in the
            // dialog.
            roleStrList.clear();
            for (UserRoleBean bean : roleList) {
                roleStrList.add(bean.getName());
            }
            showSelectRole();
        }
    }

    private void getListStaffSuccess(ListBean listBean) {
        if (listBean != null) {
            commonSelectUserDialog.setData(listBean.getList());
        }
    }

    private void getHotelListSuccess(ListBean listBean) {
        dismissLoading();
        if (listBean != null) {
            hotelList = listBean.getList();
            hotelStrList.clear();
            for (HotelBean bean : hotelList) {
                hotelStrList.add(bean.getName());
            }
            showSelectHotel();
        }
    }


    /**
     * Checks run in order (store, role, position for role 5, then user), and the first failure
     * shows a toast and returns without calling the server.
     */
    public void clickSubmit(View view) {
        if (hotel_id == 0) {
            ToastUtils.showToast("请选择门店");
            return;
        }

        if (user_role == 0) {
            ToastUtils.showToast("请选择角色");
            return;
        }
        String position = bindingView.edPosition.getValue();
        if (user_role == 5) {
            if (StringUtils.isEmpty(position)) {
                ToastUtils.showToast("请填写职位名称");
                return;
            }
        } else {
            // For roles other than 5, the position is sent empty even if the field still holds
            // text.
            position = "";
        }

        if (StringUtils.isEmpty(target_id)) {
            ToastUtils.showToast("请选择员工手机号");
            return;
        }
        // Comma-separated keywords of the selected powers
        String power = "";
        for (PowerBean bean : listPower) {
            if (bean.getSelected() != 0) {
                power += bean.getKeywords() + ",";
            }
        }
        // Drops the trailing comma: selecting keywords a and b builds "a,b," and then "a,b"; with
        // nothing selected, an empty string is sent.
        if (power.length() > 0) {
            power = power.substring(0, power.length() - 1);
        }
        showLoadingView();
        // The same addEmployee call is used whether adding or editing; the target id identifies
        // the employee.
        viewModel.addEmployee(target_id, user_role, hotel_id, position, power).observe(this, aBoolean -> addEmployeeSuccess(aBoolean));
    }

    private void addEmployeeSuccess(Boolean isSuccess) {
        dismissLoading();
        // A false result only dismisses the loading view and leaves the form as it is for another
        // try.
        if (isSuccess) {
            ToastUtils.showToast("提交成功");
            // Finishes 1000 ms after the success toast is shown, posting on waitHandler.
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    StaffEditActivity.this.finish();
                }
            }, 1000);

        }
    }

    private void employeeDetailsSuccess(ListBean listBean) {
        dismissLoading();
        if (listBean != null) {
            // The detail response carries a single object, read through getObject and cast to
            // AdminBean.
            AdminBean bean = (AdminBean) listBean.getObject();
            bindingView.tvUserMobile.setValue(bean.getMobile());
            // Restores the region, store and role ids, so submit validation passes without the
            // user picking them again.
            province_id = bean.getR_province_id();
            city_id = bean.getR_city_id();
            area_id = bean.getR_area_id();
            String value = bean.getR_province_name() + " " + bean.getR_city_name() + " " + bean.getR_area_name();
            bindingView.tvPca.setValue(value);
            hotel_id = bean.getHotel_id();
            bindingView.tvHotel.setValue(bean.getHotel_name());
            user_role = bean.getUser_role();
            bindingView.tvRole.setValue(bean.getUser_role_name());
            bindingView.edPosition.setValue(bean.getPosition());
            // An option is marked selected when any saved power has the same keyword, and options
            // without a match keep their flag. For example, options a, b, c with saved powers b
            // end with only b set to 1.
            for (int i = 0; i < listPower.size(); i++) {
                List<PowerBean> powers = bean.getPowers();
                for (PowerBean powerBean : powers) {
                    PowerBean bean2 = listPower.get(i);
                    if (powerBean.getKeywords().equals(bean2.getKeywords())) {
                        bean2.setSelected(1);
                        listPower.set(i, bean2);
                        break;
                    }
                }
            }
            commonListAdapter.notifyDataSetChanged();
            // Shows the position and powers if the loaded role is 5.
            updateRefreshView();
        }
    }
}
