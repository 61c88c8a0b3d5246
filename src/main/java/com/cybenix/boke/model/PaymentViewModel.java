/*
 * Sends a single pay_code update to the server and reports the outcome as a Boolean LiveData: true
 * for code 200 and false for anything else. The server message is toasted only when a reply
 * arrives with another code. The LiveData is returned before the request finishes.
 */
package com.cybenix.boke.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cybenix.boke.http.BaseResponse;
import com.cybenix.boke.http.HttpClient;
import com.cybenix.boke.http.httputils.RxUtils;
import com.cybenix.boke.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 收/支
 */
public class PaymentViewModel extends BaseListViewModel {


    /**
     * Only passes the Application to BaseListViewModel, which provides addDisposable.
     */
    public PaymentViewModel(@NonNull Application application) {
        super(application);
    }


    public MutableLiveData<Boolean> updateUserCollection(String pay_code) {
        // A new LiveData per call; only this call's outcome is ever set on it.
        final MutableLiveData<Boolean> data = new MutableLiveData();
        HttpClient.Builder.getCommonServer().updateUserCollection(pay_code)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Because subscribe(Observer) returns void, the Disposable is registered
                        // with the view model here.
                        PaymentViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null) {
                            if (response.getCode() == 200) {
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                // For example, a reply with code 500 sets false and shows its
                                // message.
                                ToastUtils.showToast(response.getMsg());
                            }
                        } else {
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors give false with no toast, the same value as a rejection.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }
}
