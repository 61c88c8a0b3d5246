/*
 * Attendance calls against the common server: read attendance records, add a record with
 * coordinates, fetch statistics, and page through attendance lists. The reads subscribe with
 * Consumers and post the ListBean on code 200, otherwise null. addAttendance uses an Observer that
 * registers its Disposable in onSubscribe and posts true on code 200, otherwise false. Only a
 * non-200 reply also toasts the server message, and every subscription ends up in addDisposable so
 * the base class can dispose it.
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

/**
 * description: 考勤
 */

public class AttViewModel extends BaseListViewModel {
    public AttViewModel(@NonNull Application application) {
        super(application);
    }

    // wo的考勤
    public MutableLiveData<ListBean> seleAttendance() {
        // Takes no arguments and sends none, so nothing in this call selects the records. Each
        // call creates a fresh LiveData and a new request.
        final MutableLiveData<ListBean> listData = new MutableLiveData<ListBean>();
        addDisposable(HttpClient.Builder.getCommonServer().seleAttendance()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                               @Override
                               public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                                   if (listBeanBaseResponse != null ) {
                                       if (listBeanBaseResponse.getCode() == 200) {
                                           listData.setValue(listBeanBaseResponse.getData());
                                       } else {
                                           listData.setValue(null);
                                           ToastUtils.showToast(listBeanBaseResponse.getMsg());
                                       }
                                   } else {
                                       listData.setValue(null);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // An error posts null without a toast, the same value as a
                                   // rejected request.
                                   listData.setValue(null);
                               }
                           }

                ));
        return listData;
    }

    // 添加考勤
    public MutableLiveData<Boolean> addAttendance(String lon, String lat) {
        // lon and lat are Strings passed on as given, with no range or format check. The LiveData
        // ends as true only for code 200.
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        // address is fixed here, so callers cannot pass an address through this method.
        String address = "";
        HttpClient.Builder.getCommonServer().addAttendance(lon, lat, address)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // subscribe(Observer) returns no Disposable, so it is registered here
                        // instead.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 200) {
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                ToastUtils.showToast(baseResponse.getMsg());
                            }
                        } else {
                            // A null response is a failure with nothing to toast.
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors post false silently.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    // 考勤统计
    public MutableLiveData<ListBean> attendanceStatistics() {
        // Like seleAttendance, this sends no parameters and no page.
        final MutableLiveData<ListBean> listData = new MutableLiveData<ListBean>();
        addDisposable(HttpClient.Builder.getCommonServer().attendanceStatistics()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                               @Override
                               public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                                   if (listBeanBaseResponse != null ) {
                                       if (listBeanBaseResponse.getCode() == 200) {
                                           listData.setValue(listBeanBaseResponse.getData());
                                       } else {
                                           listData.setValue(null);
                                           // A non-200 code yields null plus the server's message
                                           // as a toast.
                                           ToastUtils.showToast(listBeanBaseResponse.getMsg());
                                       }
                                   } else {
                                       listData.setValue(null);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   listData.setValue(null);
                               }
                           }

                ));
        return listData;
    }

    // 考勤列表
    public MutableLiveData<ListBean> listAttendance(String date, int hotel_id) {
        // Sends the inherited mPage with the date and hotel_id filters. The date String is passed
        // through without parsing, and the page depends on mPage at call time.
        final MutableLiveData<ListBean> listData = new MutableLiveData<ListBean>();
        addDisposable(HttpClient.Builder.getCommonServer().listAttendance(mPage, date, hotel_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                               @Override
                               public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                                   if (listBeanBaseResponse != null ) {
                                       if (listBeanBaseResponse.getCode() == 200) {
                                           listData.setValue(listBeanBaseResponse.getData());
                                       } else {
                                           listData.setValue(null);
                                           ToastUtils.showToast(listBeanBaseResponse.getMsg());
                                       }
                                   } else {
                                       listData.setValue(null);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Errors post null with no toast.
                                   listData.setValue(null);
                               }
                           }
                ));
        return listData;
    }

    //考勤详情列表
    public MutableLiveData<ListBean> listAttendanceDetails(int type) {
        // Sends mPage and the type filter, and type is passed through unchecked. The same
        // null-on-failure contract as the other list reads applies.
        final MutableLiveData<ListBean> listData = new MutableLiveData<ListBean>();
        addDisposable(HttpClient.Builder.getCommonServer().listAttendanceDetails(mPage, type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                               @Override
                               public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                                   if (listBeanBaseResponse != null ) {
                                       if (listBeanBaseResponse.getCode() == 200) {
                                           listData.setValue(listBeanBaseResponse.getData());
                                       } else {
                                           listData.setValue(null);
                                           ToastUtils.showToast(listBeanBaseResponse.getMsg());
                                       }
                                   } else {
                                       listData.setValue(null);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // A thrown error leaves the observer with null and no message.
                                   listData.setValue(null);
                               }
                           }
                ));
        return listData;
    }

}
