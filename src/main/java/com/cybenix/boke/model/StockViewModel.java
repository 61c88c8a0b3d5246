/*
 * Backs the warehouse screens: a paged warehouse list, creating a warehouse, editing one, an
 * outbound list and an outbound edit. The two list calls take the same arguments and the two edits
 * take the same arguments; each pair differs only in the server method it calls. Fetches post a
 * ListBean or null, and writes post true only on code 200. Every request goes through RxUtils'
 * scheduler and exception transformers, and its Disposable is handed to the inherited
 * addDisposable. Only a non-200 reply shows a toast.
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
 * Adds no fields; paging state comes from BaseListViewModel.
 */
public class StockViewModel extends BaseListViewModel {
    public StockViewModel(@NonNull Application application) {
        super(application);
    }

    //后台-仓库信息-仓库管理列表
    public MutableLiveData<ListBean> listWarehouse(String keyword, int type, int is_adjustment) {
        // Paging uses mPage only; type and is_adjustment are passed unchanged as filters.
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        // mPage is read at call time, so the caller sets it before each page request.
        addDisposable(HttpClient.Builder.getCommonServer()
                .listWarehouse(mPage, keyword, type, is_adjustment)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> res) throws Exception {
                        if (res != null) {
                            //相应码
                            if (res.getCode() == 200) {
                                // On code 200 the ListBean is posted as is.
                                listData.setValue(res.getData());
                            } else {
                                listData.setValue(null);
                                ToastUtils.showToast(res.getMsg());
                            }
                        } else {
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // An error posts null with no toast, which the observer cannot tell apart
                        // from a rejected request.
                        listData.setValue(null);
                    }
                }));
        return listData;
    }

    //后台-仓库信息-新建仓库
    public MutableLiveData<Boolean> addWarehouse(String warehouse_name, String stock) {
        // warehouse_name and stock are sent as given. The reply's data is not read, and no list
        // LiveData is updated, so a list screen has to fetch again to show the new warehouse.
        final MutableLiveData<Boolean> listData = new MutableLiveData<>();
        // The value returned by subscribe is not used; onSubscribe registers the Disposable
        // instead.
        HttpClient.Builder.getCommonServer()
                .addWarehouse(warehouse_name, stock)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse res) {
                        if (res != null) {
                            //相应码
                            if (res.getCode() == 200) {
                                listData.setValue(true);
                            } else {
                                listData.setValue(false);
                                // For example, code 400 posts false and then shows the server's
                                // message as a toast.
                                ToastUtils.showToast(res.getMsg());
                            }
                        } else {
                            listData.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error reports false silently.
                        listData.setValue(false);
                    }

                    // Nothing is posted on completion, because onNext has already set the result.
                    @Override
                    public void onComplete() {
                    }
                });
        return listData;
    }

    //后台-仓库信息-编辑仓库
    public MutableLiveData<Boolean> upWarehouse(int id, int type, int is_adjustment, String stock) {
        // type and is_adjustment are forwarded as given. This method neither relates nor checks
        // them.
        final MutableLiveData<Boolean> listData = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer()
                .upWarehouse(id, type, is_adjustment, stock)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse res) {
                        if (res != null) {
                            //相应码
                            if (res.getCode() == 200) {
                                // True reports only that the server returned code 200; the edited
                                // values are not read back.
                                listData.setValue(true);
                            } else {
                                listData.setValue(false);
                                ToastUtils.showToast(res.getMsg());
                            }
                        } else {
                            listData.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error, false is posted with no toast.
                        listData.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return listData;
    }


    //后台-仓库信息-出库列表
    public MutableLiveData<ListBean> listWarehouseOutbound(String keyword, int type, int is_adjustment) {
        // Paging uses mPage only; type and is_adjustment are passed unchanged as filters.
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        // This call takes the same four values as listWarehouse but sends them to
        // listWarehouseOutbound.
        addDisposable(HttpClient.Builder.getCommonServer()
                .listWarehouseOutbound(mPage, keyword, type, is_adjustment)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> res) throws Exception {
                        if (res != null) {
                            //相应码
                            if (res.getCode() == 200) {
                                listData.setValue(res.getData());
                            } else {
                                listData.setValue(null);
                                ToastUtils.showToast(res.getMsg());
                            }
                        } else {
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // A failed request posts null.
                        listData.setValue(null);
                    }
                }));
        return listData;
    }

    //后台-仓库信息-编辑仓库-出库清单
    public MutableLiveData<Boolean> upWarehouseOutbound(int id, int type, int is_adjustment, String stock) {
        // stock is sent as an unparsed String, so any number check has to happen before
        // this call.
        final MutableLiveData<Boolean> listData = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer()
                .upWarehouseOutbound(id, type, is_adjustment, stock)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse res) {
                        if (res != null) {
                            //相应码
                            if (res.getCode() == 200) {
                                listData.setValue(true);
                            } else {
                                listData.setValue(false);
                                // A non-200 reply posts false, then shows res.getMsg() as a toast.
                                ToastUtils.showToast(res.getMsg());
                            }
                        } else {
                            listData.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error reports false with no toast.
                        listData.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Each call returns its own LiveData.
        return listData;
    }
}
