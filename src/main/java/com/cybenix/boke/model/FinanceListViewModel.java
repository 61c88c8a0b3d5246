/*
 * Lists expense records, submits new expenses and sends an id with a status to the upExpense
 * request, all through the common server. Each result comes back as a new LiveData that is filled
 * when the response arrives. The two list methods send the inherited mPage along with a type or
 * status and post the response data or null, and the two write methods post true or false. In
 * every method a non-200 code posts the failure value and toasts the server's message, while a
 * null response or an error posts the failure value without a toast. Subscriptions go to the
 * inherited addDisposable: after subscribe for the Consumer form, and in onSubscribe for the
 * Observer form.
 */
package com.cybenix.boke.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.http.BaseResponse;
import com.cybenix.boke.http.HttpClient;
import com.cybenix.boke.http.httputils.RxUtils;
import com.cybenix.boke.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class FinanceListViewModel extends BaseListViewModel {

    public FinanceListViewModel(Application application) {
        super(application);
    }


    /**
     * Reads mPage when called, so the page value held at that moment is the one sent alongside
     * type. type itself is not checked.
     */
    public MutableLiveData<ListBean> listExpenseUser(int type) {
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().listExpenseUser(mPage,type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                        if (listBeanBaseResponse != null) {
                            if (listBeanBaseResponse.getCode() == 200) {
                                // A 200 response posts its data as is, even if that data is null.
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
                        // Errors post null silently, so observers can only tell an error from a
                        // non-200 code by the toast.
                        listData.setValue(null);
                    }
                });
        addDisposable(disposable);
        return listData;
    }

    /**
     * All four fields go to the server as strings, unchanged. money is not parsed or validated
     * here, so a malformed amount is left to the server to reject.
     */
    public MutableLiveData<Boolean> addExpense(String name, String department, String money, String remark) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().addExpense(name,department,money,remark)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Observer overload of subscribe returns nothing, so onSubscribe is
                        // the only place to get the Disposable.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 200) {
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                // False is posted before the toast is shown, so an observer
                                // reacting to false runs first.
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

                    // Posts nothing on completion; if the stream ended without an item, the
                    // LiveData would keep no value.
                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Pages the same way as listExpenseUser: mPage at call time plus status, both sent unchanged.
     */
    public MutableLiveData<ListBean> listExpense(int status) {
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().listExpense(mPage,status)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                        if (listBeanBaseResponse != null) {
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
                });
        // Registered once subscribe returns its Disposable.
        addDisposable(disposable);
        return listData;
    }

    /**
     * id and status are sent unchanged with no range check. The result is true only on
     * code 200, and false on any other code, a null response or an error.
     */
    public MutableLiveData<Boolean> upExpense(int id,int status) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().upExpense(id,status)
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

                    // Nothing is posted on completion; the result comes only from onNext or
                    // onError.
                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

}
