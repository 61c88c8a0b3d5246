/*
 * Exposes the server's hotel list, detail, add, update and delete calls as methods that each
 * return a fresh MutableLiveData. Each method starts its request through
 * HttpClient.Builder.getCommonServer(), passes it through the RxUtils scheduler and exception
 * transformers, and gives the subscription to addDisposable before returning the LiveData. The two
 * queries emit the ListBean on code 200 and null otherwise. The three write calls emit true only
 * on code 200 and false otherwise. A non-200 code also shows the server message as a toast, while
 * a null response or an error only emits the failure value.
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
 * Holds no fields of its own; listHotel reads mPage from BaseListViewModel, and no other method
 * here uses paging.
 */
public class HotelSetViewModel extends BaseListViewModel {

    public HotelSetViewModel(Application application) {
        super(application);
    }


    /**
     * Fetches the page held in mPage at call time, 10 rows per page, filtered by keyword. The
     * LiveData comes back before the request finishes, so the caller must observe it. Its first
     * value is the ListBean or null. A second call starts an independent request with its own
     * LiveData rather than updating this one.
     */
    public MutableLiveData<ListBean> listHotel(String keyword) {//房间列表
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        // Subscribing here sends the request at once; the returned Disposable is passed to
        // addDisposable after subscribe returns.
        Disposable disposable = HttpClient.Builder.getCommonServer().listHotel(mPage, 10, keyword)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> objectBaseResponse) throws Exception {
                        // A null response and a non-200 code both emit null, so an observer cannot
                        // tell them apart from a network error; only the non-200 case shows the
                        // server message.
                        if (objectBaseResponse != null) {
                            if (objectBaseResponse.getCode() == 200) {
                                listData.setValue(objectBaseResponse.getData());
                            } else {
                                listData.setValue(null);
                                ToastUtils.showToast(objectBaseResponse.getMsg());
                            }
                        } else {
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors that reach this consumer after the exception transformer emit
                        // null with no toast.
                        listData.setValue(null);
                    }
                });
        addDisposable(disposable);
        return listData;
    }

    /**
     * Loads one record by hotelId with the same outcome mapping as listHotel: ListBean on 200,
     * otherwise null, with a toast only for a non-200 code. mPage plays no part here.
     */
    public MutableLiveData<ListBean> detailsHotel(int hotelId) {//房间详情
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().detailsHotel(hotelId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> objectBaseResponse) throws Exception {
                        if (objectBaseResponse != null) {
                            if (objectBaseResponse.getCode() == 200) {
                                listData.setValue(objectBaseResponse.getData());
                            } else {
                                listData.setValue(null);
                                ToastUtils.showToast(objectBaseResponse.getMsg());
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
     * Creates a record from three location ids, text fields and coordinates. Longitude and
     * latitude travel as strings and are neither parsed nor checked here. This method uses an
     * Observer instead of two Consumers, so the Disposable arrives through onSubscribe rather than
     * as a return value.
     */
    public MutableLiveData<Boolean> addHotel(int province_id, int city_id, int area_id, String name, String address,
                                             String info, String cover_pic, String longitude, String latitude) {//添加房间
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().addHotel(province_id, city_id, area_id, name, address, info, cover_pic, longitude, latitude)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs inside subscribe(), so the subscription is registered
                        // before the method returns data and before any result can be emitted.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse objectBaseResponse) {
                        // Code 200 gives true. Any other code gives false plus a toast of
                        // getMsg(). A null response gives false silently.
                        if (objectBaseResponse != null) {
                            if (objectBaseResponse.getCode() == 200) {
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                ToastUtils.showToast(objectBaseResponse.getMsg());
                            }
                        } else {
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing failure emits the same false as a rejected
                        // request, but without a toast.
                        data.setValue(false);
                    }

                    // Left empty because every outcome has already been emitted in onNext or
                    // onError.
                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Same true-only-on-200 contract as addHotel. id selects the record and comes first,
     * ahead of the same fields addHotel takes.
     */
    public MutableLiveData<Boolean> upHotel(int id, int province_id, int city_id, int area_id, String name, String address,
                                            String info, String cover_pic, String longitude, String latitude) {//修改房间
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        // All ten arguments are forwarded unchanged in this order; nothing is validated on the
        // client.
        HttpClient.Builder.getCommonServer().upHotel(id, province_id, city_id, area_id, name, address, info, cover_pic, longitude, latitude)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse objectBaseResponse) {
                        if (objectBaseResponse != null) {
                            if (objectBaseResponse.getCode() == 200) {
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                ToastUtils.showToast(objectBaseResponse.getMsg());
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

    /**
     * Deletes by hotelId and emits true only on code 200. Nothing here changes a list already
     * loaded through listHotel, so a caller showing one has to request it again to see the
     * removal.
     */
    public MutableLiveData<Boolean> delHotel(int hotelId) {// 删除房间
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().delHotel(hotelId)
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

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

}
