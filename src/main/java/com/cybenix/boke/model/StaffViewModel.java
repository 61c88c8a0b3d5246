/*
 * Drives the staff screens: a paged staff list, adding an employee, one employee's details and
 * deleting one. The fetch calls post a ListBean or null; the two write calls post true only on
 * code 200 and false otherwise. Each request goes to the common server through RxUtils' scheduler
 * and exception transformers, and its Disposable is handed to the inherited addDisposable. A
 * non-null reply with a non-200 code shows the server's message as a toast, while a null reply or
 * an error fails with no toast.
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
 * Adds no fields; mPage and addDisposable come from BaseListViewModel.
 */
public class StaffViewModel extends BaseListViewModel {
    public StaffViewModel(@NonNull Application application) {
        super(application);
    }

    //员工区域列表
    public MutableLiveData<ListBean> listStaff(String keyword, int user_role) {
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        // The second argument is the fixed value 10, sent with every page. mPage is read when this
        // line runs.
        addDisposable(HttpClient.Builder.getCommonServer()
                .getListStaff(mPage, 10, keyword, user_role)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> res) throws Exception {
                        if (res != null) {
                            //相应码
                            if (res.getCode() == 200) {
                                // Code 200 posts the data as is.
                                listData.setValue(res.getData());
                            } else {
                                listData.setValue(null);
                                ToastUtils.showToast(res.getMsg());
                            }
                        } else {
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // An error posts null with no toast.
                        listData.setValue(null);
                    }
                }));
        return listData;
    }

    //添加员工员工
    public MutableLiveData<Boolean> addEmployee(String target_id, int user_role, int hotel_id, String position, String powers) {
        // target_id is a String while user_role and hotel_id are ints. The order must match
        // addEmployee on the server interface.
        final MutableLiveData<Boolean> listData = new MutableLiveData<>();
        // position and powers are Strings sent unchecked. The reply body is not read, so no data
        // about the new record reaches the caller.
        HttpClient.Builder.getCommonServer()
                .addEmployee(target_id, user_role, hotel_id, position, powers)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is registered in onSubscribe, before any result.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse res) {
                        if (res != null) {
                            //相应码
                            if (res.getCode() == 200) {
                                listData.setValue(true);
                            } else {
                                listData.setValue(false);
                                // For example, code 403 posts false and then shows res.getMsg() as
                                // a toast.
                                ToastUtils.showToast(res.getMsg());
                            }
                        } else {
                            listData.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error reports false silently.
                        listData.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return listData;
    }

    //员工区域详情
    public MutableLiveData<ListBean> employeeDetails(String target_id) {
        // target_id is taken as a String here, the same as in addEmployee.
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer()
                .employeeDetails(target_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> res) throws Exception {
                        if (res != null) {
                            //相应码
                            if (res.getCode() == 200) {
                                listData.setValue(res.getData());
                            } else {
                                listData.setValue(null);
                                ToastUtils.showToast(res.getMsg());
                            }
                        } else {
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // A failed request posts null, the same value as a non-200 reply.
                        listData.setValue(null);
                    }
                }));
        return listData;
    }

    //删除员工区域详情
    public MutableLiveData<Boolean> delEmployeeRegional(String id) {
        final MutableLiveData<Boolean> listData = new MutableLiveData<>();
        // The id here is a String, unlike the int ids in the room and stock models, so a numeric
        // id has to be converted before this call.
        HttpClient.Builder.getCommonServer()
                .delEmployeeRegional(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse res) {
                        if (res != null) {
                            //相应码
                            if (res.getCode() == 200) {
                                listData.setValue(true);
                            } else {
                                listData.setValue(false);
                                ToastUtils.showToast(res.getMsg());
                            }
                        } else {
                            listData.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error, false is posted with no toast.
                        listData.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // The result arrives later through this LiveData.
        return listData;
    }
}
