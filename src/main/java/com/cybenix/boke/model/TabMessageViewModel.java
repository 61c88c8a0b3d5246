/*
 * Fetches message data for a message tab from the common server and returns each result as a new
 * MutableLiveData<ListBean>. Each method builds the request, applies the scheduler and exception
 * transformers from RxUtils, and subscribes with a success Consumer and an error Consumer. The
 * Disposable from subscribe is passed to addDisposable, inherited from BaseListViewModel. Code 200
 * posts the response data. Any other code posts null and shows the server message as a toast, and
 * a null response or an error posts null with no toast.
 */
package com.cybenix.boke.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.http.BaseResponse;
import com.cybenix.boke.http.HttpClient;
import com.cybenix.boke.http.httputils.RxUtils;
import com.cybenix.boke.tools.utils.ToastUtils;

import io.reactivex.functions.Consumer;

/**
 * Has no fields of its own; paging comes from the inherited mPage, and each method's result lives
 * only in the LiveData it returns.
 */
public class TabMessageViewModel extends BaseListViewModel {
    public TabMessageViewModel(Application application) {
        super(application);
    }

    /**
     * Takes no arguments and does not read mPage, yet every call opens a new subscription and a
     * new LiveData, so observers of an earlier call get nothing from a later one.
     */
    public MutableLiveData<ListBean> countMessage() {
        MutableLiveData<ListBean> listData = new MutableLiveData<>();
        // subscribe returns the Disposable that is handed to addDisposable; nothing else in this
        // class keeps a reference to it.
        addDisposable(HttpClient.Builder.getCommonServer()
                .countMessage()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                               @Override
                               public void accept(BaseResponse<ListBean> response) throws Exception {
                                   if (response != null) {
                                       // Exactly 200 is the only success value; for example, 201
                                       // or 500 both fall to the else branch.
                                       if (response.getCode() == 200) {
                                           // LiveData.setValue must run on the main thread, so
                                           // this callback relies on schedulersTransformer
                                           // delivering results there. getData() may itself be
                                           // null and is posted unchanged.
                                           listData.setValue(response.getData());
                                       } else {
                                           listData.setValue(null);
                                           // Observers only ever see null, so this toast of the
                                           // server's msg is the only place the reason is shown.
                                           ToastUtils.showToast(response.getMsg());
                                       }
                                   } else {
                                       // A null response posts null with no toast, so observers
                                       // can't tell it apart from a non-200 reply.
                                       listData.setValue(null);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // The throwable is dropped; only null is posted, with no log
                                   // and no toast.
                                   listData.setValue(null);
                               }
                           }
                )
        );
        return listData;
    }

    /**
     * type is sent unchanged with the page. mPage is read at this call, so a page change made
     * afterwards does not affect a request already built.
     */
    public MutableLiveData<ListBean> listMessage(int type) {
        MutableLiveData<ListBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer()
                .listMessage(mPage,type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                               @Override
                               public void accept(BaseResponse<ListBean> response) throws Exception {
                                   if (response != null) {
                                       if (response.getCode() == 200) {
                                           // Each call posts one page's ListBean as is; no pages
                                           // are merged here.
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
                                   listData.setValue(null);
                               }
                           }
                )
        );
        return listData;
    }

    /**
     * Same null-on-failure rule as countMessage. id and type are sent to the server exactly as
     * given.
     */
    public MutableLiveData<ListBean> getMessage(int id,int type) {
        MutableLiveData<ListBean> listData = new MutableLiveData<>();
        // Unlike listMessage, no page is sent; the request depends only on id and type.
        addDisposable(HttpClient.Builder.getCommonServer()
                .getMessage(id,type)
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
                                   listData.setValue(null);
                               }
                           }
                )
        );
        // Returned at once, before the request finishes; the value arrives later through whoever
        // observes it.
        return listData;
    }

}
