/*
 * Wraps the room-patrol requests as LiveData for the UI. The patrol list and the patrol records
 * are paged through the inherited mPage and filtered by status. The hotel, room and cc lists
 * always send the fixed arguments 1 and 999, so mPage has no effect on them. Every method returns
 * a new LiveData at once and sets it later: data or true on code 200, and null or false otherwise.
 * The server message is toasted only when a reply comes back with a code other than 200.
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
 * 查房
 */
public class PatrolListViewModel extends BaseListViewModel {


    /**
     * Passes the Application to BaseListViewModel, which provides mPage and addDisposable.
     */
    public PatrolListViewModel(@NonNull Application application) {
        super(application);
    }

    //查房列表
    public MutableLiveData<ListBean> listPatrol(int status) {
        // A new LiveData is made for each call, so every list refresh must be observed through the
        // instance it returns.
        final MutableLiveData<ListBean> listData = new MutableLiveData();
        // Sends the current mPage with status exactly as given; the page is read when the call
        // runs.
        addDisposable(HttpClient.Builder.getCommonServer().listPatrol(mPage, status)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> response) throws Exception {
                        if (response != null) {
                            if (response.getCode() == 200) {
                                // On code 200 the server's ListBean is passed on unchanged.
                                listData.setValue(response.getData());
                            } else {
                                listData.setValue(null);
                                // For example, a reply with code 401 and a message sets null and
                                // shows that message as a toast.
                                ToastUtils.showToast(response.getMsg());
                            }
                        } else {
                            // A null response sets null silently, the same value observers get for
                            // a rejection.
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors from the exception transformer also produce null, with no toast.
                        listData.setValue(null);
                    }
                }));
        // Returned before the request completes; observers receive the value later.
        return listData;
    }

    //旅店列表
    public MutableLiveData<ListBean> listPatrolHotel() {
        final MutableLiveData<ListBean> listData = new MutableLiveData();
        // Always sends 1 and 999 instead of mPage, so paging through other lists never changes
        // this request.
        addDisposable(HttpClient.Builder.getCommonServer().listPatrolHotel(1,999)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> response) throws Exception {
                        if (response != null) {
                            if (response.getCode() == 200) {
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
                        // A failed hotel request leaves null, the same as a rejected one.
                        listData.setValue(null);
                    }
                }));
        return listData;
    }

    //旅店房间列表
    public MutableLiveData<ListBean> listPatrolHotelRoom(int hotelId) {
        final MutableLiveData<ListBean> listData = new MutableLiveData();
        // hotelId is passed after the same fixed 1 and 999, so every call asks for the same range
        // of rooms of that hotel.
        addDisposable(HttpClient.Builder.getCommonServer().listPatrolHotelRoom(1,999,hotelId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> response) throws Exception {
                        if (response != null) {
                            if (response.getCode() == 200) {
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
                        // Errors give null without a message.
                        listData.setValue(null);
                    }
                }));
        return listData;
    }

    //巡查酒店被留言列表
    public MutableLiveData<ListBean> listCc(String keyword) {
        final MutableLiveData<ListBean> listData = new MutableLiveData();
        // The keyword goes third, after the fixed 1 and 999; this list is not paged through mPage.
        addDisposable(HttpClient.Builder.getCommonServer().listCc(1,999,keyword)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> response) throws Exception {
                        if (response != null) {
                            if (response.getCode() == 200) {
                                listData.setValue(response.getData());
                            } else {
                                listData.setValue(null);
                                // A rejected search toasts the server message and clears the
                                // result.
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
                }));
        return listData;
    }

    //发布巡查留言
    public MutableLiveData<Boolean> releaseRoomPatrol(int hotel_id,int hotel_room_id,String target_id,String remark,String detail_albums) {
        // Gets one Boolean per request: true only when the reply has code 200.
        final MutableLiveData<Boolean> data = new MutableLiveData();
        // detail_albums travels as a single String next to the remark; arguments must stay in this
        // order, because two adjacent int ids could be swapped without a compile error.
        HttpClient.Builder.getCommonServer().releaseRoomPatrol(hotel_id,hotel_room_id,target_id,remark,detail_albums)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // subscribe(Observer) returns void, so the Disposable is only reachable
                        // here and is registered from inside onSubscribe.
                        PatrolListViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null) {
                            if (response.getCode() == 200) {
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                // A rejected post sets false and then shows the server message.
                                ToastUtils.showToast(response.getMsg());
                            }
                        } else {
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures report false with no toast.
                        data.setValue(false);
                    }

                    // Intentionally empty, because onNext has already set the result.
                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    //查房记录
    public MutableLiveData<ListBean> listPatrolTo(int status) {
        final MutableLiveData<ListBean> listData = new MutableLiveData();
        // Same shape as listPatrol but a different endpoint; both read the shared mPage, so
        // switching between them keeps the same page number.
        addDisposable(HttpClient.Builder.getCommonServer().listPatrolTo(mPage,status)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> response) throws Exception {
                        if (response != null) {
                            if (response.getCode() == 200) {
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
                        // Errors leave the records null.
                        listData.setValue(null);
                    }
                }));
        return listData;
    }

    //查房详情
    public MutableLiveData<ListBean> getPatrolDetails(int id,int type) {
        final MutableLiveData<ListBean> listData = new MutableLiveData();
        // Sends id and type as given, with no page number, since this request asks for one
        // patrol's details.
        addDisposable(HttpClient.Builder.getCommonServer().getPatrolDetails(id,type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> response) throws Exception {
                        if (response != null) {
                            if (response.getCode() == 200) {
                                listData.setValue(response.getData());
                            } else {
                                listData.setValue(null);
                                // Non-200 details replies clear the result and toast the message.
                                ToastUtils.showToast(response.getMsg());
                            }
                        } else {
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed details request yields null without a toast.
                        listData.setValue(null);
                    }
                }));
        return listData;
    }



}
