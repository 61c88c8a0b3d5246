/*
 * Wraps user requests to the common server: profile reads, profile and password updates, account
 * cancellation, and several searchable lists of partners, staff, landlords, financial data and
 * users. Each method starts its request and returns a new MutableLiveData at once, and the
 * subscriber sets that LiveData when the reply or error arrives. Profile reads post the data
 * object, or null after a toast or an error log. Boolean writes post true only for code 200, and
 * the list reads post a ListBean or null. Every subscription's Disposable goes to addDisposable,
 * either from the return value of subscribe or from onSubscribe.
 */
package com.cybenix.boke.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.MeBean;
import com.cybenix.boke.bean.UserBean;
import com.cybenix.boke.http.BaseResponse;
import com.cybenix.boke.http.HttpClient;
import com.cybenix.boke.http.httputils.RxUtils;
import com.cybenix.boke.http.logandtoast.XLog;
import com.cybenix.boke.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * Holds no state beyond BaseListViewModel. The profile reads and the writes subscribe with full
 * Observers, and the profile reads use onError to log HTTP error bodies; the list methods use a
 * pair of Consumers.
 */
public class UserViewModel extends BaseListViewModel {

    public UserViewModel(Application application) {
        super(application);
    }

    /**
     * Reads the profile as a UserBean. Its flow matches getUser, so a change to one should be
     * checked against the other.
     */
    public MutableLiveData<UserBean> getUserInfo() {
        MutableLiveData<UserBean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer()
                .getUserInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse<UserBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the disposable when the request starts, before any result is
                        // posted.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<UserBean> baseResponse) {
                        // Data is checked before the code. A code-200 reply with null data takes
                        // the else branch, which shows a long toast and posts null, unlike the
                        // list methods, which post null data as is.
                        if (baseResponse != null && baseResponse.getData() != null) {
                            if (baseResponse.getCode() == 200) {
                                // Reached only when both the data is present and the code is 200.
                                data.setValue(baseResponse.getData());
                            } else {
                                data.setValue(null);
                                // Non-200 with data present: a short toast of the msg, and null
                                // for observers.
                                ToastUtils.showToast(baseResponse.getMsg());
                            }
                        } else {
                            // This branch uses showToastLong rather than showToast, so missing
                            // data is reported with the longer toast.
                            ToastUtils.showToastLong(baseResponse.getMsg());
                            data.setValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HttpException carries a response whose error body can be read;
                        // other errors skip the log and only post null.
                        if (e instanceof HttpException) {//HTTP错误
                            // errorBody() is the raw body of the failed HTTP reply, and its
                            // contents are read next.
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                // The body text is written to XLog at error level; none of it
                                // reaches the UI.
                                XLog.e(body.string());
                            } catch (IOException exception) {
                                // A failed read of the body is only printed, and null is still
                                // posted below.
                                exception.printStackTrace();
                            }
                        }
                        // Posted for every error type after the optional log, so observers always
                        // receive a value.
                        data.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Same flow as getUserInfo but reads a MeBean from getUser.
     */
    public MutableLiveData<MeBean> getUser() {
        MutableLiveData<MeBean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer()
                .getUser()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse<MeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the disposable before any result, as in getUserInfo.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<MeBean> baseResponse) {
                        // As in getUserInfo, null data overrides a 200 code and leads to the long
                        // toast and a null value.
                        if (baseResponse != null && baseResponse.getData() != null) {
                            if (baseResponse.getCode() == 200) {
                                data.setValue(baseResponse.getData());
                            } else {
                                data.setValue(null);
                                // Non-200 replies with data present show a short toast and post
                                // null.
                                ToastUtils.showToast(baseResponse.getMsg());
                            }
                        } else {
                            ToastUtils.showToastLong(baseResponse.getMsg());
                            data.setValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {//HTTP错误
                            // Only HTTP errors have a body to read; for others this block is
                            // skipped.
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            try {
                                XLog.e(body.string());
                            } catch (IOException exception) {
                                // A body that can't be read is printed and otherwise ignored.
                                exception.printStackTrace();
                            }
                        }
                        // Every error ends in null after the optional log.
                        data.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }


    /**
     * Values are sent as given, with no check on sex, nickName or ids here. true is posted
     * only for code 200. A network error posts false with no toast.
     */
    public MutableLiveData<Boolean> updateUserInfo(int type, String nickName, String headImgUrl, int sex,String ids) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer()
                .updateUserInfo(type,nickName,headImgUrl,sex,ids)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // subscribe with an Observer returns void, so this is the only place the
                        // disposable can be captured.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 200) {
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                // The server's msg is shown after false is posted; it is the only
                                // explanation a caller gets.
                                ToastUtils.showToast(baseResponse.getMsg());
                            }
                        } else {
                            // A null response is treated as failure, with no toast.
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


    /**
     * Sends mPage, the fixed value 999 and keyword to addPartnerDisplayMobile. mPage is read at
     * call time, so the page has to be set first. Any failure posts null.
     */
    public MutableLiveData<ListBean> getListPartnerDisplayMobile(String keyword) {
        MutableLiveData<ListBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer()
                .addPartnerDisplayMobile(mPage, 999,keyword)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                               @Override
                               public void accept(BaseResponse<ListBean> response) throws Exception {
                                   if (response != null) {
                                       if (response.getCode() == 200) {
                                           // The server's data is posted unchanged and may be null
                                           // even with code 200.
                                           listData.setValue(response.getData());
                                       } else {
                                           listData.setValue(null);
                                           // Non-200 replies post null and show the msg as a short
                                           // toast.
                                           ToastUtils.showToast(response.getMsg());
                                       }
                                   } else {
                                       listData.setValue(null);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // The throwable is discarded; only null is posted.
                                   listData.setValue(null);
                               }
                           }
                )
        );
        return listData;
    }
    /**
     * Same argument pattern as getListPartnerDisplayMobile (mPage, 999, keyword), sent to
     * getListPartnerRecommendMobile. Null means the request failed in any way.
     */
    public MutableLiveData<ListBean> getListPartnerRecommendMobile(String keyword) {
        MutableLiveData<ListBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer()
                .getListPartnerRecommendMobile(mPage, 999,keyword)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                               @Override
                               public void accept(BaseResponse<ListBean> response) throws Exception {
                                   if (response != null) {
                                       if (response.getCode() == 200) {
                                           // Code 200 passes the ListBean through as is.
                                           listData.setValue(response.getData());
                                       } else {
                                           listData.setValue(null);
                                           // Same toast-and-null handling as
                                           // getListPartnerDisplayMobile.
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
     * Sends mPage and keyWords to listStaffRegional. The endpoint's name differs from this
     * method's, so look for listStaffRegional when tracing the request.
     */
    public MutableLiveData<ListBean> getListStaff(String keyWords) {
        MutableLiveData<ListBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer()
                .listStaffRegional(mPage, keyWords)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                               @Override
                               public void accept(BaseResponse<ListBean> response) throws Exception {
                                   if (response != null) {
                                       if (response.getCode() == 200) {
                                           // One page of staff, posted as received.
                                           listData.setValue(response.getData());
                                       } else {
                                           listData.setValue(null);
                                           // Non-200 replies toast the msg and post null.
                                           ToastUtils.showToast(response.getMsg());
                                       }
                                   } else {
                                       listData.setValue(null);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Errors post null without a toast.
                                   listData.setValue(null);
                               }
                           }
                )
        );
        return listData;
    }

    /**
     * Not paged: only type and keyWords are sent, so changing mPage has no effect on this list.
     */
    public MutableLiveData<ListBean> listLandlord(int type, String keyWords) {
        MutableLiveData<ListBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer()
                .listLandlord(type, keyWords)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                               @Override
                               public void accept(BaseResponse<ListBean> response) throws Exception {
                                   if (response != null) {
                                       if (response.getCode() == 200) {
                                           // The landlord list is posted unchanged on code 200.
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
                                   // An error gives the same null as a non-200 reply, without the
                                   // toast.
                                   listData.setValue(null);
                               }
                           }
                )
        );
        return listData;
    }

    /**
     * Takes no arguments and sends no page. The reply is handled as in the other list reads.
     */
    public MutableLiveData<ListBean> userFinancial() {
        MutableLiveData<ListBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer()
                .userFinancial()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                               @Override
                               public void accept(BaseResponse<ListBean> response) throws Exception {
                                   if (response != null) {
                                       if (response.getCode() == 200) {
                                           // Financial data comes wrapped in a ListBean and is
                                           // posted as received.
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
                                   // Errors leave observers with null and no message.
                                   listData.setValue(null);
                               }
                           }
                )
        );
        return listData;
    }

    /**
     * The new password comes first and the old one second, the same order the service call takes;
     * swapping them would send each value in the other's place. Neither is checked or transformed
     * here.
     */
    public MutableLiveData<Boolean> updateOldUserPwd(String pwd, String oldpwd) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer()
                .updateOldUserPwd(pwd, oldpwd)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Captures the disposable at subscription time, as the other
                        // Observer-based writes do.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 200) {
                                // true is posted only on code 200.
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                // The server's msg is the only feedback on a refused change;
                                // observers just see false.
                                ToastUtils.showToast(baseResponse.getMsg());
                            }
                        } else {
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors post false silently, so a caller that wants a message must
                        // provide its own.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Takes no arguments, so nothing here names an account; true follows only a code-200 reply.
     */
    public MutableLiveData<Boolean> cancellationUser() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer()
                .cancellationUser()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the disposable before any result is posted.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 200) {
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                // A refused cancellation posts false and shows the server's msg.
                                ToastUtils.showToast(baseResponse.getMsg());
                            }
                        } else {
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error posts false with no toast.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * No page argument. user_role_ids and keyword are the only filters and are sent as given, so
     * an empty value reaches the server unchanged.
     */
    public MutableLiveData<ListBean> getUserList(String user_role_ids ,String keyword) {
        MutableLiveData<ListBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer()
                .getUserList(user_role_ids, keyword)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                               @Override
                               public void accept(BaseResponse<ListBean> response) throws Exception {
                                   if (response != null) {
                                       if (response.getCode() == 200) {
                                           // The user list is posted unchanged when the code is
                                           // 200.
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
                                   // The throwable is dropped, and null is the only signal of
                                   // failure.
                                   listData.setValue(null);
                               }
                           }
                )
        );
        // The LiveData is returned before the reply arrives and is filled once, by one of the
        // callbacks above.
        return listData;
    }

}
