/*
 * Loads the user's withdrawal data and submits a withdrawal, returning each result as a fresh
 * LiveData before the request finishes. The load posts the response data or null, and the submit
 * posts true or false. In both methods a non-200 code also shows the server message as a toast,
 * while a null response or an error posts the failure value silently.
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

public class CashOutViewModel extends BaseListViewModel {

    public CashOutViewModel(Application application) {
        super(application);
    }


    /**
     * Takes no page or filter, so every call sends the same request. Each call still creates a new
     * LiveData and starts a new request.
     */
    public MutableLiveData<ListBean> findUserWithdrawal() {
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().findUserWithdrawal()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                        if (listBeanBaseResponse != null) {
                            // Example: a response with code 200 posts its data, code 500 posts
                            // null and toasts its message, and a null response posts null with no
                            // toast.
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
        // Registered after subscribe returns, since the Consumer overload hands back the
        // Disposable only then.
        addDisposable(disposable);
        return listData;
    }

    /**
     * id and money are sent unchanged. Posts true only on code 200, and false on any other code,
     * a null response or an error.
     */
    public MutableLiveData<Boolean> sumbitWithdrawal(int id,String money) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().sumbitWithdrawal(id,money)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered here rather than after subscribe, because the Observer
                        // overload of subscribe returns nothing.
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
                        // Failures reach here after passing through the exception transformer.
                        // They post false with no toast, so the caller gets no message to show.
                        data.setValue(false);
                    }

                    // Completion posts nothing, so a stream that ends without an item leaves the
                    // result unset.
                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }
}
