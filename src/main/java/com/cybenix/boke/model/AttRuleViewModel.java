/*
 * Attendance rule calls against the common server: add, edit, list, delete and fetch one rule,
 * each returning its own LiveData. Add, edit and delete use an Observer that registers its
 * Disposable in onSubscribe and posts true only for code 200. List and details use Consumers whose
 * subscription goes straight to addDisposable, and they post the ListBean on code 200. Any other
 * outcome posts false or null, and only a non-200 reply also shows the server message as a toast.
 * The class keeps no fields of its own, so calls share only the inherited mPage and disposables.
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

public class AttRuleViewModel extends BaseListViewModel {
    public AttRuleViewModel(@NonNull Application application) {
        super(application);
    }

    // 添加规则
    public MutableLiveData<Boolean> addAttendanceRule(String weeks, String start_time, String end_time, int province_id, int city_id, int area_id, int hotel_id, String distance) {
        // All eight arguments go to the server unchanged and unchecked, in parameter order. The
        // region and hotel ids are ints, while weeks, both times and distance are Strings.
        final MutableLiveData<Boolean> data = new MutableLiveData<>();

        HttpClient.Builder.getCommonServer().addAttendanceRule(weeks, start_time, end_time, province_id, city_id, area_id, hotel_id, distance)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering here ties the request to the ViewModel's disposal, because
                        // subscribe(Observer) hands back no Disposable.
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
                            // A null response counts as failure; there is no message, so no toast.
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

    // 编辑规则
    public MutableLiveData<Boolean> upAttendanceRule(int id, String weeks, String start_time, String end_time, int province_id, int city_id, int area_id, int hotel_id, String distance) {
        // Same contract as addAttendanceRule. The extra leading id selects the rule to edit and is
        // sent first.
        final MutableLiveData<Boolean> data = new MutableLiveData<>();

        HttpClient.Builder.getCommonServer().upAttendanceRule(id, weeks, start_time, end_time, province_id, city_id, area_id, hotel_id, distance)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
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
     * Sends only the inherited mPage and no page size, so successive calls fetch whatever page
     * mPage names at the time.
     */
    public MutableLiveData<ListBean> listAttendanceRule() {
        final MutableLiveData<ListBean> listData = new MutableLiveData<ListBean>();
        addDisposable(HttpClient.Builder.getCommonServer().listAttendanceRule(mPage)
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
                                           // A non-200 code clears the value to null and surfaces
                                           // the server's own message.
                                           ToastUtils.showToast(listBeanBaseResponse.getMsg());
                                       }
                                   } else {
                                       listData.setValue(null);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // A thrown error also yields null, but without a toast.
                                   listData.setValue(null);
                               }
                           }

                ));
        return listData;
    }

    /**
     * Deletes by an int id, whereas delEmployeeRegional takes a String id; success is reported as
     * true only for code 200.
     */
    public MutableLiveData<Boolean> delAttendanceRule(int id) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();

        HttpClient.Builder.getCommonServer().delAttendanceRule(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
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
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors post false without a toast.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    // 规则详情
    public MutableLiveData<ListBean> detailsAttendanceRule(int id) {
            // Returns the rule as a ListBean. The value is null if the request fails, the response
            // is null, or the code is not 200.
            final MutableLiveData<ListBean> listData = new MutableLiveData<ListBean>();
            addDisposable(HttpClient.Builder.getCommonServer().detailsAttendanceRule(id)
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
                                       // An error leaves observers with null and no toast.
                                       listData.setValue(null);
                                   }
                               }

                    ));
            return listData;
    }
}
