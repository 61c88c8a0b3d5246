/*
 * Asks the server for version data for a platform and a version code, and exposes the reply as a
 * new LiveData. It emits the ListBean on code 200 and null otherwise, with a toast only for a
 * non-200 code. It extends SelfBaseViewModel rather than BaseListViewModel, so no mPage paging
 * state is involved.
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

public class MainViewModel extends SelfBaseViewModel {
    public MainViewModel(Application application) {
        super(application);
    }


    /**
     * Both arguments are forwarded unchanged. No comparison against versionCode happens here, so
     * the caller must read the returned ListBean to act on it.
     */
    public MutableLiveData<ListBean> getVersionList(String platform, int versionCode) {
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().getVersionList(platform, versionCode)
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
                        // An error emits null without a toast, the same value a null response
                        // produces.
                        listData.setValue(null);
                    }
                });
        addDisposable(disposable);
        return listData;
    }
}
