/*
 * Login screen whose submit is blocked until the agreement is ticked; clickSubmit calls the view
 * model's login and, on true, notifies the rest of the app and moves to the main screen. The other
 * click handlers toggle password visibility and the agreement state, or open the register,
 * forgot-password and agreement pages.
 */
package com.cybenix.boke.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.activity.MainActivity;
import com.cybenix.boke.databinding.ActivityLoginBinding;
import com.cybenix.boke.http.rx.RxBus;
import com.cybenix.boke.http.rx.RxCodeConstants;
import com.cybenix.boke.model.LoginModel;
import com.cybenix.boke.tools.utils.ToastUtils;

public class LoginActivity extends BaseActivity<LoginModel, ActivityLoginBinding> {

    /**
     * Gate for clickSubmit, flipped only by clickAgree, with the icon showing its state.
     */
    private boolean isArgee = false; //默认未同意

    private boolean isSee = false; //默认不可见

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        stopLoading();
        initRefreshView();

        bindingView.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initRefreshView() {
    }

    public void clickSubmit(View view) {
        // Without agreement only a toast appears and no request is sent.
        if (!isArgee) {
            ToastUtils.showToast("请先同意用户协议");
            return;
        }
        showLoadingView();
        viewModel.login("").observe(this, this::loadSuccess);
    }

    private void loadSuccess(Boolean isSuccess) {
        // The loading view is dismissed first, so it closes on failure too; a false result leaves
        // the user on this screen.
        dismissLoading();
        if (isSuccess) {
            // On success, posts RxBus event LOGIN and the login broadcast for other listeners, then
            // opens the main screen and closes this one.
            RxBus.getDefault().post(RxCodeConstants.LOGIN, true);
            sendBroadcast(new Intent("com.cybenix.boke.receiver.login.success"));
            MainActivity.start(context);
            finish();
        }
    }

    public void clickReg(View view) {
        RegActivity.start(context);
    }

    public void clickForget(View view) {
        ForgetActivity.start(context);
    }

    public void clickSee(View view) {
        // HideReturnsTransformationMethod shows the password as plain text;
        // PasswordTransformationMethod masks it again.
        isSee = !isSee;
        if (isSee) {
            bindingView.edPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            bindingView.iconSee.setImageResource(R.mipmap.login_xianshi);
        } else {
            bindingView.edPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            bindingView.iconSee.setImageResource(R.mipmap.login_yincang);
        }
    }

    public void clickAgree(View view) {
        isArgee = !isArgee;
        if (isArgee) {
            bindingView.iconArgee.setImageResource(R.mipmap.login_xieyi);
        } else {
            bindingView.iconArgee.setImageResource(R.mipmap.changyongdizhi_weixuanzhong);
        }
    }

    public void clickUserText(View view) {
        // Opens the user agreement page in WebActivity with the given title.
        WebActivity.start(context, "https://app.example/api/common/aggreement", "示例应用用户协议");
    }
}
