/*
 * Loads, creates, updates and deletes targets on the common server and returns each outcome as a
 * new MutableLiveData. The list and detail reads post a ListBean on code 200 and null otherwise.
 * addTarget, upTarget and delTarget post true only on code 200, and false for any other code, a
 * null response or an error. Non-200 replies also show the server message as a toast. The read
 * methods pass the Disposable returned by subscribe to addDisposable, while the write methods use
 * a full Observer that passes it from onSubscribe.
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

/**
 * Adds no state to BaseListViewModel; listTarget and listMyTarget use its mPage, and every
 * subscription goes to addDisposable.
 */
public class TargetViewModel extends BaseListViewModel {

    public TargetViewModel(Application application) {
        super(application);
    }

    /**
     * Returns one page of targets, the page chosen by mPage at the time of the call.
     */
    public MutableLiveData<ListBean> listTarget() {
        MutableLiveData<ListBean> listData = new MutableLiveData<>();

        // mPage is evaluated here, when the request is built, so the caller must set the page
        // before calling.
        addDisposable(HttpClient.Builder.getCommonServer()
                .listTarget(mPage)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                               @Override
                               public void accept(BaseResponse<ListBean> response) throws Exception {
                                   if (response != null) {
                                       // 200 is the only success code, and the data object,
                                       // possibly null, is posted unchanged.
                                       if (response.getCode() == 200) {
                                           listData.setValue(response.getData());
                                       } else {
                                           listData.setValue(null);
                                           // The reply's msg is shown as given; for example, code
                                           // 500 posts null and shows whatever text the server
                                           // sent.
                                           ToastUtils.showToast(response.getMsg());
                                       }
                                   } else {
                                       listData.setValue(null);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // The error is not logged or shown; observers only receive
                                   // null.
                                   listData.setValue(null);
                               }
                           }
                )
        );
        return listData;
    }

    /**
     * Sends all nine values in this order, as given. The three region ids are ints and the six
     * text fields are Strings, so no parsing or range check happens here.
     */
    public MutableLiveData<Boolean> addTarget(int province_id, int city_id, int area_id, String title, String achievement, String occupancy, String customer_rate, String repurchase, String newly) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // Not wrapped in addDisposable: subscribe with an Observer returns nothing, so the
        // Disposable is taken in onSubscribe instead.
        HttpClient.Builder.getCommonServer()
                .addTarget(province_id,city_id,area_id,title,achievement,occupancy,customer_rate,repurchase,newly)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs before onNext or onError, so the request is registered before any
                        // result can be posted.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            // Any body is ignored; success is reduced to true.
                            if (baseResponse.getCode() == 200) {
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                // false is posted before the toast, and the toast text is the
                                // server's msg, unchanged.
                                ToastUtils.showToast(baseResponse.getMsg());
                            }
                        } else {
                            // A null response posts false with no toast.
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error becomes a silent false, so a caller can tell it from a
                        // rejected request only by the missing toast.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Sends id first, then the same nine fields as addTarget; id is not checked here.
     */
    public MutableLiveData<Boolean> upTarget(int id, int province_id, int city_id, int area_id, String title, String achievement, String occupancy, String customer_rate, String repurchase, String newly) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer()
                .upTarget(id,province_id,city_id,area_id,title,achievement,occupancy,customer_rate,repurchase,newly)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the disposable as soon as the request starts, as in addTarget.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            // Only code 200 yields true; any other code yields false plus a toast.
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
                        // An error posts false with no message.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Deletes by id; true means only that the server answered with code 200.
     */
    public MutableLiveData<Boolean> delTarget(int id) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer()
                .delTarget(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A non-null response is needed to read the code; a null one goes straight
                        // to false below.
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 200) {
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                // The server's msg is the only feedback on a refused delete;
                                // observers just see false.
                                ToastUtils.showToast(baseResponse.getMsg());
                            }
                        } else {
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error gives the same false as a refused delete, only without a toast.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Fetches one target by id. Its data is carried in a ListBean, and no page is sent.
     */
    public MutableLiveData<ListBean> detailsTarget(int id) {
        MutableLiveData<ListBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer()
                .detailsTarget(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                               @Override
                               public void accept(BaseResponse<ListBean> response) throws Exception {
                                   if (response != null) {
                                       if (response.getCode() == 200) {
                                           // The detail object is posted as received; it may be
                                           // null even with code 200.
                                           listData.setValue(response.getData());
                                       } else {
                                           listData.setValue(null);
                                           // Non-200 replies post null and show the server's msg.
                                           ToastUtils.showToast(response.getMsg());
                                       }
                                   } else {
                                       listData.setValue(null);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Errors post null silently, the same value as a non-200 reply.
                                   listData.setValue(null);
                               }
                           }
                )
        );
        return listData;
    }

    /**
     * The current user's targets, page mPage, with the same result handling as listTarget().
     */
    public MutableLiveData<ListBean> listMyTarget() {
        MutableLiveData<ListBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer()
                .listMyTarget(mPage)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                               @Override
                               public void accept(BaseResponse<ListBean> response) throws Exception {
                                   if (response != null) {
                                       if (response.getCode() == 200) {
                                           // As with listTarget, observers must handle a null
                                           // value as well as a ListBean.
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
                                   // Any error ends this request with null and no toast.
                                   listData.setValue(null);
                               }
                           }
                )
        );
        // A fresh LiveData per call; observing an older one yields nothing for this page.
        return listData;
    }

}
