/*
 * Wraps the room and listing endpoints of the common server in LiveData that a screen can observe.
 * Each method creates a new MutableLiveData and starts one request through
 * HttpClient.Builder.getCommonServer(). The request passes through RxUtils' scheduler and
 * exception transformers, and its Disposable is handed to the inherited addDisposable. The method
 * then returns the LiveData before any reply arrives. Fetch methods post the ListBean on code 200
 * and null otherwise; write methods post true on code 200 and false otherwise. Only a non-null
 * reply with a non-200 code shows a toast with the server's message; a null reply or an error
 * posts the failure value with no toast.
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
 * Keeps no state of its own beyond what BaseListViewModel holds. Each call's result lives only in
 * the LiveData that call returns, so two calls of the same method give two independent LiveData
 * objects.
 */
public class RoomListViewModel extends BaseListViewModel {
    /**
     * The Application goes straight to BaseListViewModel and nothing else is set up here, so mPage
     * and addDisposable come from the base class.
     */
    public RoomListViewModel(@NonNull Application application) {
        super(application);
    }

    //房东房源列表
    public MutableLiveData<ListBean> listRoomEntry(String keyword, int status) {
        // The holder is new for each call and starts with no value. The caller must observe this
        // returned object, because later calls never write to it.
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        // mPage is read here, when the request is built, so changing it afterwards does not affect
        // this request. To load another page, the caller sets mPage and calls again. Here
        // subscribe returns the Disposable, which goes to addDisposable; the write methods below
        // get theirs in onSubscribe instead.
        addDisposable(HttpClient.Builder.getCommonServer()
                .listRoomEntry(mPage, keyword, status)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> res) throws Exception {
                        // A null reply is handled apart from a bad code. It posts null with no
                        // toast, because there is no message to show.
                        if (res != null) {
                            //相应码
                            if (res.getCode() == 200) {
                                // Code 200 is the only code treated as success. res.getData() is
                                // posted as is, so if the body carries no data the observer sees
                                // null, just as it would on failure.
                                listData.setValue(res.getData());
                            } else {
                                // Any other code takes this branch. For example, with code 500
                                // null is posted first and then res.getMsg() is shown as a toast.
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
                        // Request errors end here and post null with no toast. Supplying this
                        // second Consumer also keeps RxJava from sending the error to its global
                        // error handler, which is where a subscribe with only an onNext Consumer
                        // would send it.
                        listData.setValue(null);
                    }
                }));
        // The LiveData is returned at once and its value arrives later. Callers must observe it
        // rather than read getValue() right after the call.
        return listData;
    }

    //添加客房
    public MutableLiveData<Boolean> addHotelRoom(int province_id, int city_id, int area_id, int hotel_id, String address,
                                                 int house_type, int room_type, String target_id,
                                                 String from_target_id, String market_price, String direct_price,
                                                 String indirect_price, String premium_price,
                                                 String platform_revenue, String landlord_revenue, String small_partner_revenue, String contract_albums,
                                                 String contract_time) {
        // The Boolean is true only on code 200. False covers a bad code, a null reply and an error
        // alike, so a false alone does not tell the observer which case happened. The eighteen
        // arguments are forwarded in the same order. The prices and revenues are Strings, so no
        // number check happens in this method.
        final MutableLiveData<Boolean> listData = new MutableLiveData<>();
        // The value returned by subscribe is not used here. The Disposable reaches addDisposable
        // through onSubscribe instead.
        HttpClient.Builder.getCommonServer()
                .addHotelRoom(province_id, city_id, area_id, hotel_id, address, house_type, room_type, target_id, from_target_id,
                        market_price, direct_price, indirect_price, premium_price, platform_revenue, landlord_revenue, small_partner_revenue,
                        contract_albums, contract_time)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs before onNext or onError, so the subscription is
                        // registered before any result can be posted.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse res) {
                        // This is the same three-way check as in the fetch methods, with true and
                        // false in place of data and null. The reply's data is never read, so a
                        // write reports only whether it succeeded.
                        if (res != null) {
                            //相应码
                            if (res.getCode() == 200) {
                                listData.setValue(true);
                            } else {
                                listData.setValue(false);
                                // For example, a reply with code 400 posts false and then shows
                                // res.getMsg() as a toast.
                                ToastUtils.showToast(res.getMsg());
                            }
                        } else {
                            listData.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No toast is shown on this path, so any error text has to come from the
                        // observer reacting to false.
                        listData.setValue(false);
                    }

                    // Nothing is posted here. If the stream completed without emitting a reply,
                    // the returned LiveData would keep no value at all.
                    @Override
                    public void onComplete() {
                    }
                });
        return listData;
    }

    //编辑客房2
    public MutableLiveData<Boolean> editHotelRoomV2(int id, int province_id, int city_id, int area_id, String address,
                                                    int room_type, int house_type, String build_area, String enter_target_id,
                                                    int hotel_id, String room_sn, String target_id, String from_target_id, String landlord_ids,
                                                    String payee_name, String payee_bank, String payee_account, String contract_start_time, String contract_end_time,
                                                    String maintenance, String contract_nature, String payment_cycle, String contract_albums, String market_price,
                                                    String direct_price, String indirect_price, String premium_price, String platform_revenue, String landlord_revenue,
                                                    String small_partner_revenue, String water_consumption, String electric_consumption, String gas_consumption, String remark,
                                                    int revenue_type) {
        // room_type comes before house_type in this method, but after it in addHotelRoom and
        // upHotelRoom. Both are ints, so swapping them at a call site still compiles.
        final MutableLiveData<Boolean> listData = new MutableLiveData<>();
        // All 35 values pass through in declaration order. Only id, the three area ids, room_type,
        // house_type, hotel_id and revenue_type are ints; every other value is a String sent
        // unchecked.
        HttpClient.Builder.getCommonServer()
                .editHotelRoomV2(id, province_id, city_id, area_id, address, room_type, house_type, build_area, enter_target_id, hotel_id, room_sn,
                        target_id, from_target_id, landlord_ids, payee_name, payee_bank, payee_account, contract_start_time, contract_end_time, maintenance,
                        contract_nature, payment_cycle, contract_albums, market_price, direct_price, indirect_price, premium_price, platform_revenue, landlord_revenue, small_partner_revenue, water_consumption,
                        electric_consumption, gas_consumption, remark, revenue_type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered with the base class before the reply, the
                        // same as in addHotelRoom.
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
                                ToastUtils.showToast(res.getMsg());
                            }
                        } else {
                            listData.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error posts false with no toast, which is the same value a non-200
                        // code produces.
                        listData.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return listData;
    }

    //上传客房
    public MutableLiveData<Boolean> upHotelRoom(int id, int province_id, int city_id, int area_id, int hotel_id, String address,
                                                int house_type, int room_type, String target_id,
                                                String from_target_id, String market_price, String direct_price,
                                                String indirect_price, String premium_price,
                                                String platform_revenue, String landlord_revenue, String small_partner_revenue, String contract_albums, String contract_time) {
        // Same result rules as addHotelRoom. The fields are also the same and in the same order,
        // with id put first.
        final MutableLiveData<Boolean> listData = new MutableLiveData<>();
        // The call below passes house_type before room_type, matching this method's own
        // parameters.
        HttpClient.Builder.getCommonServer()
                .upHotelRoom(id, province_id, city_id, area_id, hotel_id, address, house_type, room_type, target_id, from_target_id,
                        market_price, direct_price, indirect_price, premium_price, platform_revenue, landlord_revenue, small_partner_revenue, contract_albums,
                        contract_time)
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
                                ToastUtils.showToast(res.getMsg());
                            }
                        } else {
                            listData.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request lands here and reports false, with no message.
                        listData.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Each request sets the value once. Because LiveData keeps its latest value, an observer
        // attached after the reply still receives it.
        return listData;
    }

    //房东房源详情
    public MutableLiveData<ListBean> listDetailsRoom(int id) {
        // Fetches one record by id under the same result rules as listRoomEntry, but does not read
        // mPage.
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        // The Disposable comes back from subscribe and is registered directly, as in the other
        // fetch methods.
        addDisposable(HttpClient.Builder.getCommonServer()
                .listDetailsRoom(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> res) throws Exception {
                        if (res != null) {
                            //相应码
                            if (res.getCode() == 200) {
                                // On code 200 the detail arrives as a ListBean, the same type the
                                // list calls post.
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
                        // An error posts null, so a failed detail fetch looks the same to the
                        // observer as a non-200 reply.
                        listData.setValue(null);
                    }
                }));
        return listData;
    }

    //删除房东房源详情
    public MutableLiveData<Boolean> delHotelRoom(int id) {
        // The id is sent through the server method delDetailsLandlord. A maintainer tracing this
        // request must look under that name.
        final MutableLiveData<Boolean> listData = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer()
                .delDetailsLandlord(id)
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
                                ToastUtils.showToast(res.getMsg());
                            }
                        } else {
                            // A null reply reports false with no toast.
                            listData.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listData.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // The LiveData is returned before the deletion result is known.
        return listData;
    }

    //添加房源自己的
    public MutableLiveData<Boolean> takePhotos(String title, String info, String sn,
                                               String room_area, String people_num,
                                               String bed_num,  String tags1, String tags2,
                                               String tags3,  String tags4,
                                               String tags5, String detail_albums,  int id, int status) {
        // The fourteen arguments go to takePhotos in this order, with id and status last. Twelve
        // adjacent Strings can be swapped without a compile error.
        final MutableLiveData<Boolean> listData = new MutableLiveData<>();
        // The five tag values arrive as separate Strings and are neither joined nor checked here.
        HttpClient.Builder.getCommonServer()
                .takePhotos(title, info, sn,
                        room_area, people_num, bed_num, tags1, tags2, tags3,tags4, tags5,
                        detail_albums, id, status)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is registered at subscribe time, before onNext.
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
        // As with the other writes, the result comes through the returned LiveData, not the return
        // value itself.
        return listData;
    }

    //房源上下架
    public MutableLiveData<Boolean> shelfRoom(int hotel_room_id, int status) {
        // Both ints go to shelfRoom unchanged. This method gives no meaning to the values of status
        // and does not check them.
        final MutableLiveData<Boolean> listData = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer()
                .shelfRoom(hotel_room_id, status)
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
                                // The reply's data is not read, so the caller has to keep track of
                                // the new shelf state itself after a true result.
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
                        // An error reports false, the same as a rejected change.
                        listData.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return listData;
    }

    /**
     * 复制房源
     */
    public MutableLiveData<Boolean> copyHotelRoom(int id, String sn) {
        // sn is passed on as an unparsed String. Any format check has to happen before
        // this call.
        final MutableLiveData<Boolean> listData = new MutableLiveData<>();
        // The reply body is ignored, so the new copy's details do not reach the caller; only
        // success or failure is reported.
        HttpClient.Builder.getCommonServer()
                .copyHotelRoom(id, sn)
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
                                // For example, code 500 posts false and then shows the server's
                                // message as a toast.
                                listData.setValue(false);
                                ToastUtils.showToast(res.getMsg());
                            }
                        } else {
                            listData.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error posts false silently.
                        listData.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Every call of this method returns a new LiveData.
        return listData;
    }

}
