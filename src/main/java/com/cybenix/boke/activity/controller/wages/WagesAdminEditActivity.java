/*
 * Lets an admin publish one wage slip: an employee is picked in a selection dialog, and a month
 * title and an amount are read from bound inputs, then all three go to the view model's
 * addFinancial. initRefreshView builds the dialog during onCreate. The dialog's submit callback
 * stores target_id and shows the chosen name and mobile, and its load callback fetches users
 * through a separate UserViewModel and hands the list back to the dialog. clickSubmit validates
 * before sending, and a true result closes the screen one second later.
 */
package com.cybenix.boke.activity.controller.wages;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.cybenix.boke.MyApplication;
import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.UserBean;
import com.cybenix.boke.databinding.ActivityWagesAdminEditBinding;
import com.cybenix.boke.dialog.CommonSelectUserDialog;
import com.cybenix.boke.model.UserViewModel;
import com.cybenix.boke.model.WagesListViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 发布工资条
 */
public class WagesAdminEditActivity extends BaseActivity<WagesListViewModel, ActivityWagesAdminEditBinding> {


    public static void start(Context context) {
        Intent intent = new Intent(context, WagesAdminEditActivity.class);
        context.startActivity(intent);
    }

    /**
     * Separate view model used only to load the users the dialog offers; it is built on the
     * application instance rather than tied to this activity.
     */
    private UserViewModel userViewModel = new UserViewModel(MyApplication.getmInstance());
    private CommonSelectUserDialog commonSelectUserDialog;
    /**
     * Written only by the dialog's submit callback, so it stays null until an employee is picked,
     * and clickSubmit stops at that check.
     */
    private String target_id;

    /**
     * Posts the delayed finish after a successful submit.
     */
    private Handler waitHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wages_admin_edit);
        stopLoading();
        initRefreshView();
        SetTitleColor.setColor(this);
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText("发布工资条");
        bindingView.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initRefreshView() {
        // The dialog must exist before clickSelectUserMobile can show it, which is why it is built
        // from onCreate; the cast requires the base class's context to be an Activity.
        commonSelectUserDialog = new CommonSelectUserDialog((Activity) context, new CommonSelectUserDialog.CommonSelectUserDialogLinstiner() {
            @Override
            public void onSubimt(UserBean bean) {
                target_id = bean.getTarget_id();
                bindingView.tvUserMobile.setValue(bean.getNick_name() + " " + bean.getMobile());
            }

            @Override
            public void onLoad(String searchStr) {
                // Every load request starts a fresh observation of userFinancial, and each result
                // is routed to userFinancialSuccess.
                userViewModel.userFinancial().observe(WagesAdminEditActivity.this, listBean -> {
                    userFinancialSuccess(listBean);
                });
            }
        });
    }


    public void clickSelectUserMobile(View view) {
        commonSelectUserDialog.showDialog();
    }

    private void userFinancialSuccess(ListBean listBean) {
        // A null result leaves whatever list the dialog already holds.
        if (listBean != null) {
            commonSelectUserDialog.setData(listBean.getList());
        }
    }

    public void clickSubmit(View view) {
        String title = bindingView.edTitle.getValue();
        // Checks run in the order month, employee, amount, and the first missing value shows its
        // toast and returns, so nothing is sent. StringUtils.isEmpty treats both null and "" as
        // empty, but a value of spaces passes.
        if (StringUtils.isEmpty(title)) {
            ToastUtils.showToast("请填写月份");
            return;
        }

        if (StringUtils.isEmpty(target_id)) {
            ToastUtils.showToast("请选择员工");
            return;
        }

        String money = bindingView.edMoney.getValue();
        if (StringUtils.isEmpty(money)) {
            ToastUtils.showToast("请填写金额");
            return;
        }

        // The loading view shown here is dismissed in addFinancialSuccess whatever the result.
        showLoadingView();
        viewModel.addFinancial(title, target_id, money).observe(this, aBoolean -> {
            addFinancialSuccess(aBoolean);
        });
    }

    private void addFinancialSuccess(Boolean aBoolean) {
        dismissLoading();
        // On false there is no toast and the screen stays open with the entered values, so the
        // user can submit again.
        if (aBoolean) {
            ToastUtils.showToast("提交成功");
            // The 1000 ms delay leaves the success toast visible before finish(); the list screen
            // then reloads page 1 in its onResume.
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }

    }
}
