/*
 * Callback contract a request uses to register its Rx subscription and report success or failure.
 */
package com.cybenix.boke.http;

import io.reactivex.disposables.Disposable;

public interface RequestImpl {

    /**
     * 添加订阅
     */
    void addSubscription(Disposable disposable);

    /**
     * 请求成功
     */
    void loadSuccess(Object object);

    /**
     * 请求失败
     */
    void loadFailed();
}
