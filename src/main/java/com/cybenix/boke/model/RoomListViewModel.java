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
 * View model for a landlord's rooms. Every method builds a new LiveData on each call, and no
 * earlier instance is updated again, so a caller must observe the one it gets back. Any failed or
 * rejected call ends as null for lookups and false for actions.
 */
public class RoomListViewModel extends BaseListViewModel {
    public RoomListViewModel(@NonNull Application application) {
        super(application);
    }

    //房东房源列表
    public MutableLiveData<ListBean> listRoomEntry(String title, int isTop) {
        // mPage is read at the moment of this call, so the page has to be set before calling.
        // Calling again starts a second request with its own LiveData.
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        // The Consumer form of subscribe returns its Disposable, so it is handed to addDisposable
        // directly.
        addDisposable(HttpClient.Builder.getCommonServer()
                .listRoomEntry(mPage, title, isTop)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> res) throws Exception {
                        // A null reply fails like a non-200 code, but shows no toast.
                        if (res != null) {
                            //相应码
                            if (res.getCode() == 200) {
                                // getData is posted as is, so a 200 reply with no data reaches
                                // observers as null, the same as a failure.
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
                        // Errors post the same null as a rejected reply, with no toast here, so
                        // observers cannot tell a network failure from a server refusal.
                        listData.setValue(null);
                    }
                }));
        return listData;
    }

    //添加客房
    public MutableLiveData<Boolean> addHotelRoom(int type, int guest, int number, int flat, String roomNumber,
                                                 int cash, int area, String frontImage,
                                                 String roomTypeInstructor, String insideTheRoom, String fittings,
                                                 String percentage, String otherCharges,
                                                 String arrivalTime, String departureTime, String house_img, String bed_room,
                                                 String remarks) {
        // Arguments are positional and many are Strings, so a swapped pair still compiles and
        // sends values under the wrong fields. Keep this list in the same order as addHotelRoom on
        // the server interface.
        final MutableLiveData<Boolean> listData = new MutableLiveData<>();
        // The Observer form of subscribe returns nothing, so the Disposable is registered in
        // onSubscribe instead.
        HttpClient.Builder.getCommonServer()
                .addHotelRoom(type, guest, number, flat, roomNumber, cash, area, frontImage, roomTypeInstructor,
                        insideTheRoom, fittings, percentage, otherCharges, arrivalTime, departureTime, house_img,
                        bed_room, remarks)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering here ties the request to the view model's disposables before
                        // any result arrives.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse res) {
                        if (res != null) {
                            //相应码
                            if (res.getCode() == 200) {
                                // setValue must run on the main thread, so this depends on
                                // schedulersTransformer delivering results there.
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
                        // Errors post false like a rejected reply, but show no toast.
                        listData.setValue(false);
                    }

                    // Left empty because onNext has already posted the result.
                    @Override
                    public void onComplete() {
                    }
                });
        return listData;
    }

    //编辑客房2
    public MutableLiveData<Boolean> editHotelRoomV2(int hotel_id, int type, int guest, int number, String roomNumber,
                                                    int area, int cash, String sum, String discount,
                                                    int floor, String front_image, String house_img, String room_type_instructor, String inside_the_room,
                                                    String fittings, String check_in, String leave_off, String lagua_info, String rzh,
                                                    String lgzt, String jjrq, String ghzj, String cfdx, String gwsphw,
                                                    String bed_room_info, String ycjshyfy, String rzfw, String qzchbz, String lat,
                                                    String lng, String community_id, String address, String license, String remarks,
                                                    int status) {
        // Thirty-five positional arguments, mostly Strings, are forwarded in this order to
        // editHotelRoomV2. Reordering either list still compiles but sends values under the wrong
        // fields.
        final MutableLiveData<Boolean> listData = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer()
                .editHotelRoomV2(hotel_id, type, guest, number, roomNumber, area, cash, sum, discount, floor, front_image,
                        house_img, room_type_instructor, inside_the_room, fittings, check_in, leave_off, lagua_info, rzh, lgzt,
                        jjrq, ghzj, cfdx, gwsphw, bed_room_info, ycjshyfy, rzfw, qzchbz, lat, lng, community_id,
                        address, license, remarks, status)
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
                        listData.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return listData;
    }

    //上传客房
    public MutableLiveData<Boolean> upHotelRoom(int hotel_id, int type, int guest, int number, int floor, String roomNumber,
                                                int cash, int area, String frontImage,
                                                String roomTypeInstructor, String insideTheRoom, String fittings,
                                                String percentage, String otherCharges,
                                                String arrivalTime, String departureTime, String house_img, String bed_room_info, String remarks) {
        // Same result rules as addHotelRoom. This one also takes hotel_id and passes floor before
        // roomNumber, so the order differs from addHotelRoom's.
        final MutableLiveData<Boolean> listData = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer()
                .upHotelRoom(hotel_id, type, guest, number, floor, roomNumber, cash, area, frontImage, roomTypeInstructor,
                        insideTheRoom, fittings, percentage, otherCharges, arrivalTime, departureTime, house_img, bed_room_info,
                        remarks)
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
                        listData.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return listData;
    }

    //房东房源详情
    public MutableLiveData<ListBean> listDetailsRoom(int id) {
        // Loads one room by id. Null means a failed call, a rejected reply, or a 200 reply with no
        // data.
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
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

    //删除房东房源详情
    public MutableLiveData<Boolean> delHotelRoom(int id) {
        // Sends the id to delDetailsLandlord. The result is true only on a 200 reply; nothing here
        // reloads any list.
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
        return listData;
    }

    //添加房源自己的
    public MutableLiveData<Boolean> takePhotos(String liftTitle, String master, String mirror,
                                               String fittingRoom, String warm,
                                               String maternalRest,  String kitchen, String restaurant,
                                               String staircaseCorridor,  String wash,
                                               String others, String closure,  int houseId, int id) {
        // The fourteen arguments go to takePhotos in this order, with houseId and id last. Twelve
        // adjacent Strings can be swapped without a compile error.
        final MutableLiveData<Boolean> listData = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer()
                .takePhotos(liftTitle, master, mirror,
                        fittingRoom, warm, maternalRest, kitchen, restaurant, staircaseCorridor,wash, others,
                        closure, houseId, id)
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
                        listData.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return listData;
    }

    //房源上下架
    public MutableLiveData<Boolean> shelfRoom(int user_hotel_id, int type) {
        // Both ints go to shelfRoom unchanged. This method gives no meaning to the values of type
        // and does not check them.
        final MutableLiveData<Boolean> listData = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer()
                .shelfRoom(user_hotel_id, type)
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
    public MutableLiveData<Boolean> copyHotelRoom(int user_hotel_id, String hour_price) {
        // hour_price is passed on as an unparsed String. Any format check has to happen before
        // this call.
        final MutableLiveData<Boolean> listData = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer()
                .copyHotelRoom(user_hotel_id, hour_price)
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
                        listData.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return listData;
    }

}
