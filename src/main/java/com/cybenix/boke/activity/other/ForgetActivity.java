/*
 * Resets a password through an SMS code: clickSend checks the 11-character phone number and asks
 * LoginModel for a code, then sendSuccess starts a background thread that counts down 60 seconds,
 * posting each count to a main-thread Handler that relabels the send button. clickSubmit checks
 * the phone, code and both password entries before calling updateUserPwd, and loadSuccess closes
 * the page one second after a success. The countdown thread and the handler share the second
 * field; onDestroy interrupts the thread and clears pending messages.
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
import com.cybenix.boke.databinding.ActivityForgetBinding;
import com.cybenix.boke.model.LoginModel;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class ForgetActivity extends BaseActivity<LoginModel, ActivityForgetBinding> {

    private Handler handler;
    /**
     * Seconds left in the countdown; sendSuccess sets it to 60 and the countdown thread lowers it.
     */
    private int second;
    /**
     * Created while the activity is built on the main thread, so the delayed finish in loadSuccess
     * runs on that thread.
     */
    private Handler waitHandler = new Handler();
    private Thread countdownThread;

    // 倒计时，每秒把剩余秒数发给 handler
    Runnable myRunnable = new Runnable() {

        public void run() {
            // Starting from 60, the loop sends 60, 59, … 0, one each second, 61 messages in all,
            // and ends once second drops to -1; the 0 message is the one that resets the button.
            while (second > -1) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // An interrupt from onDestroy ends the thread at once, so no more counts are
                    // sent.
                    return;
                }
                Message msg = new Message();
                msg.what = second;
                handler.sendMessage(msg);// 发送消息
                second--;
            }
        }
    };

    public static void start(Context context) {
        Intent intent = new Intent(context, ForgetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);

        stopLoading();

        initRefreshView();
        SetTitleColor.setColor(this);
        TextView title = bindingView.include.findViewById(R.id.tv_title);
        title.setText("找回密码");

        bindingView.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (countdownThread != null) {
            countdownThread.interrupt();
        }
        // Drops counts still queued so handleMessage does not touch the binding after the activity
        // is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initRefreshView() {
        initHandler();
    }

    private void initHandler() {
        // Built in onCreate on the main thread, so handleMessage runs there and may update the
        // views; it must exist before the countdown thread sends its first message.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // msg.what carries the seconds left; any non-zero value shows as, for example,
                // "59s" and leaves the button unclickable.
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

    public void clickSend(View view) {
        String mobile = bindingView.edMobile.getValue();
        // Only the length is checked, so any 11-character entry passes.
        if (StringUtils.isEmpty(mobile) || mobile.length() != 11) {
            ToastUtils.showToast("请输入合法的手机号");
            return;
        }

        showLoadingView();
        // The scene string "forget_pwd" is passed with the number; the LiveData result goes to
        // sendSuccess.
        viewModel.sendSmsCode(mobile, "forget_pwd").observe(this, success -> sendSuccess(success));
    }

    private void sendSuccess(Boolean success) {
        dismissLoading();

        // A null or false result only hides the loading view, so the button stays clickable for
        // another try.
        if (success != null && success) {
            second = 60;
            // The button stays unclickable until the handler sees the 0 count about 61 seconds
            // later.
            bindingView.btnSend.setClickable(false);
            countdownThread = new Thread(myRunnable);
            countdownThread.start();
            ToastUtils.showToast("短信发送成功");
        }
    }

    public void clickSubmit(View view) {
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
            ToastUtils.showToast("请输入新密码");
            return;
        }

        String pwd2 = bindingView.edPwd2.getValue();
        if (StringUtils.isEmpty(pwd2)) {
            ToastUtils.showToast("请输入重复密码");
            return;
        }

        // Both entries were already checked as non-empty, so pwd cannot be null here.
        if (!pwd.equals(pwd2)) {
            ToastUtils.showToast("新密码与重复密码必须一致");
            return;
        }

        showLoadingView();
        viewModel.updateUserPwd(mobile, pwd, pwd2, code).observe(this, success -> loadSuccess(success));
    }

    private void loadSuccess(Boolean success) {
        dismissLoading();

        if (success != null && success) {
            ToastUtils.showToast("修改密码成功");
            // The one-second delay keeps the page open long enough for the success toast to show
            // before finish.
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }
}
