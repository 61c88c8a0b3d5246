/*
 * Registration screen: clickSend checks an 11-character mobile and asks the view model to send an
 * SMS code, and a successful send starts a 60-second countdown on the send button. The countdown
 * runs on a background thread that posts one message per second to handler, which updates the
 * button on the main thread. clickSubmit validates the form and calls register; on success a toast
 * shows and the screen closes a second later.
 */
package com.cybenix.boke.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.databinding.ActivityRegBinding;
import com.cybenix.boke.model.LoginModel;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class RegActivity extends BaseActivity<LoginModel, ActivityRegBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, RegActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg);
        stopLoading();
        initRefreshView();
        SetTitleColor.setColor(this);
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("注册");
        bindingView.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Interrupting the countdown makes its sleep throw, which ends the thread; removing
        // handler messages drops any update already queued before the views go away.
        if (countdownThread != null) {
            countdownThread.interrupt();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initRefreshView() {
        initHandler();
    }

    private Handler handler;
    private Handler waitHandler = new Handler();
    private Thread countdownThread;
    /**
     * Seconds left, set by sendSuccess on the main thread and decremented by the countdown thread.
     */
    private int second;
    //使用一个handler刷新获取验证码按钮的倒计时
    private void initHandler() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // what carries the seconds left; 0 is the last message and restores the button's
                // label and clickability.
                if (msg.what != 0) {
                    bindingView.btnSend.setTextColor(getResources().getColor(R.color.white));
                    bindingView.btnSend.setText(msg.what + "s");
                } else {
                    bindingView.btnSend.setText("获取验证码");
                    bindingView.btnSend.setClickable(true);
                    bindingView.btnSend.setTextColor(getResources().getColor(R.color.white));
                }
            }
        };

    }

    Runnable myRunnable = new Runnable() {
        @Override
        public void run() {
            // Example: second = 60 gives messages 60, 59 … 0 one second apart, the first after 1 s
            // and the last after 61 s; the loop ends once second reaches -1.
            while (second > -1) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                    return;
                }
                Message msg = new Message();
                msg.what = second;
                handler.sendMessage(msg);
                second--;
            }
        }
    };

    public void clickLogin(View view) {
        finish();
    }

    public void clickSend(View view) {
        String mobile = bindingView.edMobile.getValue();
        // Only the length is checked, so any 11 characters pass.
        if (StringUtils.isEmpty(mobile) || mobile.length() != 11) {
            ToastUtils.showToast("请输入合法的手机号");
            return;
        }
        showLoadingView();
        viewModel.sendSmsCode(mobile, "register").observe(this, this::sendSuccess);
    }

    private void sendSuccess(Boolean isSuccess) {
        dismissLoading();
        // Null counts as failure. The button stays unclickable until handler receives the 0
        // message.
        if (isSuccess != null && isSuccess) {
            second = 60;
            bindingView.btnSend.setClickable(false);
            countdownThread = new Thread(myRunnable);
            countdownThread.start();
            ToastUtils.showToast("短信发送成功");
        }
    }

    public void clickSubmit(View view) {
        String name = bindingView.edName.getValue();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入姓名");
            return;
        }

        String mobile = bindingView.edMobile.getValue();
        if (StringUtils.isEmpty(mobile) || mobile.length() != 11) {
            ToastUtils.showToast("请输入合法的手机号");
            return;
        }

        String code = bindingView.edCode.getValue();
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showToast("请输入验证码");
            return;
        }

        String pwd = bindingView.edPwd.getValue();
        if (StringUtils.isEmpty(pwd)) {
            ToastUtils.showToast("请输入密码");
            return;
        }

        showLoadingView();
        // Checks run in the order name, mobile, code, password, and stop at the first empty one.
        viewModel.register(name, mobile, pwd, code).observe(this, this::loadSuccess);
    }

    private void loadSuccess(Boolean isSuccess) {
        dismissLoading();
        if (isSuccess != null && isSuccess) {
            ToastUtils.showToast("注册成功");
            // The one-second delay lets the toast show before the screen closes back to the
            // previous one.
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }
}
