/*
 * Wraps the check-out requests to the common server as LiveData for the UI. The check-out list is
 * paged by the inherited mPage and filtered by status, and it sets the response data on code 200
 * or null otherwise. Checking out an order and submitting a room-clearing record each set true on
 * code 200 or false otherwise. Every method returns its LiveData before the reply arrives and
 * registers the request's Disposable with the base class.
 */
package com.cybenix.boke.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.http.BaseResponse;
import com.cybenix.boke.http.HttpClient;
import com.cybenix.boke.http.httputils.RxUtils;
import com.cybenix.boke.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class RentOrderOutViewModel extends BaseListViewModel {


    /**
     * Only hands the Application to BaseListViewModel, which provides mPage and addDisposable.
     */
    public RentOrderOutViewModel(@NonNull Application application) {
        super(application);
    }

    //退房列表
    public MutableLiveData<ListBean> listCheckOut(int status) {
        final MutableLiveData<ListBean> listData = new MutableLiveData();
        // Sends the current mPage with status; the page number is read once, when this runs.
        addDisposable(HttpClient.Builder.getCommonServer().listCheckOut(mPage,status)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> response) throws Exception {
                        if (response != null) {
                            if (response.getCode() == 200) {
                                listData.setValue(response.getData());
                            } else {
                                listData.setValue(null);
                                // A non-200 reply clears the list and toasts the server message; a
                                // null reply clears it silently.
                                ToastUtils.showToast(response.getMsg());
                            }
                        } else {
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors from the exception transformer leave null with no toast.
                        listData.setValue(null);
                    }
                }));
        return listData;
    }

    //房间退房
    public MutableLiveData<Boolean> checkOut(int orderId) {
        // Gets one Boolean per request: true only when the reply carries code 200.
        final MutableLiveData<Boolean> data = new MutableLiveData();
        HttpClient.Builder.getCommonServer().checkOut(orderId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // subscribe(Observer) returns void, so the Disposable is captured and
                        // registered here.
                        RentOrderOutViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null) {
                            if (response.getCode() == 200) {
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                // A rejected check-out sets false and then shows why, using the
                                // server's message.
                                ToastUtils.showToast(response.getMsg());
                            }
                        } else {
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures report false without a toast, so observers see a rejection and
                        // an error the same way.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    //房间清理(提交)检查表
    public MutableLiveData<Boolean> sumbitRoomClear(int id) {
        final MutableLiveData<Boolean> data = new MutableLiveData();
        // Sends only the id; the result follows the same rules as checkOut.
        HttpClient.Builder.getCommonServer().sumbitRoomClear(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered in onSubscribe for the same reason as in checkOut.
                        RentOrderOutViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null) {
                            if (response.getCode() == 200) {
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                ToastUtils.showToast(response.getMsg());
                            }
                        } else {
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors give false with no message.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Returned right away, so observers must wait for setValue to learn the outcome.
        return data;
    }

}
