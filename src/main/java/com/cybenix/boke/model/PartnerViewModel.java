/*
 * Wraps the partner and customer requests to the common server as LiveData for the UI. Each method
 * builds a new MutableLiveData, starts the request through the schedulers and exception
 * transformers, registers its Disposable with the inherited addDisposable, and returns the
 * LiveData at once, before any answer. List calls set the response data on code 200 and null
 * otherwise. Add and delete calls set true on code 200 and false otherwise. The paged calls read
 * the inherited mPage when they run, so the page sent is whatever mPage holds at that moment.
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
 * 搭档
 */
public class PartnerViewModel extends BaseListViewModel {


    /**
     * Only hands the Application to BaseListViewModel, which is where mPage and addDisposable come
     * from.
     */
    public PartnerViewModel(@NonNull Application application) {
        super(application);
    }

    //搭档列表
    public MutableLiveData<ListBean> getListPartner(String key) {
        // A new LiveData is made on each call, so an observer sees only this call's result;
        // calling again returns a different instance that has to be observed separately.
        final MutableLiveData<ListBean> listData = new MutableLiveData();
        // subscribe with two Consumers returns a Disposable, which is handed straight to
        // addDisposable; mPage is read once here, so changing it afterwards does not alter this
        // request.
        addDisposable(HttpClient.Builder.getCommonServer().getListPartner(mPage, key)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> response) throws Exception {
                        if (response != null) {
                            // Only code 200 counts as success; for example, a reply with code 500
                            // and a message sets null and shows that message as a toast.
                            if (response.getCode() == 200) {
                                listData.setValue(response.getData());
                            } else {
                                listData.setValue(null);
                                ToastUtils.showToast(response.getMsg());
                            }
                        } else {
                            // A null response also sets null but shows no toast, so observers get
                            // the same value as for a server rejection.
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors passed on by the exception transformer set null without a toast;
                        // by value alone, observers cannot tell a failure from a rejected reply.
                        listData.setValue(null);
                    }
                }));
        // Returned while the request is still running; the value arrives later through setValue.
        return listData;
    }

    //新增搭档
    public MutableLiveData<Boolean> addPartner(String target_id,int partner_role,String partner_revenue,int big_area_id,int province_id,int city_id,int area_id,int structure_id,String recommend_target_id,int hotel_id,String recommend_revenue) {
        // Gets exactly one Boolean per request: true only when the reply carries code 200.
        final MutableLiveData<Boolean> data = new MutableLiveData();
        // Arguments go to the server call in this exact order; swapping two int ids such as
        // province_id and city_id still compiles but sends the wrong data.
        HttpClient.Builder.getCommonServer().addPartner(target_id,partner_role,partner_revenue,big_area_id,province_id,city_id,area_id,structure_id,recommend_target_id,hotel_id,recommend_revenue)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // subscribe(Observer) returns void, so the Disposable is only available
                        // here and is registered with the view model from inside onSubscribe.
                        PartnerViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null) {
                            if (response.getCode() == 200) {
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                // A rejected add sets false first and then toasts the server's
                                // message.
                                ToastUtils.showToast(response.getMsg());
                            }
                        } else {
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures give false with no toast, the same value as a rejected reply.
                        data.setValue(false);
                    }

                    // Nothing to do here, because the result has already been set in onNext.
                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    //搜索搭档
    public MutableLiveData<ListBean> findPartner(String target_id) {
        final MutableLiveData<ListBean> listData = new MutableLiveData();
        // Looks up by target_id alone; unlike getListPartner it sends no page number.
        addDisposable(HttpClient.Builder.getCommonServer().findPartner(target_id)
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
                                // Non-200 replies clear the result to null and surface the server
                                // message.
                                ToastUtils.showToast(response.getMsg());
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
                }));
        return listData;
    }

    //删除搭档
    public MutableLiveData<Boolean> delPartner(String id) {
        // Works like addPartner, but sends only the id.
        final MutableLiveData<Boolean> data = new MutableLiveData();
        HttpClient.Builder.getCommonServer().delPartner(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered in onSubscribe for the same reason as in addPartner: this
                        // subscribe form returns no Disposable.
                        PartnerViewModel.this.addDisposable(d);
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
                        // Any error reports false without a toast.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    //获取客户列表
    public MutableLiveData<ListBean> getCustomerList(String keyword) {
        final MutableLiveData<ListBean> listData = new MutableLiveData();
        // Sends the same inherited mPage as getListPartner, so both lists share one page counter.
        addDisposable(HttpClient.Builder.getCommonServer().getCustomerList(mPage, keyword)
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
                                ToastUtils.showToast(response.getMsg());
                            }
                        } else {
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors leave the customer list null with no message shown.
                        listData.setValue(null);
                    }
                }));
        return listData;
    }


}
