/*
 * Runs one paged server query for the staff records tied to a hotel and exposes the reply as a
 * fresh LiveData holding the ListBean or null. The page number comes from mPage in
 * BaseListViewModel at call time, and the page size is fixed at 10. Each call sends a new request
 * and returns a new LiveData for the caller to observe.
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

/**
 * Adds no state of its own; the only paging input is mPage from the base class.
 */
public class HotelStaffViewModel extends BaseListViewModel {

    public HotelStaffViewModel(Application application) {
        super(application);
    }

    /**
     * Requests page mPage with a page size of 10, passing keyword and hotel_id straight to the
     * server. Emits the data on code 200 and null otherwise. Only a non-200 code shows a toast; a
     * null response or an error fails silently.
     */
    public MutableLiveData<ListBean> listHotelMan(String keyword, int hotel_id) {
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        // Subscribing starts the request immediately; the Disposable is then registered through
        // addDisposable.
        Disposable disposable = HttpClient.Builder.getCommonServer().listHotelMan(mPage, 10, keyword, hotel_id)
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
                        // An error emits null with no toast, the same value that a non-200 code or
                        // a null response produces.
                        listData.setValue(null);
                    }
                });
        addDisposable(disposable);
        return listData;
    }

}
