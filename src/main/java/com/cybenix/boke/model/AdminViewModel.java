/*
 * Staff management calls against the common server, exposed as LiveData. The queries listStaff and
 * employeeDetails subscribe with Consumers and post the ListBean on code 200, otherwise null. The
 * actions addEmployeeRegional and delEmployeeRegional subscribe with an Observer and post true on
 * code 200, otherwise false. Both styles toast the server message only for a non-200 reply, and
 * both give their Disposable to addDisposable so the base class owns its lifetime.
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
 * description: 管理
 */

public class AdminViewModel extends BaseListViewModel {

    public AdminViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the inherited mPage, a fixed page size of 10, and the keyword and role filters. Which
     * page comes back depends on mPage at the moment of the call.
     */
    public MutableLiveData<ListBean> listStaff(String keyword, int user_role) {
        final MutableLiveData<ListBean> listData = new MutableLiveData<ListBean>();
        addDisposable(HttpClient.Builder.getCommonServer().getListStaff(mPage, 10, keyword, user_role)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                               @Override
                               public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                                   // A null response is treated as a failure but shows no toast,
                                   // since there is no message to show.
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
                                   listData.setValue(null);
                               }
                           }

                ));
        return listData;
    }

    //添加员工区域
    public MutableLiveData<Boolean> addEmployeeRegional(String userId, int provinceId, int cityId, int areaId, String position, String powers) {
        // The returned LiveData stays empty until the request ends. It then holds true for code
        // 200, and false for a non-200 code, a null response or an error.
        final MutableLiveData<Boolean> data = new MutableLiveData<>();

        // subscribe(Observer) returns nothing, so unlike the list methods the Disposable is
        // captured in onSubscribe and registered there.
        HttpClient.Builder.getCommonServer().addEmployeeRegional(userId, provinceId, cityId, areaId, position, powers)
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
                        // Failures report false without a toast, so a screen that needs a message
                        // must supply its own.
                        data.setValue(false);
                    }

                    // Left empty because the result is already set in onNext or onError.
                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    // 员工详情
    public MutableLiveData<ListBean> employeeDetails(String userId) {
        // Follows the same null-on-failure contract as listStaff, but sends only userId and no
        // page.
        final MutableLiveData<ListBean> listData = new MutableLiveData<ListBean>();
        addDisposable(HttpClient.Builder.getCommonServer().employeeDetails(userId)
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
                                   listData.setValue(null);
                               }
                           }

                ));
        return listData;
    }

   // 员工删除
    public MutableLiveData<Boolean> delEmployeeRegional(String target_id) {
        // Takes the target id as a String and reports the outcome the same way as
        // addEmployeeRegional.
        final MutableLiveData<Boolean> data = new MutableLiveData<>();

        HttpClient.Builder.getCommonServer().delEmployeeRegional(target_id)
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
                        // Like the other actions, an error yields false with no toast.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }
}
