/*
 * Wraps four bank-card and withdrawal-account requests to the common server in LiveData for the
 * screens that observe them. Each method builds a new MutableLiveData, subscribes to its request
 * with the scheduler and exception transformers applied, and registers the subscription through
 * the inherited addDisposable. It then returns the LiveData at once, before any result arrives.
 * The two read methods post the response data or null, and the two write methods post true or
 * false. A non-200 code also shows the server's message as a toast, while a null response or an
 * error posts the failure value with no message.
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

public class BankCardViewModel extends BaseListViewModel {

    public BankCardViewModel(Application application) {
        super(application);
    }

    /**
     * Requests the page held in the inherited mPage at the moment of the call, so that value must
     * be set first. A second call starts a separate request with its own LiveData, and observers
     * of the first LiveData never see the second result.
     */
    public MutableLiveData<ListBean> getUserWithdrawal() {
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().getUserWithdrawal(mPage)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                        if (listBeanBaseResponse != null) {
                            // Only code 200 counts as success. A 200 whose data is itself null
                            // also posts null, so observers cannot tell it from a failure by the
                            // value alone.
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
                        // Errors post null without a toast, unlike the non-200 branch above.
                        listData.setValue(null);
                    }
                });
        // Passed to the inherited addDisposable. With the Consumer form of subscribe, the
        // Disposable is only available once subscribe returns.
        addDisposable(disposable);
        return listData;
    }

    /**
     * Id is passed through unchanged with no check, and the detail arrives as a ListBean just as
     * the list call's result does.
     */
    public MutableLiveData<ListBean> getUserBankCardDetail(int Id) {
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().getUserBankCardDetail(Id)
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
        addDisposable(disposable);
        return listData;
    }

    /**
     * Sends the four fields as given, without trimming or empty checks, and posts true only when
     * the server answers with code 200.
     */
    public MutableLiveData<Boolean> addUserWithdrawal(String name, String bank_name, String bank_sub, String card_no) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().addUserWithdrawal(name, bank_name, bank_sub, card_no)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // With an Observer the Disposable arrives in onSubscribe, which runs
                        // before onNext or onError, so the request is registered before any result
                        // can be posted.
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

                    // Posts nothing here, because the result is set only in onNext or onError. A
                    // stream that completes without an item leaves the LiveData with no value, and
                    // its observers are never called.
                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Follows the same flow as addUserWithdrawal, with id added as the first request argument. The
     * id is not validated here.
     */
    public MutableLiveData<Boolean> updateUserBankCard(int id,String name, String bank_name, String bank_sub, String card_no) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().updateUserBankCard(id,name, bank_name, bank_sub, card_no)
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
                            if (baseResponse.getCode()==200) {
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
}
