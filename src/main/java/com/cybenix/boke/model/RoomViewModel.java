/*
 * Supplies three read-only fetches for the back-office housing screens, each posting a ListBean
 * into a new MutableLiveData. Every call goes to the common server through RxUtils' scheduler and
 * exception transformers and registers its Disposable with the inherited addDisposable. Code 200
 * posts the data; a non-200 code posts null and shows the server's message as a toast; a null
 * reply or an error posts null with no toast. The two list calls page with the inherited mPage,
 * which is read when the call is made.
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

/**
 * Adds no fields, so all paging state lives in BaseListViewModel.
 */
public class RoomViewModel extends BaseListViewModel {
    public RoomViewModel(@NonNull Application application) {
        super(application);
    }

    //后台-房东信息-房源管理列表
    public MutableLiveData<ListBean> listHousingManagement(String keyword) {
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        // mPage and keyword are read at call time. To load the next page, the caller updates mPage
        // and calls again, which gives a new LiveData.
        addDisposable(HttpClient.Builder.getCommonServer()
                .listHousingManagement(mPage, keyword)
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
                        // The error path posts null, the same value as a bad code, so observers
                        // cannot tell the two apart.
                        listData.setValue(null);
                    }
                }));
        return listData;
    }

    //后台-房东信息-房源管理列表
    public MutableLiveData<ListBean> listHousingManagementV2(int area_id, int hotel_id, int is_customer, int house_type, int price_order, int contract_time_order) {
        // After mPage, all six filters are passed straight through in this order. This method
        // gives their values no meaning and does not check them.
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        // The six ints sit next to each other, so swapping two of them at a call site still
        // compiles.
        addDisposable(HttpClient.Builder.getCommonServer()
                .listHousingManagementV2(mPage, area_id, hotel_id, is_customer, house_type, price_order, contract_time_order)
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
                        listData.setValue(null);
                    }
                }));
        return listData;
    }

    /**
     * 客房更改详情
     */
    public MutableLiveData<ListBean> getHotelList(int area_id) {
        // Fetches the hotels in area_id. Errors post null without a toast; only non-200 replies
        // show the server's message.
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer()
                .getHotelList(area_id)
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
                            // A null reply posts null with no toast.
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        listData.setValue(null);
                    }
                }));
        // Calling again with another area_id returns a new LiveData and leaves the one returned
        // before unchanged.
        return listData;
    }
}
