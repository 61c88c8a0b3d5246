package com.cybenix.boke.http.httputils;

import com.cybenix.boke.http.logandtoast.XLog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Raw transformers on purpose: callers subscribe with Consumer<BaseResponse<ListBean>> to an
 * Observable<BaseResponse<ListBean<X>>>, which only compiles through a raw compose.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RxUtils {

    /**
     * Request on io, result on the main thread (subscribers call LiveData.setValue).
     */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Logs the error and passes it on unchanged; subscribers handle it (e.g. HttpException).
     */
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.doOnError(e -> XLog.e("request failed: " + e));
            }
        };
    }
}
