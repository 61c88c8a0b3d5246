/*
 * Wraps calls to the common HTTP server for rental orders, hotels, rooms, accounts and landlord
 * data, and turns each reply into a LiveData value for the UI. Every request method creates a new
 * MutableLiveData, applies the scheduling transformer and then the exception transformer,
 * subscribes, registers the subscription through the inherited addDisposable, and returns the
 * LiveData at once, before any reply arrives. Loading calls publish the reply data on code 200 and
 * null otherwise. Action calls publish true on code 200 and false otherwise. Only a non-200 reply
 * shows a toast with its message, while a null reply or an error publishes the failure value
 * silently.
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
 * Adds no fields of its own and shares no state between requests apart from the inherited mPage,
 * which listSalesOrder reads. Two calls of the same method return two separate LiveData objects,
 * and observers of one never see the other's result.
 */
public class RentOrderViewModel extends BaseListViewModel {

    /**
     * Only forwards the Application to BaseListViewModel. No request is started during
     * construction.
     */
    public RentOrderViewModel(Application application) {
        super(application);
    }


    /**
     * Loads sales orders for the current mPage, filtered by keyword and type. Delivers the ListBean
     * on code 200 and null otherwise.
     */
    public MutableLiveData<ListBean> listSalesOrder(String keyword, int type) {
        // A new holder is made for each call, so the caller must observe this returned instance.
        // Earlier or later calls publish into their own objects, not this one.
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        // subscribe with two Consumers returns a Disposable directly, so the whole chain is
        // wrapped in addDisposable here. The Boolean methods use the Observer form and register in
        // onSubscribe instead. mPage is read when the chain is built, not when the reply arrives,
        // so changing the page afterwards does not affect a request already sent.
        addDisposable(
                HttpClient.Builder.getCommonServer()
                        .listSalesOrder(mPage, keyword, type)
                        .compose(RxUtils.schedulersTransformer()) //IO线程调度和主线程订阅
                        .compose(RxUtils.exceptionTransformer()) //异常格式统一处理
                        .subscribe(new Consumer<BaseResponse<ListBean>>() {
                            // Runs after the scheduling transformer, which per its comment
                            // subscribes on the main thread. setValue is only legal on the main
                            // thread, so that transformer must stay in the chain before subscribe.
                            @Override
                            public void accept(BaseResponse<ListBean> response) throws Exception {
                                // A null reply counts as a failure: null is published and no toast
                                // appears, because there is no message to show.
                                if (response != null) {
                                    // Only code 200 counts as success. With code 200, whatever
                                    // getData() holds is published, so observers see null both for
                                    // a failure and for a 200 reply whose data is null.
                                    if (response.getCode() == 200) {
                                        listData.setValue(response.getData());
                                    } else {
                                        // Any other code, for example 500, publishes null first
                                        // and then toasts getMsg(). setValue dispatches to active
                                        // observers at once, so they already hold null when the
                                        // toast appears.
                                        listData.setValue(null);
                                        ToastUtils.showToast(response.getMsg());
                                    }
                                } else {
                                    listData.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            // Reached for errors that the exception transformer passes on.
                            @Override
                            public void accept(Throwable e) throws Exception {
                                // The Throwable is neither inspected nor shown. The observer
                                // receives null, the same value as for a non-200 reply, so it
                                // cannot tell the two cases apart.
                                listData.setValue(null);
                            }
                        })
        );
        // Returned synchronously while the request is still running. Its value stays unset until
        // one of the consumers above runs, and it is set at most once per call.
        return listData;
    }


    /**
     * Fetches one order by orderId through the same flow as listSalesOrder but without mPage. It
     * publishes the reply data on code 200, and null on a non-200 code, a null reply or an error.
     */
    public MutableLiveData<ListBean> orderDetails(int orderId) {
        // A fresh holder per order lookup, so observers of one order's details are not updated by
        // a later lookup of another order.
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        addDisposable(
                HttpClient.Builder.getCommonServer()
                        .orderDetails(orderId)
                        .compose(RxUtils.schedulersTransformer()) //IO线程调度和主线程订阅
                        .compose(RxUtils.exceptionTransformer()) //异常格式统一处理
                        .subscribe(new Consumer<BaseResponse<ListBean>>() {
                            // Same three-way branch as the list calls: a null reply, code 200, or
                            // any other code.
                            @Override
                            public void accept(BaseResponse<ListBean> response) throws Exception {
                                if (response != null) {
                                    // The detail reply is typed as ListBean, the same wrapper the
                                    // list calls use, and is published unchanged.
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
                            public void accept(Throwable e) throws Exception {
                                // An error gives no toast here, only null.
                                listData.setValue(null);
                            }
                        })
        );
        return listData;
    }

    /**
     * Sends check-in for id. Delivers true only on code 200.
     */
    public MutableLiveData<Boolean> checkIn(int id) {
        // Boolean holder. Once a reply or error arrives, observers get true or false, never null.
        // Until then the value is unset.
        final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // The Observer form is used, so subscribe returns nothing to keep and the Disposable is
        // captured in onSubscribe instead.
        HttpClient.Builder.getCommonServer()
                .checkIn(id)
                .compose(RxUtils.schedulersTransformer()) //IO线程调度和主线程订阅
                .compose(RxUtils.exceptionTransformer()) //异常格式统一处理
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // By the Rx contract onSubscribe comes before onNext or onError, so the
                        // request is tracked through addDisposable from its start.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // BaseResponse is used raw here because only the code and message are
                        // read, not any data.
                        if (baseResponse != null) {
                            // For example, code 200 publishes true. Code 400 publishes false and
                            // then toasts getMsg().
                            if (baseResponse.getCode() == 200) {
                                liveData.setValue(true);
                            } else {
                                liveData.setValue(false);
                                ToastUtils.showToast(baseResponse.getMsg());
                            }
                        } else {
                            // A null reply publishes false without a toast.
                            liveData.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error publishes false without a toast, so the screen cannot tell a
                        // network failure from a refused check-in by this value alone.
                        liveData.setValue(false);
                    }

                    // Nothing is done on completion because the Boolean was already published by
                    // onNext or onError.
                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    /**
     * Loads hotel data for the given province, city and area ids. Delivers null on any failure.
     */
    public MutableLiveData<ListBean> getHotel(int province_id, int city_id, int area_id) {
        // The three ids go to the service by position, as province, city and area. Swapping
        // arguments at a call site would query a different region with no check here.
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        addDisposable(
                HttpClient.Builder.getCommonServer()
                        .getHotel(province_id, city_id, area_id)
                        .compose(RxUtils.schedulersTransformer()) //IO线程调度和主线程订阅
                        .compose(RxUtils.exceptionTransformer()) //异常格式统一处理
                        .subscribe(new Consumer<BaseResponse<ListBean>>() {
                            @Override
                            public void accept(BaseResponse<ListBean> response) throws Exception {
                                // The same null, 200 and other-code branching as the other loading
                                // calls.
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
                            public void accept(Throwable e) throws Exception {
                                // Any error reaching here leaves observers with null and no
                                // message.
                                listData.setValue(null);
                            }
                        })
        );
        return listData;
    }


    /**
     * Loads rooms by hotel id and keyword. Delivers null on any failure.
     */
    public MutableLiveData<ListBean> getHotelRoom(int hotelId, String keyword) {
        // hotelId and keyword are forwarded as given. No trimming, empty check or null check
        // happens in this method.
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        addDisposable(
                HttpClient.Builder.getCommonServer()
                        .getHotelRoom(hotelId, keyword)
                        .compose(RxUtils.schedulersTransformer()) //IO线程调度和主线程订阅
                        .compose(RxUtils.exceptionTransformer()) //异常格式统一处理
                        .subscribe(new Consumer<BaseResponse<ListBean>>() {
                            @Override
                            public void accept(BaseResponse<ListBean> response) throws Exception {
                                if (response != null) {
                                    if (response.getCode() == 200) {
                                        // The room data is published only for code 200.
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
                            public void accept(Throwable e) throws Exception {
                                // An error publishes null, which is the same signal as a non-200
                                // reply.
                                listData.setValue(null);
                            }
                        })
        );
        return listData;
    }

    /**
     * Creates a rental order from eleven arguments that go to the service in the order they are
     * declared, so adding or moving a parameter means editing both lists together. Every price and
     * both times are Strings sent as they are, so formatting such as decimal places or the time
     * layout is up to the caller.
     */
    public MutableLiveData<Boolean> addRentOrder(String array, int type, int day_num, int hotel_room_id, String rent_start_time, String rent_finish_time, String total_price, String offline_price, String deposit_price, int payment_id, String remake) {
        // A new Boolean holder per submission, so a retried submission publishes into a new
        // object.
        final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // As with checkIn, subscribe returns nothing to keep, so the Disposable is captured in
        // onSubscribe.
        HttpClient.Builder.getCommonServer()
                .addRentOrder(array, type, day_num, hotel_room_id, rent_start_time, rent_finish_time, total_price, offline_price, deposit_price, payment_id, remake)
                .compose(RxUtils.schedulersTransformer()) //IO线程调度和主线程订阅
                .compose(RxUtils.exceptionTransformer()) //异常格式统一处理
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered before any result can be published.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 200) {
                                // true only confirms code 200. No order id or other reply data
                                // reaches the caller.
                                liveData.setValue(true);
                            } else {
                                liveData.setValue(false);
                                // The server's message is shown only when the code is not 200.
                                ToastUtils.showToast(baseResponse.getMsg());
                            }
                        } else {
                            liveData.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error publishes false with no toast.
                        liveData.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Deletes the order day with rent_order_day_id. Delivers true only on code 200.
     */
    public MutableLiveData<Boolean> delRentOrder(int rent_order_day_id) {
        // The outcome mirrors checkIn: true on 200, false with a toast on another code, and false
        // silently on a null reply or an error.
        final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer()
                .delRentOrder(rent_order_day_id)
                .compose(RxUtils.schedulersTransformer()) //IO线程调度和主线程订阅
                .compose(RxUtils.exceptionTransformer()) //异常格式统一处理
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 200) {
                                // Only code 200 publishes true, so any other code means the delete
                                // is reported as failed.
                                liveData.setValue(true);
                            } else {
                                liveData.setValue(false);
                                ToastUtils.showToast(baseResponse.getMsg());
                            }
                        } else {
                            liveData.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error publishes the same false as a rejected delete.
                        liveData.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }

    /**
     * Renews orderId to the new finish time with its total and received amounts. Delivers true only
     * on code 200.
     */
    public MutableLiveData<Boolean> handleRenewal(int orderId, String rent_finish_time, String total_price, String offline_price) {
        // The amounts are Strings and are not validated or compared here. total_price and
        // offline_price reach the server exactly as passed, and so does rent_finish_time.
        final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer()
                .handleRenewal(orderId, rent_finish_time, total_price, offline_price)
                .compose(RxUtils.schedulersTransformer()) //IO线程调度和主线程订阅
                .compose(RxUtils.exceptionTransformer()) //异常格式统一处理
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 200) {
                                // true tells the caller only that the server answered 200. The new
                                // totals are not read back.
                                liveData.setValue(true);
                            } else {
                                liveData.setValue(false);
                                ToastUtils.showToast(baseResponse.getMsg());
                            }
                        } else {
                            liveData.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed renewal request publishes false with no toast.
                        liveData.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    /**
     * Sends a check-out request for id. Delivers true only on code 200.
     */
    public MutableLiveData<Boolean> checkOutApply(int id) {
        // Follows the same Observer flow as checkIn, with the same true, false and toast rules.
        final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer()
                .checkOutApply(id)
                .compose(RxUtils.schedulersTransformer()) //IO线程调度和主线程订阅
                .compose(RxUtils.exceptionTransformer()) //异常格式统一处理
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 200) {
                                // For example, code 200 publishes true. Any other code publishes
                                // false and toasts getMsg().
                                liveData.setValue(true);
                            } else {
                                liveData.setValue(false);
                                ToastUtils.showToast(baseResponse.getMsg());
                            }
                        } else {
                            liveData.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error gives false silently.
                        liveData.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return liveData;
    }


    /**
     * Loads room status orders for the given province, city, area and hotel at the given time.
     * Delivers null on any failure.
     */
    public MutableLiveData<ListBean> listRoomStatusOrder(int province_id, int city_id, int area_id, int hotel_id, long time) {
        // time is turned into its decimal String form when the request is built, for example 86400
        // becomes "86400". No unit conversion is applied, so the caller must pass the unit the
        // server expects.
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        // No page is sent and mPage is not used, so this list does not share paging state with
        // listSalesOrder.
        addDisposable(
                HttpClient.Builder.getCommonServer()
                        .listRoomStatusOrder(province_id, city_id, area_id, hotel_id, time + "")
                        .compose(RxUtils.schedulersTransformer()) //IO线程调度和主线程订阅
                        .compose(RxUtils.exceptionTransformer()) //异常格式统一处理
                        .subscribe(new Consumer<BaseResponse<ListBean>>() {
                            @Override
                            public void accept(BaseResponse<ListBean> response) throws Exception {
                                if (response != null) {
                                    if (response.getCode() == 200) {
                                        // The reply data is published only on code 200.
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
                            public void accept(Throwable e) throws Exception {
                                // An error publishes null with no toast.
                                listData.setValue(null);
                            }
                        })
        );
        return listData;
    }


    /**
     * Loads account details for time and target_id. Both strings are passed unchanged, and null is
     * delivered on any failure.
     */
    public MutableLiveData<ListBean> getAccountsDetails(String time, String target_id) {
        // A fresh holder per query, so results for different time or target_id values never mix.
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        addDisposable(
                HttpClient.Builder.getCommonServer()
                        .getAccountsDetails(time, target_id)
                        .compose(RxUtils.schedulersTransformer()) //IO线程调度和主线程订阅
                        .compose(RxUtils.exceptionTransformer()) //异常格式统一处理
                        .subscribe(new Consumer<BaseResponse<ListBean>>() {
                            @Override
                            public void accept(BaseResponse<ListBean> response) throws Exception {
                                if (response != null) {
                                    if (response.getCode() == 200) {
                                        // Only code 200 publishes data. Any other code publishes
                                        // null and shows the server message.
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
                            public void accept(Throwable e) throws Exception {
                                // An error gives null with no message.
                                listData.setValue(null);
                            }
                        })
        );
        return listData;
    }


    /**
     * Loads one room's details for the given month. Delivers null on any failure.
     */
    public MutableLiveData<ListBean> getMonthRoomDetail(int room_id, String month) {
        // The service takes month first and room_id second, the reverse of this method's parameter
        // order. Keep the two in step if either signature changes.
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        addDisposable(
                HttpClient.Builder.getCommonServer()
                        .getMonthRoomDetail(month, room_id)
                        .compose(RxUtils.schedulersTransformer()) //IO线程调度和主线程订阅
                        .compose(RxUtils.exceptionTransformer()) //异常格式统一处理
                        .subscribe(new Consumer<BaseResponse<ListBean>>() {
                            @Override
                            public void accept(BaseResponse<ListBean> response) throws Exception {
                                if (response != null) {
                                    if (response.getCode() == 200) {
                                        // The month's room data is published as one ListBean.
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
                            public void accept(Throwable e) throws Exception {
                                // An error publishes null with no toast.
                                listData.setValue(null);
                            }
                        })
        );
        return listData;
    }


    /**
     * Loads the room list for the given keyword. Delivers null on any failure.
     */
    public MutableLiveData<ListBean> getMonthRoomList(String keyword) {
        // The keyword is forwarded as given, with no page number, unlike listSalesOrder.
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        addDisposable(
                HttpClient.Builder.getCommonServer()
                        .getMonthRoomList(keyword)
                        .compose(RxUtils.schedulersTransformer()) //IO线程调度和主线程订阅
                        .compose(RxUtils.exceptionTransformer()) //异常格式统一处理
                        .subscribe(new Consumer<BaseResponse<ListBean>>() {
                            @Override
                            public void accept(BaseResponse<ListBean> response) throws Exception {
                                if (response != null) {
                                    if (response.getCode() == 200) {
                                        // The room list is published only on code 200.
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
                            public void accept(Throwable e) throws Exception {
                                // Any error leaves the observer with null and no message.
                                listData.setValue(null);
                            }
                        })
        );
        return listData;
    }


    /**
     * Loads landlord room details filtered by area, hotel, tenant and house type, with the price
     * and contract time orders. Delivers null on any failure.
     */
    public MutableLiveData<ListBean> getLandlordRoomDetailV2(int area_id, int hotel_id, int is_customer, int house_type, int price_order, int contract_time_order) {
        // All six arguments are passed to the service unchanged and by position.
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        // Registers the subscription returned by the two-Consumer subscribe.
        addDisposable(
                HttpClient.Builder.getCommonServer()
                        .getLandlordRoomDetailV2(area_id, hotel_id, is_customer, house_type, price_order, contract_time_order)
                        .compose(RxUtils.schedulersTransformer()) //IO线程调度和主线程订阅
                        .compose(RxUtils.exceptionTransformer()) //异常格式统一处理
                        .subscribe(new Consumer<BaseResponse<ListBean>>() {
                            @Override
                            public void accept(BaseResponse<ListBean> response) throws Exception {
                                if (response != null) {
                                    if (response.getCode() == 200) {
                                        // The filtered room details are published only for code
                                        // 200.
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
                            public void accept(Throwable e) throws Exception {
                                // An error publishes null, which matches the non-200 case.
                                listData.setValue(null);
                            }
                        })
        );
        return listData;
    }


    /**
     * Takes no filter, so every call sends the same request. The returned LiveData is still new
     * each time, and repeated calls do not reuse earlier results.
     */
    public MutableLiveData<ListBean> getLandlordHotelList() {
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        addDisposable(
                HttpClient.Builder.getCommonServer()
                        .getLandlordHotelList()
                        .compose(RxUtils.schedulersTransformer()) //IO线程调度和主线程订阅
                        .compose(RxUtils.exceptionTransformer()) //异常格式统一处理
                        .subscribe(new Consumer<BaseResponse<ListBean>>() {
                            @Override
                            public void accept(BaseResponse<ListBean> response) throws Exception {
                                if (response != null) {
                                    if (response.getCode() == 200) {
                                        // The hotel list is published only on code 200.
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
                            public void accept(Throwable e) throws Exception {
                                // An error gives null without a toast.
                                listData.setValue(null);
                            }
                        })
        );
        return listData;
    }


    /**
     * Same flow as getLandlordHotelList, with only the service method differing. null arrives on a
     * non-200 code (with a toast), on a null reply, or on an error.
     */
    public MutableLiveData<ListBean> getLandlordAreaList() {
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        addDisposable(
                HttpClient.Builder.getCommonServer()
                        .getLandlordAreaList()
                        .compose(RxUtils.schedulersTransformer()) //IO线程调度和主线程订阅
                        .compose(RxUtils.exceptionTransformer()) //异常格式统一处理
                        .subscribe(new Consumer<BaseResponse<ListBean>>() {
                            @Override
                            public void accept(BaseResponse<ListBean> response) throws Exception {
                                if (response != null) {
                                    if (response.getCode() == 200) {
                                        // The area list is published only on code 200.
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
                            public void accept(Throwable e) throws Exception {
                                // An error publishes null with no message.
                                listData.setValue(null);
                            }
                        })
        );
        // Returned before the request finishes, like every other method here.
        return listData;
    }

}
