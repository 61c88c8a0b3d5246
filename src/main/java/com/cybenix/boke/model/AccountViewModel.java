/*
 * Fetches account revenue and billing lists from the common server and exposes each result as
 * LiveData. Each method makes a new MutableLiveData, starts its request through RxUtils' scheduler
 * and exception transformers, and hands the subscription to addDisposable so the base class can
 * dispose it. Observers get the ListBean on code 200, and null for any other code, a null response
 * or an error. Only the non-200 case also shows the server message as a toast.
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

import io.reactivex.functions.Consumer;

public class AccountViewModel extends BaseListViewModel {
    public AccountViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * This returns at once with no value, and the value arrives when the request finishes. The
     * page sent is the inherited mPage read at call time, and each call yields its own LiveData.
     */
    public MutableLiveData<ListBean> getUserRevenue(String starMonth, String endMonth, int type) {
        final MutableLiveData<ListBean> listData = new MutableLiveData<ListBean>();
        addDisposable(HttpClient.Builder.getCommonServer().getUserRevenue(mPage, starMonth, endMonth, type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                               @Override
                               public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                                   if (listBeanBaseResponse != null ) {
                                       if (listBeanBaseResponse.getCode() == 200) {
                                           // setValue is legal only on the main thread, so the
                                           // transformer chain must deliver this callback there.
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
                                   // Errors give null with no toast, so by value alone an observer
                                   // cannot tell a failed request from a rejected one.
                                   listData.setValue(null);
                               }
                           }

                ));
        return listData;
    }

    /**
     * Unlike getUserRevenue, no page is sent; the id is the only argument.
     */
    public MutableLiveData<ListBean> getUserBilling(int id) {
        final MutableLiveData<ListBean> listData = new MutableLiveData<ListBean>();
        addDisposable(HttpClient.Builder.getCommonServer().getUserBilling(id)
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
}
