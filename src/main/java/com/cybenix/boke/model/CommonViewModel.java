/*
 * Fetches ten kinds of lookup data from the common server as ListBean results for the screens that
 * observe them. Each method follows one pattern: create a new MutableLiveData, subscribe to the
 * request with the scheduler and exception transformers, register the Disposable through the
 * inherited addDisposable, and return the LiveData before the response arrives. On code 200 the
 * response data is posted, and on any other code null is posted and the server message is toasted.
 * A null response or an error posts null with no message. No method here reads the inherited
 * mPage; three of them send fixed arguments instead.
 */
package com.cybenix.boke.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.http.BaseResponse;
import com.cybenix.boke.http.HttpClient;
import com.cybenix.boke.http.httputils.RxUtils;
import com.cybenix.boke.tools.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class CommonViewModel extends BaseListViewModel {

    public CommonViewModel(Application application) {
        super(application);
    }


    /**
     * Always sends the fixed arguments 1 and 999 instead of mPage, so this call ignores the paging
     * state. dictionary_category_id is passed through unchecked.
     */
    public MutableLiveData<ListBean> getListDictionary(int dictionary_category_id) {
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().listDictionary(1, 999, dictionary_category_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                        if (listBeanBaseResponse != null) {
                            if (listBeanBaseResponse.getCode() == 200) {
                                // The data is posted as received, with no filtering by
                                // dictionary_category_id on this side.
                                listData.setValue(listBeanBaseResponse.getData());
                            } else {
                                listData.setValue(null);
                                // Null is posted before the toast is shown, because setValue
                                // delivers to active observers right away, so an observer that
                                // reacts to null runs first.
                                ToastUtils.showToast(listBeanBaseResponse.getMsg());
                            }
                        } else {
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error posts null with no toast, so the screen has to treat null as a
                        // failure on its own.
                        listData.setValue(null);
                    }
                });
        // Each call adds one more Disposable through addDisposable, one per request.
        addDisposable(disposable);
        return listData;
    }

    /**
     * preParentId is sent unchanged. Calling again with another id starts a new request and
     * returns a new LiveData rather than updating the previous one.
     */
    public MutableLiveData<ListBean> getRegionsId(int preParentId) {
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().getRegionsId(preParentId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                        if (listBeanBaseResponse != null) {
                            // Success needs code 200 exactly; any other value, including other 2xx
                            // codes, takes the failure branch.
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
                        // Posts null here and nothing after, since an error ends the stream.
                        listData.setValue(null);
                    }
                });
        addDisposable(disposable);
        return listData;
    }

    /**
     * Id is passed through without a check, and the detail is read from the response's data field
     * just as in the list calls.
     */
    public MutableLiveData<ListBean> getPCADetail(int Id) {
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().getPCADetail(Id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                        if (listBeanBaseResponse != null) {
                            // A 200 with a null data field is passed through unchanged, so null
                            // here does not prove that the request failed.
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
        // Registering the Disposable does not wait for the response; the method returns the
        // still-empty LiveData straight away.
        addDisposable(disposable);
        return listData;
    }

    /**
     * Takes no argument and sends the fixed pair 1 and 999, so every call sends the same request
     * regardless of mPage.
     */
    public MutableLiveData<ListBean> getBigAreaList() {
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().getBigAreaList(1,999)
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
                                // Shown only for a non-null response whose code is not 200; null
                                // responses and errors show nothing.
                                ToastUtils.showToast(listBeanBaseResponse.getMsg());
                            }
                        } else {
                            // A null response object also posts null, giving observers the same
                            // value as an error.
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
     * Sends the same fixed 1 and 999 arguments as getBigAreaList, and gives the same
     * null-on-failure result.
     */
    public MutableLiveData<ListBean> getStructureList() {
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().getStructureList(1,999)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                        if (listBeanBaseResponse != null) {
                            // The check compares the int code, so a server that reports success
                            // with any other number is treated as a failure.
                            if (listBeanBaseResponse.getCode()==200) {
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
        // Each call of getStructureList adds one more Disposable through addDisposable.
        addDisposable(disposable);
        return listData;
    }

    /**
     * type is sent unchanged. The result is null on a non-200 code, a null response or an
     * error.
     */
    public MutableLiveData<ListBean> getListPowers(int type) {
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        // type goes straight into the request, with no mapping and no default for unknown values.
        Disposable disposable = HttpClient.Builder.getCommonServer().getListPowers(type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                        if (listBeanBaseResponse != null) {
                            if (listBeanBaseResponse.getCode() == 200) {
                                // On success the ListBean is posted as it arrives; nothing filters
                                // it by type on this side.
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
                        // Errors give the same null as a non-200 code but without the toast, so
                        // observers see no difference in the value.
                        listData.setValue(null);
                    }
                });
        addDisposable(disposable);
        return listData;
    }

    /**
     * Takes no arguments, so repeated calls request the same list again, and nothing in this class
     * caches it between calls.
     */
    public MutableLiveData<ListBean> getPCAList() {
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().getPCAList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                        if (listBeanBaseResponse != null) {
                            if (listBeanBaseResponse.getCode()==200) {
                                listData.setValue(listBeanBaseResponse.getData());
                            } else {
                                listData.setValue(null);
                                ToastUtils.showToast(listBeanBaseResponse.getMsg());
                            }
                        } else {
                            // A null response posts null with no message.
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listData.setValue(null);
                    }
                });
        // Passed to the inherited addDisposable, as every request in this class is.
        addDisposable(disposable);
        return listData;
    }

    /**
     * Follows the same pattern with no arguments and returns a fresh LiveData on each call.
     */
    public MutableLiveData<ListBean> getStafferUserRoleList() {
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().getStafferUserRoleList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                        if (listBeanBaseResponse != null) {
                            // Example: a code of 200 posts the role list, while 401 posts null and
                            // toasts the server's message.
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
     * Follows the same pattern with no arguments. Null here means the code was not 200, the
     * response was null, the request failed, or the server sent no data.
     */
    public MutableLiveData<ListBean> getPlatform() {
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().getPlatform()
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
     * The returned LiveData keeps its latest value, so an observer attached after the response
     * arrives still receives it.
     */
    public MutableLiveData<ListBean> getAds() {
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().getAds()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                        if (listBeanBaseResponse != null) {
                            // The ad data reaches the LiveData only on this path; every other path
                            // posts null.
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
}
