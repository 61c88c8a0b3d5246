/*
 * Lets the user change the password: clickSubmit, bound from the layout, checks the three fields
 * in order and sends the new and old passwords to the view model. Each failed check shows one
 * toast and returns, so only the first problem is reported. On success the user is logged out
 * after a one-second pause.
 */
package com.cybenix.boke.activity.controller.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.databinding.ActivityEditPwdBinding;
import com.cybenix.boke.http.httputils.UserUtil;
import com.cybenix.boke.model.UserViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 修改密码
 */
public class EditPwdActivity extends BaseActivity<UserViewModel, ActivityEditPwdBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, EditPwdActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_pwd);
        stopLoading();
        initRefreshView();
        SetTitleColor.setColor(this);
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("修改密码");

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

    }

    public void clickSubmit(View view) {
        String oldPwd = bindingView.edOldpwd.getValue();
        if (StringUtils.isEmpty(oldPwd)) {
            ToastUtils.showToast("请填写旧密码");
            return;
        }

        String pPwd = bindingView.edPwd.getValue();
        if (StringUtils.isEmpty(pPwd)) {
            ToastUtils.showToast("请填写新密码");
            return;
        }

        String pPwd2 = bindingView.edPwd2.getValue();
        if (StringUtils.isEmpty(pPwd2)) {
            ToastUtils.showToast("请填写重复密码");
            return;
        }

        // Compared only once all three fields are filled; for example, new "abc" with repeat "abd"
        // stops here.
        if (!pPwd.equals(pPwd2)) {
            ToastUtils.showToast("重复密码必须和新密码一致");
            return;
        }

        showLoadingView();
        // The new password is passed first and the old one second.
        viewModel.updateOldUserPwd(pPwd, oldPwd).observe(this, b -> success(b));
    }

    private Handler waitHandler = new Handler();

    private void success(Boolean b) {
        dismissLoading();
        if (b) {
            ToastUtils.showToast("操作成功");
            // 成功后，进行退出登录的操作
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UserUtil.clearInfo();
                    Intent intent = new Intent("com.cybenix.boke.receiver.loginout.success");
                    sendBroadcast(intent);
                    removeActivity();
                }
            }, 1000);
        }
    }

}
