/*
 * Runs two hotel list queries against the common server and returns each result as a new LiveData.
 * getHotelListForAreaID asks for page 1 with size 999 regardless of mPage, while listHotelStore
 * sends mPage and a keyword with no page size at all. Both emit the ListBean on code 200 and null
 * for a non-200 code, a null response or an error. A toast appears only in the non-200 case.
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

public class HotelViewModel extends BaseListViewModel {

    public HotelViewModel(Application application) {
        super(application);
    }


    /**
     * Requests page 1 with a size of 999 for the given area, so the paging state in
     * BaseListViewModel is ignored. An area with 1,200 hotels, for example, would come back with
     * at most 999 of them in a single response.
     */
    public MutableLiveData<ListBean> getHotelListForAreaID(int areaId) {//按区域获取酒店列表
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().getHotelListForAreaID(1, 999, areaId)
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
     * Unlike the other list queries in these view models, no page size is sent; only mPage and
     * keyword go to the server, which then decides how many rows a page holds.
     */
    public MutableLiveData<ListBean> listHotelStore(String keyword) {//收藏的酒店
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().listHotelStore(mPage, keyword)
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
                        // An error emits null without a toast, so observers see the same value as
                        // for a rejected request.
                        listData.setValue(null);
                    }
                });
        addDisposable(disposable);
        return listData;
    }

}
