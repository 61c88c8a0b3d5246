/*
 * Fetches payslip lists and sends payslip actions through the common server, turning each reply
 * into a fresh LiveData. The two list calls go through list, which keeps the Disposable returned
 * by subscribe; the confirm and issue calls go through done, which registers the Disposable in
 * onSubscribe. Both helpers run the request on io, deliver on the main thread, and let the
 * exception transformer log an error before the subscriber sees it. List calls read mPage when
 * they are called, so callers set the page first.
 */
package com.cybenix.boke.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.http.BaseResponse;
import com.cybenix.boke.http.HttpClient;
import com.cybenix.boke.http.httputils.RxUtils;
import com.cybenix.boke.tools.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Payslips (financialManagement/*). Each call returns a new LiveData set once: the data or true on
 * code 200, otherwise null or false after a toast of msg.
 */
public class WagesListViewModel extends BaseListViewModel {

    public WagesListViewModel(Application application) {
        super(application);
    }

    /**
     * All payslips of the given status tab, page mPage.
     */
    public MutableLiveData<ListBean> listFinancial(int type) {
        // mPage is read here; changing it later does not affect this request.
        return list(HttpClient.Builder.getCommonServer().listFinancial(mPage, type));
    }

    /**
     * Takes a request of any response type, because the raw compose lets the Consumer typed for
     * BaseResponse<ListBean> subscribe to it.
     */
    private MutableLiveData<ListBean> list(Observable<?> request) {
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        // The scheduler transformer makes both consumers run on the main thread, which
        // LiveData.setValue requires; on another thread it would throw.
        Disposable disposable = request.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                        // A null response gives null with no toast.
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
                        // A network or parse error also gives null and shows no toast; the
                        // exception transformer has already logged it.
                        listData.setValue(null);
                    }
                });
        // Once registered, clearing the view model cancels the request, and the returned LiveData
        // is then never set.
        addDisposable(disposable);
        return listData;
    }

    /**
     * The caller's own payslips of the given status tab, page mPage.
     */
    public MutableLiveData<ListBean> listMyFinancial(int type) {
        return list(HttpClient.Builder.getCommonServer().listMyFinancial(mPage, type));
    }

    /**
     * Confirms the payslip with this id.
     */
    public MutableLiveData<Boolean> upFinancial(int id) {
        return done(HttpClient.Builder.getCommonServer().upFinancial(id));
    }

    /**
     * Takes a raw BaseResponse because only its code and msg are read.
     */
    private MutableLiveData<Boolean> done(Observable<BaseResponse> request) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        request.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered when the subscription starts, so clearing the view model
                        // cancels the request.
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
                            // A null response counts as a failure and shows no toast.
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error gives false and shows no toast.
                        data.setValue(false);
                    }

                    // Nothing to do here; onNext has already set the value.
                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Issues a payslip titled title of money to the user target_id.
     */
    public MutableLiveData<Boolean> addFinancial(String title, String target_id, String money) {
        // title, target_id and money are passed on unchanged, with no check made here.
        return done(HttpClient.Builder.getCommonServer().addFinancial(title, target_id, money));
    }
}
