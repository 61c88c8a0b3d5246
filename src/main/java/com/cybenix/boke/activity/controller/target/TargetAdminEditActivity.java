/*
 * A form that creates a target when opened without an id and updates an existing target when
 * opened with a nonzero id. In edit mode, onCreate calls loadData, and its detail response fills
 * the text fields and the stored province, city and area ids. The city picker overwrites those
 * same ids whenever the user picks a region. clickSubmit checks each field in screen order and
 * stops at the first empty one with a toast. It then sends addTarget or upTarget depending on id,
 * and success closes the screen one second after a true result.
 */
package com.cybenix.boke.activity.controller.target;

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
import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.TargetBean;
import com.cybenix.boke.databinding.ActivityTargetAdminEditBinding;
import com.cybenix.boke.model.TargetViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class TargetAdminEditActivity extends BaseActivity<TargetViewModel, ActivityTargetAdminEditBinding> {

    /**
     * Opens the screen with no id extra, so onCreate reads the default 0 and the form runs in add
     * mode.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, TargetAdminEditActivity.class));
    }

    /**
     * Id of the target being edited, where 0 means a new target; it decides both the header text
     * and whether submit calls addTarget or upTarget.
     */
    private int id;

    /**
     * Opens the screen in edit mode; a nonzero id makes onCreate fetch the existing target before
     * the user edits it.
     */
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, TargetAdminEditActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_target_admin_edit);
        id = getIntent().getIntExtra("id", 0);
        stopLoading();
        initRefreshView();
        SetTitleColor.setColor(this);
        TextView title = bindingView.include.findViewById(R.id.tv_title);
        // Zero means no id was passed, and only the other branch loads existing data into the
        // form.
        if (id == 0) {
            title.setText("添加目标");
        } else {
            title.setText("编辑目标");
            loadData();
        }
        bindingView.setViewModel(viewModel);
        initCityPicker();
    }


    private JDCityPicker cityPicker;

    /**
     * Builds the region picker once; clickSelectPCA only shows it, so this must run before the
     * region field can be tapped.
     */
    private void initCityPicker() {
        cityPicker = new JDCityPicker("address");
        cityPicker.init(this);

        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Picker ids arrive as strings and are parsed to ints (for example "12" becomes
                // 12); a new pick replaces any ids loaded from the existing target.
                province_id = Integer.parseInt(province.getId());
                city_id = Integer.parseInt(city.getId());
                area_id = Integer.parseInt(district.getId());
                // The label joins the three names with single spaces, the same format
                // detailsTargetSuccess uses for a loaded target.
                String pcaStr = province.getName() + " " + city.getName() + " " + district.getName();
                bindingView.tvPca.setValue(pcaStr);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Shows the loading view, which detailsTargetSuccess dismisses when the detail arrives.
     */
    private void loadData() {
        showLoadingView();
        viewModel.detailsTarget(id).observe(this, this::detailsTargetSuccess);
    }

    public void clickSelectPCA(View view) {
        cityPicker.showCityPicker();
    }

    /**
     * Each check returns at the first gap with a toast naming that field, so one tap shows at most
     * one message; the request is sent only after every field passes.
     */
    public void clickSubmit(View view) {
        String title = bindingView.edTitle.getValue();
        if (StringUtils.isEmpty(title)) {
            ToastUtils.showToast("请输入月份");
            return;
        }
        // A zero id means no region was set, either by the picker or by the loaded detail.
        if (province_id == 0 || city_id == 0 || area_id == 0) {
            ToastUtils.showToast("请选择区域");
            return;
        }
        String achievement = bindingView.edAchievement.getValue();
        if (StringUtils.isEmpty(achievement)) {
            ToastUtils.showToast("请输入业绩");
            return;
        }
        String occupancy = bindingView.edOccupancy.getValue();
        if (StringUtils.isEmpty(occupancy)) {
            ToastUtils.showToast("请输入入住率");
            return;
        }
        String customer_rate = bindingView.edCustomerRate.getValue();
        if (StringUtils.isEmpty(customer_rate)) {
            ToastUtils.showToast("请输入客户转化率");
            return;
        }
        String repurchase = bindingView.edRepurchase.getValue();
        if (StringUtils.isEmpty(repurchase)) {
            ToastUtils.showToast("请输入复购");
            return;
        }
        String newly = bindingView.edNewly.getValue();
        if (StringUtils.isEmpty(newly)) {
            ToastUtils.showToast("请输入新增");
            return;
        }

        showLoadingView();
        // Both calls send the same fields; the update also carries id so the existing record is
        // changed.
        if (id == 0) {
            viewModel.addTarget(province_id, city_id, area_id, title, achievement, occupancy, customer_rate, repurchase, newly).observe(this, this::success);
        } else {
            viewModel.upTarget(id, province_id, city_id, area_id, title, achievement, occupancy, customer_rate, repurchase, newly).observe(this, this::success);
        }
    }

    /**
     * Used only to delay finish after a successful submit.
     */
    private Handler waitHandler = new Handler();

    /**
     * Receives the add or update result; a false result only dismisses the loading view and leaves
     * the form open for another try.
     */
    private void success(Boolean b) {
        dismissLoading();
        if (b) {
            ToastUtils.showToast("提交成功");
            // Waits 1000 ms before finish, so the success toast is shown while the form is still
            // on screen.
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }


    /**
     * Fills the form from the fetched target; a null bean leaves every field empty and every
     * region id at 0, so submit would ask for a region.
     */
    private void detailsTargetSuccess(ListBean bean) {
        dismissLoading();
        if (bean != null) {
            TargetBean targetBean = (TargetBean) bean.getObject();
            bindingView.edTitle.setValue(targetBean.getTitle());
            // Keeps the loaded region ids, so submitting without reopening the picker resends the
            // stored region.
            province_id = targetBean.getProvince_id();
            city_id = targetBean.getCity_id();
            area_id = targetBean.getArea_id();
            bindingView.tvPca.setValue(targetBean.getProvince_name() + " " + targetBean.getCity_name() + " " + targetBean.getArea_name());
            bindingView.edAchievement.setValue(targetBean.getAchievement());
            bindingView.edOccupancy.setValue(targetBean.getOccupancy());
            bindingView.edRepurchase.setValue(targetBean.getRepurchase());
            bindingView.edCustomerRate.setValue(targetBean.getCustomer_rate());
            bindingView.edNewly.setValue(targetBean.getNewly());
        }
    }


    private void initRefreshView() {
    }

    private int province_id;
    private int city_id;
    private int area_id;
}
