/*
 * Backs login, SMS code, registration and password reset. login reads the phone number and
 * password from the bound observable fields, checks them locally, stores the phone number, and
 * then posts them with a registration id. On success it saves the token, adds the user info
 * through Injection and calls UserUtil.handleLoginSuccess before emitting true. The other three
 * calls take their values as arguments and emit true when BaseResponse.isOk() holds. Every method
 * returns a new MutableLiveData and registers its subscription through addDisposable in
 * onSubscribe.
 */
package com.cybenix.boke.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.cybenix.boke.bean.LoginBean;
import com.cybenix.boke.http.BaseResponse;
import com.cybenix.boke.http.HttpClient;
import com.cybenix.boke.http.httputils.RxUtils;
import com.cybenix.boke.http.httputils.UserUtil;
import com.cybenix.boke.http.logandtoast.XLog;
import com.cybenix.boke.http.room.Injection;
import com.cybenix.boke.tools.utils.SPUtils;
import com.cybenix.boke.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class LoginModel extends SelfBaseViewModel {
    public LoginModel(Application application) {
        super(application);
    }


    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    /**
     * These fields hold form state; login reads phoneNum and password at call time, so the form
     * must have written them before login is called.
     */
    public final ObservableField<String> phoneNum = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> new_password = new ObservableField<>();


    /**
     * 登录
     */
    public MutableLiveData<Boolean> login(String registrationId) {
        // When validation fails, false is set before any request is made. LiveData keeps that
        // value, so an observer attached after the method returns still receives it.
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        if (!verifyLogin()) {
            data.setValue(false);
            return data;
        }

        // The phone number is saved under im_username before the request is sent, so it is written
        // even when the server later rejects the login.
        SPUtils.putString("im_username", phoneNum.get());

        HttpClient.Builder.getCommonServer()
                .login(phoneNum.get(), password.get(), registrationId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse<LoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<LoginBean> loginBeanBaseResponse) {
                        // Success needs a non-null response, non-null data and code 200. A
                        // response with missing data takes the outer else even when its code is
                        // 200, and shows its message as a long toast instead of the short one used
                        // for a non-200 code.
                        if (loginBeanBaseResponse != null && loginBeanBaseResponse.getData() != null) {
                            if (loginBeanBaseResponse.getCode() == 200) {
                                // Fixed order: the token is saved, then the user info is added,
                                // then UserUtil.handleLoginSuccess runs, and only then do
                                // observers get true.
                                SPUtils.putString("token", loginBeanBaseResponse.getData().getToken());
                                Injection.get().addData(loginBeanBaseResponse.getData().getUserInfo());
                                UserUtil.handleLoginSuccess();
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                ToastUtils.showToast(loginBeanBaseResponse.getMsg());
                            }
                        } else {
                            ToastUtils.showToastLong(loginBeanBaseResponse.getMsg());
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // For an HTTP error, the server's error body is read and logged through
                        // XLog; an IOException while reading it is only printed. Every error, HTTP
                        // or not, then emits false without a toast.
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                XLog.e(body.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }

                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Checks phoneNum first and password second and stops at the first empty one, so at most one
     * toast appears; with both empty, only the phone-number prompt is shown. TextUtils.isEmpty
     * treats null and an empty string alike, so an untouched field also fails.
     */
    private boolean verifyLogin() {
        if (TextUtils.isEmpty(phoneNum.get())) {
            ToastUtils.showToast("请输入手机号");
            return false;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showToast("请输入密码");
            return false;
        }
        return true;
    }


    /**
     * 发送验证码
     */
    public MutableLiveData<Boolean> sendSmsCode(String phone, String type) {
        // Sends phone and type unchecked. Success is decided by isOk() rather than by comparing
        // the code with 200 as the list view models do. Any other response shows its message as a
        // long toast and emits false.
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().sendSmsCode(phone, type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.isOk()) {
                            data.setValue(true);
                        } else {
                            ToastUtils.showToastLong(baseResponse.getMsg());
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }


    /**
     * 注册
     */
    public MutableLiveData<Boolean> register(String nick_name, String mobile, String password, String code) {
        // All four arguments are passed straight through. The observable fields of this class are
        // not consulted, so callers must supply the form values themselves.
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().register(nick_name, mobile, password, code)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.isOk()) {
                            data.setValue(true);
                        } else {
                            ToastUtils.showToastLong(baseResponse.getMsg());
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error emits false with no toast, unlike a rejected response, which
                        // shows its message.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * 重置密码
     */
    public MutableLiveData<Boolean> updateUserPwd(String mobile, String password, String pwd, String code) {
        // This method does not compare password with pwd; both go to the server together with
        // mobile and code. Emits true only when isOk() holds.
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        // mobile, both password values and code are sent in this order, and the server alone
        // decides whether they are accepted.
        HttpClient.Builder.getCommonServer().updateUserPwd(mobile, password, pwd, code)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.isOk()) {
                            data.setValue(true);
                        } else {
                            ToastUtils.showToastLong(baseResponse.getMsg());
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

}
