/*
 * Security-centre screen with two actions bound from the layout: changing the password, which
 * opens EditPwdActivity, and requesting account deletion, which asks for confirmation before
 * calling the view model. The dialog is created in initRefreshView during onCreate, and
 * clickDelUser only shows it.
 */
package com.cybenix.boke.activity.controller.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.databinding.ActivitySaveBinding;
import com.cybenix.boke.dialog.CommonSubmitDialog;
import com.cybenix.boke.model.UserViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

/**
 * 安全中心
 */
public class SaveActivity extends BaseActivity<UserViewModel, ActivitySaveBinding> {
    private CommonSubmitDialog delDialog;

    public static void start(Context context) {
        Intent intent = new Intent(context, SaveActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save);
        stopLoading();
        initRefreshView();
        SetTitleColor.setColor(this);
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("安全中心");

        bindingView.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 初始化界面
     */
    private void initRefreshView() {
        delDialog = new CommonSubmitDialog(this, "注销当前登录账号", "是否确认进行此操作？删除账户后将彻底删除与之相关的信息，请谨慎处理", "已知晓并确定删除", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                showLoadingView();
                // Confirming shows the loading view, and doSuccess hides it whatever the result.
                viewModel.cancellationUser().observe(SaveActivity.this, b -> doSuccess(b));
            }
        });
    }

    public void clickPassword(View view) {
        EditPwdActivity.start(context);
    }

    public void clickDelUser(View view) {
        delDialog.show();
    }

    private void doSuccess(Boolean b) {
        dismissLoading();
        // A true result only reports that the request was accepted; the user stays logged in and
        // the screen stays open.
        if (b) {
            ToastUtils.showToast("申请成功，预计三个工作日内会进行注销，并通知您");
        }
    }

}
