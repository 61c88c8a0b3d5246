/*
 * Declares the app's server API as a Retrofit service: each abstract method maps one relative POST
 * path to a call whose response is decoded into BaseResponse, usually wrapping a ListBean of some
 * bean type or left raw for plain actions. Arguments reach the server as
 * application/x-www-form-urlencoded fields named by each @Field annotation, so the Java parameter
 * order carries no meaning on the wire, only the key names do. The nested Builder is the entry
 * point: getCommonServer asks BuildFactory for an implementation of this interface, and callers
 * invoke methods on that proxy and consume the returned RxJava Observable. Nothing in the
 * interface holds state.
 */
package com.cybenix.boke.http;

import com.cybenix.boke.bean.AccountBean;
import com.cybenix.boke.bean.AdminBean;
import com.cybenix.boke.bean.AdsBean;
import com.cybenix.boke.bean.AttCountBean;
import com.cybenix.boke.bean.AttRuleBean;
import com.cybenix.boke.bean.BankCardBean;
import com.cybenix.boke.bean.BigAreaBean;
import com.cybenix.boke.bean.CustomerBean;
import com.cybenix.boke.bean.DictionaryBean;
import com.cybenix.boke.bean.FinanceBean;
import com.cybenix.boke.bean.GetCashOutBean;
import com.cybenix.boke.bean.GetHotelBean;
import com.cybenix.boke.bean.GetLandlordRoomBean;
import com.cybenix.boke.bean.GetMessageBean;
import com.cybenix.boke.bean.GetRegionBean;
import com.cybenix.boke.bean.GetRoomBean;
import com.cybenix.boke.bean.GetRoomSaleBean;
import com.cybenix.boke.bean.GetRoomStatusOrderBean;
import com.cybenix.boke.bean.GetVersionListBean;
import com.cybenix.boke.bean.HotelBean;
import com.cybenix.boke.bean.HotelSetBean;
import com.cybenix.boke.bean.HotelStaffBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.LoginBean;
import com.cybenix.boke.bean.MeBean;
import com.cybenix.boke.bean.NoteBean;
import com.cybenix.boke.bean.ObjectRoomBean;
import com.cybenix.boke.bean.PartnerBean;
import com.cybenix.boke.bean.PatrolBean;
import com.cybenix.boke.bean.PlatformBean;
import com.cybenix.boke.bean.PowerBean;
import com.cybenix.boke.bean.RegionBean;
import com.cybenix.boke.bean.RentOrderBean;
import com.cybenix.boke.bean.RentOrderOutBean;
import com.cybenix.boke.bean.RoomBean;
import com.cybenix.boke.bean.RoomUserBean;
import com.cybenix.boke.bean.StockBean;
import com.cybenix.boke.bean.StructureBean;
import com.cybenix.boke.bean.TargetBean;
import com.cybenix.boke.bean.TodayAttBean;
import com.cybenix.boke.bean.TodayCountAttBean;
import com.cybenix.boke.bean.UserBean;
import com.cybenix.boke.bean.UserRoleBean;
import com.cybenix.boke.bean.WagesBean;
import com.cybenix.boke.http.httputils.BuildFactory;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HttpClient {

    @FormUrlEncoded
    @POST("user-app/register")
    Observable<BaseResponse> register(@Field("nick_name") String nick_name,
                                      @Field("mobile") String mobile,
                                      @Field("password") String password,
                                      @Field("code") String code);

    /**
     * Unlike register, the data part of the response is typed and decoded as a LoginBean; rid is
     * sent beside the credentials as its own field.
     */
    @FormUrlEncoded
    @POST("user-app/login")
    Observable<BaseResponse<LoginBean>> login(@Field("mobile") String mobile,
                                              @Field("password") String password,
                                              @Field("rid") String rid);

    /**
     * type is a String here, while most other type parameters in this interface are ints, so it is
     * sent as whatever text the caller passes and is omitted if null.
     */
    @FormUrlEncoded
    @POST("user-app/sendSmsCode")
    Observable<BaseResponse> sendSmsCode(@Field("mobile") String mobile,
                                               @Field("type") String type);

    /**
     * password and pwd travel under separate keys; since both are Strings, swapping the two
     * arguments compiles and silently swaps what the server receives.
     */
    @FormUrlEncoded
    @POST("user-app/updateUserPwd")
    Observable<BaseResponse> updateUserPwd(@Field("mobile") String mobile,
                                           @Field("password") String password,
                                           @Field("pwd") String pwd,
                                           @Field("code") String code);

    /**
     * No fields, so not form-encoded; Retrofit still sends a POST, with an empty body.
     */
    @POST("user-app/cancellationUser")
    Observable<BaseResponse> cancellationUser();

    /**
     * Parameterless like cancellationUser; the user record comes back as a UserBean in the typed
     * data part.
     */
    @POST("user-app/getUserInfo")
    Observable<BaseResponse<UserBean>> getUserInfo();

    /**
     * The parameter order is pwd first, then oldpwd; both are Strings, so a caller passing the
     * current value first sends the two keys reversed without any compile error.
     */
    @FormUrlEncoded
    @POST("user-app/updateOldUserPwd")
    Observable<BaseResponse> updateOldUserPwd(@Field("pwd") String pwd,
                                              @Field("oldpwd") String oldpwd);

    /**
     * type and gender are ints and therefore always present in the form, while nick_name, avatar
     * and ids are dropped when null, so only the three String fields can be left out of a given
     * request.
     */
    @FormUrlEncoded
    @POST("user-app/updateUserInfo")
    Observable<BaseResponse> updateUserInfo(@Field("type") int type,
                                            @Field("nick_name") String nick_name,
                                            @Field("avatar") String avatar,
                                            @Field("gender") int gender,
                                            @Field("ids") String ids);

    /**
     * A single int id selects the records; the result is a list wrapper of AccountBean, the same
     * element type getUserRevenue returns.
     */
    @FormUrlEncoded
    @POST("user-app/getUserBilling")
    Observable<BaseResponse<ListBean<AccountBean>>> getUserBilling(@Field("id") int id);

    /**
     * start and end are plain Strings, so their date format is whatever the caller builds, and a
     * null bound is omitted rather than sent empty; page and type are ints and always sent.
     */
    @FormUrlEncoded
    @POST("user-app/getUserRevenue")
    Observable<BaseResponse<ListBean<AccountBean>>> getUserRevenue(@Field("page") int page,
                                                                   @Field("start") String start,
                                                                   @Field("end") String end,
                                                                   @Field("type") int type);

    /**
     * Returns a MeBean from its own path, a different type from the UserBean that getUserInfo
     * yields.
     */
    @POST("user-app/getUser")
    Observable<BaseResponse<MeBean>> getUser();

    /**
     * Same element type, BankCardBean, as getUserWithdrawal, but looked up by a single int id
     * rather than paged.
     */
    @FormUrlEncoded
    @POST("user-app/getUserBankCardDetail")
    Observable<BaseResponse<ListBean<BankCardBean>>> getUserBankCardDetail(@Field("id") int id);

    /**
     * Sends the same four card fields as addUserWithdrawal plus the int id of the row being
     * changed; a null name or number is left out of the form.
     */
    @FormUrlEncoded
    @POST("user-app/updateUserBankCard")
    Observable<BaseResponse> updateUserBankCard(@Field("id") int id,
                                                @Field("name") String name,
                                                @Field("bank_name") String bank_name,
                                                @Field("bank_sub") String bank_sub,
                                                @Field("card_no") String card_no);

    /**
     * Carries only card details, no amount; the amount goes separately through sumbitWithdrawal
     * together with an id.
     */
    @FormUrlEncoded
    @POST("user-app/addUserWithdrawal")
    Observable<BaseResponse> addUserWithdrawal(@Field("name") String name,
                                                @Field("bank_name") String bank_name,
                                                @Field("bank_sub") String bank_sub,
                                                @Field("card_no") String card_no);
    /**
     * Parameterless, so sent with an empty body; results decode as a list of GetCashOutBean.
     */
    @POST("user-app/findUserWithdrawal")
    Observable<BaseResponse<ListBean<GetCashOutBean>>> findUserWithdrawal();
    /**
     * Paged by page only; elements decode as BankCardBean, matching getUserBankCardDetail.
     */
    @FormUrlEncoded
    @POST("user-app/getUserWithdrawal")
    Observable<BaseResponse<ListBean<BankCardBean>>> getUserWithdrawal(@Field("page") int page);
    /**
     * money is a String, as are all amounts in this interface, so formatting and rounding must be
     * done by the caller before the call; the text goes out exactly as given.
     */
    @FormUrlEncoded
    @POST("user-app/sumbitWithdrawal")
    Observable<BaseResponse> sumbitWithdrawal(@Field("id") int id,
                                              @Field("money") String money);

    /**
     * Parameterless list call; elements decode as DictionaryBean, the same type listDictionary
     * returns.
     */
    @POST("user-app/getLandlordAreaList")
    Observable<BaseResponse<ListBean<DictionaryBean>>> getLandlordAreaList();
    /**
     * Parameterless; the hotel list shares HotelBean with several other hotel lookups below.
     */
    @POST("user-app/getLandlordHotelList")
    Observable<BaseResponse<ListBean<HotelBean>>> getLandlordHotelList();
    /**
     * time is free text, so its format is fixed only by agreement with the server; a null time
     * removes the only field from the form.
     */
    @FormUrlEncoded
    @POST("user-app/getLandlordRoomDetail")
    Observable<BaseResponse<ListBean<GetLandlordRoomBean>>> getLandlordRoomDetail(@Field("time") String time);
    /**
     * Adds an int room_id to the time filter; results decode as GetRoomSaleBean, the type
     * getAccountsDetails also returns.
     */
    @FormUrlEncoded
    @POST("user-app/getMonthRoomDetail")
    Observable<BaseResponse<ListBean<GetRoomSaleBean>>> getMonthRoomDetail(@Field("time") String time,
                                                                           @Field("room_id") int room_id);
    /**
     * Same element type as getMonthRoomDetail, but the second key is target_id, passed as a String
     * rather than an int.
     */
    @FormUrlEncoded
    @POST("user-app/getAccountsDetails")
    Observable<BaseResponse<ListBean<GetRoomSaleBean>>> getAccountsDetails(@Field("time") String time,
                                                                           @Field("target_id") String target_id);

    /**
     * A null keyword drops the only field, leaving an empty form body.
     */
    @FormUrlEncoded
    @POST("user-app/getMonthRoomList")
    Observable<BaseResponse<ListBean<RoomBean>>> getMonthRoomList(@Field("keyword") String keyword);

    /**
     * Sends one pay_code field and expects no typed payload back.
     */
    @FormUrlEncoded
    @POST("user-app/updateUserCollection")
    Observable<BaseResponse> updateUserCollection(@Field("pay_code") String pay_code);
    // 成员管理
    @FormUrlEncoded
    @POST("staff/listStaff")
    Observable<BaseResponse<ListBean<AdminBean>>> getListStaff(@Field("page") int page,
                                                               @Field("pagesize") int pagesize,
                                                               @Field("keyword") String keyword,
                                                               @Field("user_role") int user_role);

    /**
     * The int type is the only filter; power entries decode as PowerBean.
     */
    @FormUrlEncoded
    @POST("staff/listPowers")
    Observable<BaseResponse<ListBean<PowerBean>>> getListPowers(@Field("type") int type);

    /**
     * powers is a single String field, so a multi-valued selection must already be joined into one
     * piece of text by the caller; Retrofit sends it as one form value.
     */
    @FormUrlEncoded
    @POST("staff/addEmployee")
    Observable<BaseResponse> addEmployee(@Field("target_id") String target_id,
                                         @Field("user_role") int user_role,
                                         @Field("hotel_id") int hotel_id,
                                         @Field("position") String position,
                                         @Field("powers") String powers);

    /**
     * Looks up by target_id and returns the same AdminBean element type the staff list uses.
     */
    @FormUrlEncoded
    @POST("staff/employeeDetails")
    Observable<BaseResponse<ListBean<AdminBean>>> employeeDetails(@Field("target_id") String target_id);
    /**
     * Paged list filtered by an int status, which is always sent because it is a primitive.
     */
    @FormUrlEncoded
    @POST("expense/listExpense")
    Observable<BaseResponse<ListBean<FinanceBean>>> listExpense(@Field("page") int page,
                                                                @Field("status") int status);

    /**
     * Same parameters and FinanceBean element type as listExpense, but posted to a separate path.
     */
    @FormUrlEncoded
    @POST("expense/listExpenseUser")
    Observable<BaseResponse<ListBean<FinanceBean>>> listExpenseUser(@Field("page") int page,
                                                                    @Field("status") int status);

    /**
     * Both id and status are ints, so every request carries both keys.
     */
    @FormUrlEncoded
    @POST("expense/upExpense")
    Observable<BaseResponse> upExpense(@Field("id") int id,
                                       @Field("status") int status);

    /**
     * money is a String like every amount here; remark or department may be null and are then
     * omitted.
     */
    @FormUrlEncoded
    @POST("expense/addExpense")
    Observable<BaseResponse> addExpense(@Field("name") String name,
                                        @Field("department") String department,
                                        @Field("money") String money,
                                        @Field("remark") String remark);

    /**
     * Paged by page with an int status filter; entries decode as WagesBean.
     */
    @FormUrlEncoded
    @POST("financialManagement/listFinancial")
    Observable<BaseResponse<ListBean<WagesBean>>> listFinancial(@Field("page") int page,
                                                         @Field("status") int status);

    /**
     * Identical shape to listFinancial, posted under listMyFinancial.
     */
    @FormUrlEncoded
    @POST("financialManagement/listMyFinancial")
    Observable<BaseResponse<ListBean<WagesBean>>> listMyFinancial(@Field("page") int page,
                                                           @Field("status") int status);

    @POST("financialManagement/userFinancial")
    Observable<BaseResponse<ListBean<UserBean>>> userFinancial();
    /**
     * target_id is a String while most ids here are ints, so it is sent as the caller's text.
     */
    @FormUrlEncoded
    @POST("financialManagement/addFinancial")
    Observable<BaseResponse> addFinancial(@Field("title") String title,
                                          @Field("target_id") String target_id,
                                          @Field("money") String money);
    /**
     * Only the row id is sent; nothing else in the request can change what the update does.
     */
    @FormUrlEncoded
    @POST("financialManagement/upFinancial")
    Observable<BaseResponse> upFinancial(@Field("id") int id);

    // 门店信息
    @FormUrlEncoded
    @POST("hotel-app/listRoomEntry")
    Observable<BaseResponse<ListBean<GetRoomBean>>> listRoomEntry(@Field("page") int page,
                                                                  @Field("keyword") String keyword,
                                                                  @Field("status") int status);
    /**
     * Fourteen fields go in one form: the five tag slots and detail_albums are separate Strings,
     * so tags and image references must be serialized to text by the caller, and any null slot is
     * dropped. id and status are ints and always present.
     */
    @FormUrlEncoded
    @POST("hotel-app/takePhotos")
    Observable<BaseResponse> takePhotos(@Field("title") String title,
                                        @Field("info") String info,
                                        @Field("sn") String sn,
                                        @Field("room_area") String room_area,
                                        @Field("people_num") String people_num,
                                        @Field("bed_num") String bed_num,
                                        @Field("tags1") String tags1,
                                        @Field("tags2") String tags2,
                                        @Field("tags3") String tags3,
                                        @Field("tags4") String tags4,
                                        @Field("tags5") String tags5,
                                        @Field("detail_albums") String detail_albums,
                                        @Field("id") int id,
                                        @Field("status") int status);
    /**
     * One int id in, a list of GetRegionBean out.
     */
    @FormUrlEncoded
    @POST("hotel-app/getRegionsId")
    Observable<BaseResponse<ListBean<GetRegionBean>>> getRegionsId(@Field("id") int id);
    /**
     * Keyed by hotel_room_id rather than a generic id; the untyped response carries no room data.
     */
    @FormUrlEncoded
    @POST("hotel-app/delDetailsLandlord")
    Observable<BaseResponse> delDetailsLandlord(@Field("hotel_room_id") int hotel_room_id);

    /**
     * Paged hotel list with an optional keyword that is omitted when null.
     */
    @FormUrlEncoded
    @POST("hotel-app/listHotelStore")
    Observable<BaseResponse<ListBean<GetHotelBean>>> listHotelStore(@Field("page") int page,
                                                                    @Field("keyword") String keyword);
    /**
     * Returns a list of ObjectRoomBean for one int id.
     */
    @FormUrlEncoded
    @POST("hotel-app/listDetailsRoom")
    Observable<BaseResponse<ListBean<ObjectRoomBean>>> listDetailsRoom(@Field("id") int id);
    /**
     * Details come back wrapped in a list wrapper of HotelBean, not as a single object, so callers
     * read the entry from the list.
     */
    @FormUrlEncoded
    @POST("hotel-app/detailsHotel")
    Observable<BaseResponse<ListBean<HotelBean>>> detailsHotel(@Field("id") int id);
    /**
     * Only the hotel id is posted.
     */
    @FormUrlEncoded
    @POST("hotel-app/delHotel")
    Observable<BaseResponse> delHotel(@Field("id") int id);

    /**
     * pagesize is sent explicitly beside page, together with nick_name and hotel_id filters;
     * hotel_id is an int and so always present.
     */
    @FormUrlEncoded
    @POST("hotel-app/listHotelMan")
    Observable<BaseResponse<ListBean<HotelStaffBean>>> listHotelMan(@Field("page") int page,
                                                                    @Field("pagesize") int pagesize,
                                                                    @Field("nick_name") String nick_name,
                                                                    @Field("hotel_id") int hotel_id);
    /**
     * Uses HotelSetBean as its element type, unlike the HotelBean used by detailsHotel.
     */
    @FormUrlEncoded
    @POST("hotel-app/listHotel")
    Observable<BaseResponse<ListBean<HotelSetBean>>> listHotel(@Field("page") int page,
                                                               @Field("pagesize") int pagesize,
                                                               @Field("keyword") String keyword);
    /**
     * Not paged: only user_role and keyword are sent.
     */
    @FormUrlEncoded
    @POST("hotel-app/listLandlord")
    Observable<BaseResponse<ListBean<UserBean>>> listLandlord(@Field("user_role") int user_role,
                                                              @Field("keyword") String keyword);
    /**
     * dictionary_category_id is an int, so a category is always part of the request.
     */
    @FormUrlEncoded
    @POST("hotel-app/listDictionary")
    Observable<BaseResponse<ListBean<DictionaryBean>>> listDictionary(@Field("page") int page,
                                                                      @Field("pagesize") int pagesize,
                                                                      @Field("dictionary_category_id") int dictionary_category_id);
    /**
     * The three region ids are ints and always sent; longitude and latitude are Strings, so
     * coordinate precision is whatever text the caller formats.
     */
    @FormUrlEncoded
    @POST("hotel-app/addHotel")
    Observable<BaseResponse> addHotel(@Field("province_id") int province_id,
                                      @Field("city_id") int city_id,
                                      @Field("area_id") int area_id,
                                      @Field("name") String name,
                                      @Field("address") String address,
                                      @Field("info") String info,
                                      @Field("cover_pic") String cover_pic,
                                      @Field("longitude") String longitude,
                                      @Field("latitude") String latitude);
    /**
     * Same fields as addHotel with the id of the hotel prepended; when a field is added to one,
     * the other has the same layout to keep in step.
     */
    @FormUrlEncoded
    @POST("hotel-app/upHotel")
    Observable<BaseResponse> upHotel(@Field("id") int id,
                                     @Field("province_id") int province_id,
                                     @Field("city_id") int city_id,
                                     @Field("area_id") int area_id,
                                     @Field("name") String name,
                                     @Field("address") String address,
                                     @Field("info") String info,
                                     @Field("cover_pic") String cover_pic,
                                     @Field("longitude") String longitude,
                                     @Field("latitude") String latitude);
    /**
     * Eighteen fields, including seven price or revenue values all sent as Strings; house_type and
     * room_type are adjacent ints, so passing them in the wrong order compiles and sends each
     * under the other's key.
     */
    @FormUrlEncoded
    @POST("hotel-app/addHotelRoom")
    Observable<BaseResponse> addHotelRoom(@Field("province_id") int province_id,
                                          @Field("city_id") int city_id,
                                          @Field("area_id") int area_id,
                                          @Field("hotel_id") int hotel_id,
                                          @Field("address") String address,
                                          @Field("house_type") int house_type,
                                          @Field("room_type") int room_type,
                                          @Field("target_id") String target_id,
                                          @Field("from_target_id") String from_target_id,
                                          @Field("market_price") String market_price,
                                          @Field("direct_price") String direct_price,
                                          @Field("indirect_price") String indirect_price,
                                          @Field("premium_price") String premium_price,
                                          @Field("platform_revenue") String platform_revenue,
                                          @Field("landlord_revenue") String landlord_revenue,
                                          @Field("small_partner_revenue") String small_partner_revenue,
                                          @Field("contract_albums") String contract_albums,
                                          @Field("contract_time") String contract_time);
    /**
     * Same eighteen fields as addHotelRoom with the room id first.
     */
    @FormUrlEncoded
    @POST("hotel-app/upHotelRoom")
    Observable<BaseResponse> upHotelRoom(@Field("id") int id,
                                         @Field("province_id") int province_id,
                                         @Field("city_id") int city_id,
                                         @Field("area_id") int area_id,
                                         @Field("hotel_id") int hotel_id,
                                         @Field("address") String address,
                                         @Field("house_type") int house_type,
                                         @Field("room_type") int room_type,
                                         @Field("target_id") String target_id,
                                         @Field("from_target_id") String from_target_id,
                                         @Field("market_price") String market_price,
                                         @Field("direct_price") String direct_price,
                                         @Field("indirect_price") String indirect_price,
                                         @Field("premium_price") String premium_price,
                                         @Field("platform_revenue") String platform_revenue,
                                         @Field("landlord_revenue") String landlord_revenue,
                                         @Field("small_partner_revenue") String small_partner_revenue,
                                         @Field("contract_albums") String contract_albums,
                                         @Field("contract_time") String contract_time);
    /**
     * Thirty-five fields; here room_type comes before house_type, the reverse of upHotelRoom, so
     * copying a call site between the two without reordering swaps the values silently. The single
     * contract_time of the older calls is split into contract_start_time and contract_end_time,
     * and revenue_type is an int at the end that is always sent.
     */
    @FormUrlEncoded
    @POST("hotel-app/editHotelRoomV2")
    Observable<BaseResponse> editHotelRoomV2(@Field("id") int id,
                                             @Field("province_id") int province_id,
                                             @Field("city_id") int city_id,
                                             @Field("area_id") int area_id,
                                             @Field("address") String address,
                                             @Field("room_type") int room_type,
                                             @Field("house_type") int house_type,
                                             @Field("build_area") String build_area,
                                             @Field("enter_target_id") String enter_target_id,
                                             @Field("hotel_id") int hotel_id,
                                             @Field("room_sn") String room_sn,
                                             @Field("target_id") String target_id,
                                             @Field("from_target_id") String from_target_id,
                                             @Field("landlord_ids") String landlord_ids,
                                             @Field("payee_name") String payee_name,
                                             @Field("payee_bank") String payee_bank,
                                             @Field("payee_account") String payee_account,
                                             @Field("contract_start_time") String contract_start_time,
                                             @Field("contract_end_time") String contract_end_time,
                                             @Field("maintenance") String maintenance,
                                             @Field("contract_nature") String contract_nature,
                                             @Field("payment_cycle") String payment_cycle,
                                             @Field("contract_albums") String contract_albums,
                                             @Field("market_price") String market_price,
                                             @Field("direct_price") String direct_price,
                                             @Field("indirect_price") String indirect_price,
                                             @Field("premium_price") String premium_price,
                                             @Field("platform_revenue") String platform_revenue,
                                             @Field("landlord_revenue") String landlord_revenue,
                                             @Field("small_partner_revenue") String small_partner_revenue,
                                             @Field("water_consumption") String water_consumption,
                                             @Field("electric_consumption") String electric_consumption,
                                             @Field("gas_consumption") String gas_consumption,
                                             @Field("remark") String remark,
                                             @Field("revenue_type") int revenue_type
    );
    /**
     * Takes the source room id and an sn string; no other room data is posted.
     */
    @FormUrlEncoded
    @POST("hotel-app/copyHotelRoom")
    Observable<BaseResponse> copyHotelRoom(@Field("id") int id,
                                           @Field("sn") String sn);
    // 我的巡查
    @FormUrlEncoded
    @POST("partner/listHousingManagement")
    Observable<BaseResponse<ListBean<RoomUserBean>>> listHousingManagement(@Field("page") int page,
                                                                           @Field("keyword") String keyword);

    /**
     * Seven int parameters, all primitives and so always sent; a filter cannot be left out of the
     * form, only given some value the server reads as its default. The six filters after page are
     * the same set getLandlordRoomDetailV2 takes.
     */
    @FormUrlEncoded
    @POST("partner/listHousingManagementV2")
    Observable<BaseResponse<ListBean<GetLandlordRoomBean>>> listHousingManagementV2(@Field("page") int page,
                                                                                    @Field("area_id") int area_id,
                                                                                    @Field("hotel_id") int hotel_id,
                                                                                    @Field("is_customer") int is_customer,
                                                                                    @Field("house_type") int house_type,
                                                                                    @Field("price_order") int price_order,
                                                                                    @Field("contract_time_order") int contract_time_order);

    /**
     * Same six filters as listHousingManagementV2 but with no page, under the user-app path, and
     * the same GetLandlordRoomBean element type.
     */
    @FormUrlEncoded
    @POST("user-app/getLandlordRoomDetailV2")
    Observable<BaseResponse<ListBean<GetLandlordRoomBean>>> getLandlordRoomDetailV2(@Field("area_id") int area_id,
                                                                                    @Field("hotel_id") int hotel_id,
                                                                                    @Field("is_customer") int is_customer,
                                                                                    @Field("house_type") int house_type,
                                                                                    @Field("price_order") int price_order,
                                                                                    @Field("contract_time_order") int contract_time_order);

    /**
     * Paged patrol list filtered by an int status.
     */
    @FormUrlEncoded
    @POST("patrol/listPatrol")
    Observable<BaseResponse<ListBean<PatrolBean>>> listPatrol(@Field("page") int page,
                                                              @Field("status") int status);

    /**
     * Same shape and PatrolBean element type as listPatrol, posted to listPatrolTo.
     */
    @FormUrlEncoded
    @POST("patrol/listPatrolTo")
    Observable<BaseResponse<ListBean<PatrolBean>>> listPatrolTo(@Field("page") int page,
                                                              @Field("status") int status);
    /**
     * Needs both id and type; details come back as a list of PatrolBean.
     */
    @FormUrlEncoded
    @POST("patrol/getPatrolDetails")
    Observable<BaseResponse<ListBean<PatrolBean>>> getPatrolDetails(@Field("id") int id,
                                                              @Field("type") int type);

    /**
     * Paged by page and pagesize only.
     */
    @FormUrlEncoded
    @POST("patrol/listPatrolHotel")
    Observable<BaseResponse<ListBean<HotelBean>>> listPatrolHotel(@Field("page") int page,
                                                                  @Field("pagesize") int pagesize);

    /**
     * Adds hotel_id to the paging fields; elements decode as RoomBean.
     */
    @FormUrlEncoded
    @POST("patrol/listPatrolHotelRoom")
    Observable<BaseResponse<ListBean<RoomBean>>> listPatrolHotelRoom(@Field("page") int page,
                                                                      @Field("pagesize") int pagesize,
                                                                      @Field("hotel_id") int hotel_id);

    /**
     * Paged user search; a null keyword is omitted from the form.
     */
    @FormUrlEncoded
    @POST("patrol/listCc")
    Observable<BaseResponse<ListBean<UserBean>>> listCc(@Field("page") int page,
                                                        @Field("pagesize") int pagesize,
                                                        @Field("keyword") String keyword);

    /**
     * hotel_id and hotel_room_id are ints and always present, while target_id, remark and
     * detail_albums are Strings that drop out when null.
     */
    @FormUrlEncoded
    @POST("patrol/releaseRoomPatrol")
    Observable<BaseResponse> releaseRoomPatrol(@Field("hotel_id") int hotel_id,
                                               @Field("hotel_room_id") int hotel_room_id,
                                               @Field("target_id") String target_id,
                                               @Field("remark") String remark,
                                               @Field("detail_albums") String detail_albums);

    // 我的角色
    @FormUrlEncoded
    @POST("staff/addEmployeeRegional")
    Observable<BaseResponse> addEmployeeRegional(@Field("target_id") String target_id,
                                                 @Field("r_province_id") int r_province_id,
                                                 @Field("r_city_id") int r_city_id,
                                                 @Field("r_area_id") int r_area_id,
                                                 @Field("position") String position,
                                                 @Field("powers") String powers);
    /**
     * The Java name differs from the path: this posts to staff/getPartner and decodes UserRoleBean
     * entries. Parameterless, so no form encoding.
     */
    @POST("staff/getPartner")
    Observable<BaseResponse<ListBean<UserRoleBean>>> getStafferUserRoleList();
    /**
     * Paged by page with an optional keyword; returns UserBean entries.
     */
    @FormUrlEncoded
    @POST("staff/listStaffRegional")
    Observable<BaseResponse<ListBean<UserBean>>> listStaffRegional(@Field("page") int page,
                                                        @Field("keyword") String keyword);

    /**
     * Removal is keyed by target_id as a String.
     */
    @FormUrlEncoded
    @POST("staff/delEmployeeRegional")
    Observable<BaseResponse> delEmployeeRegional(@Field("target_id") String target_id);

    // 我的指标
    @FormUrlEncoded
    @POST("target/listMyTarget")
    Observable<BaseResponse<ListBean<TargetBean>>> listMyTarget(@Field("page") int page);
    /**
     * Same page-only shape and TargetBean type as listMyTarget, under listTarget.
     */
    @FormUrlEncoded
    @POST("target/listTarget")
    Observable<BaseResponse<ListBean<TargetBean>>> listTarget(@Field("page") int page);
    /**
     * The five metric fields, achievement through newly, are Strings, so any percentage or count
     * is formatted by the caller; the region ids are ints.
     */
    @FormUrlEncoded
    @POST("target/addTarget")
    Observable<BaseResponse> addTarget(@Field("province_id") int province_id,
                                       @Field("city_id") int city_id,
                                       @Field("area_id") int area_id,
                                       @Field("title") String title,
                                       @Field("achievement") String achievement,
                                       @Field("occupancy") String occupancy,
                                       @Field("customer_rate") String customer_rate,
                                       @Field("repurchase") String repurchase,
                                       @Field("newly") String newly);
    /**
     * Same fields as addTarget with the id prepended.
     */
    @FormUrlEncoded
    @POST("target/upTarget")
    Observable<BaseResponse> upTarget(@Field("id") int id,
                                      @Field("province_id") int province_id,
                                      @Field("city_id") int city_id,
                                      @Field("area_id") int area_id,
                                      @Field("title") String title,
                                      @Field("achievement") String achievement,
                                      @Field("occupancy") String occupancy,
                                      @Field("customer_rate") String customer_rate,
                                      @Field("repurchase") String repurchase,
                                      @Field("newly") String newly);
    /**
     * Only the target id is sent.
     */
    @FormUrlEncoded
    @POST("target/delTarget")
    Observable<BaseResponse> delTarget(@Field("id") int id);

    /**
     * Returns a list wrapper even for a single id; callers read the entry out of the list.
     */
    @FormUrlEncoded
    @POST("target/detailsTarget")
    Observable<BaseResponse<ListBean<TargetBean>>> detailsTarget(@Field("id") int id);
    // 我的合作商户
    @FormUrlEncoded
    @POST("partner/listPartner")
    Observable<BaseResponse<ListBean<PartnerBean>>> getListPartner(@Field("page") int page,
                                                            @Field("keyword") String keyword);
    /**
     * Despite the add prefix in the path, this is a paged lookup that returns UserBean entries
     * matched by keyword.
     */
    @FormUrlEncoded
    @POST("partner/addPartnerDisplayMobile")
    Observable<BaseResponse<ListBean<UserBean>>> addPartnerDisplayMobile(@Field("page") int page,
                                                                         @Field("pagesize") int pagesize,
                                                                         @Field("keyword") String keyword);
    /**
     * Java name and path differ: this posts to partner/addPartnerDisplayRegion and decodes
     * BigAreaBean entries, the type whose ids match the big_area_id field addPartner takes.
     */
    @FormUrlEncoded
    @POST("partner/addPartnerDisplayRegion")
    Observable<BaseResponse<ListBean<BigAreaBean>>> getBigAreaList(@Field("page") int page,
                                                               @Field("pagesize") int pagesize);
    /**
     * Posts to partner/addPartnerDisplayRoom but decodes HotelBean entries, filtered by an int
     * area_id that is always sent.
     */
    @FormUrlEncoded
    @POST("partner/addPartnerDisplayRoom")
    Observable<BaseResponse<ListBean<HotelBean>>> getHotelListForAreaID(@Field("page") int page,
                                                                    @Field("pagesize") int pagesize,
                                                                    @Field("area_id") int area_id);

    /**
     * Posts to partner/addPartnerDisplayReferrer and returns UserBean entries found by keyword.
     */
    @FormUrlEncoded
    @POST("partner/addPartnerDisplayReferrer")
    Observable<BaseResponse<ListBean<UserBean>>> getListPartnerRecommendMobile(@Field("page") int page,
                                                                       @Field("pagesize") int pagesize,
                                                                       @Field("keyword") String keyword);
    /**
     * Posts to partner/addPartnerDisplayBusiness and decodes StructureBean entries, paged by page
     * and pagesize.
     */
    @FormUrlEncoded
    @POST("partner/addPartnerDisplayBusiness")
    Observable<BaseResponse<ListBean<StructureBean>>> getStructureList(@Field("page") int page,
                                                               @Field("pagesize") int pagesize);

    /**
     * Looks up by target_id String; the result is a list of PartnerBean.
     */
    @FormUrlEncoded
    @POST("partner/findPartner")
    Observable<BaseResponse<ListBean<PartnerBean>>> findPartner(@Field("target_id") String target_id);

    /**
     * Eleven fields: six int ids are always sent, while target_id, recommend_target_id and the two
     * revenue Strings are omitted when null.
     */
    @FormUrlEncoded
    @POST("partner/addPartner")
    Observable<BaseResponse> addPartner(@Field("target_id") String target_id,
                                        @Field("partner_role") int partner_role,
                                        @Field("partner_revenue") String partner_revenue,
                                        @Field("big_area_id") int big_area_id,
                                        @Field("province_id") int province_id,
                                        @Field("city_id") int city_id,
                                        @Field("area_id") int area_id,
                                        @Field("structure_id") int structure_id,
                                        @Field("recommend_target_id") String recommend_target_id,
                                        @Field("hotel_id") int hotel_id,
                                        @Field("recommend_revenue") String recommend_revenue);
    /**
     * Deletion is keyed by target_id.
     */
    @FormUrlEncoded
    @POST("partner/delPartner")
    Observable<BaseResponse> delPartner(@Field("target_id") String target_id);

    /**
     * Paged customer list with optional keyword; entries decode as CustomerBean.
     */
    @FormUrlEncoded
    @POST("partner/getCustomerList")
    Observable<BaseResponse<ListBean<CustomerBean>>> getCustomerList(@Field("page") int page,
                                                                     @Field("keyword") String keyword);
    /**
     * Same filter and element type as getHotelListForAreaID but with no paging fields and a
     * different path.
     */
    @FormUrlEncoded
    @POST("partner/getHotelList")
    Observable<BaseResponse<ListBean<HotelBean>>> getHotelList(@Field("area_id") int area_id);
    // 出房
    @FormUrlEncoded
    @POST("hotel-app/shelfRoom")
    Observable<BaseResponse> shelfRoom(@Field("hotel_room_id") int hotel_room_id,
                                       @Field("status") int status);
    // 施工监理
    @FormUrlEncoded
    @POST("warehouse/listWarehouse")
    Observable<BaseResponse<ListBean<StockBean>>> listWarehouse(@Field("page") int page,
                                                                @Field("keyword") String keyword,
                                                                @Field("type") int type,
                                                                @Field("is_adjustment") int is_adjustment);
    /**
     * Same four fields and StockBean type as listWarehouse, posted to listWarehouseOutbound.
     */
    @FormUrlEncoded
    @POST("warehouse/listWarehouseOutbound")
    Observable<BaseResponse<ListBean<StockBean>>> listWarehouseOutbound(@Field("page") int page,
                                                                @Field("keyword") String keyword,
                                                                @Field("type") int type,
                                                                @Field("is_adjustment") int is_adjustment);
    /**
     * stock is a String, so the quantity is sent as the caller's text; the three ints are always
     * present.
     */
    @FormUrlEncoded
    @POST("warehouse/upWarehouse")
    Observable<BaseResponse> upWarehouse(@Field("id") int id,
                                         @Field("type") int type,
                                         @Field("is_adjustment") int is_adjustment,
                                         @Field("stock") String stock);
    /**
     * Same shape as upWarehouse but posted to upWarehouseOutbound; the two must not be swapped,
     * since nothing in the arguments tells them apart.
     */
    @FormUrlEncoded
    @POST("warehouse/upWarehouseOutbound")
    Observable<BaseResponse> upWarehouseOutbound(@Field("id") int id,
                                         @Field("type") int type,
                                         @Field("is_adjustment") int is_adjustment,
                                         @Field("stock") String stock);
    /**
     * Takes only a name and a stock String.
     */
    @FormUrlEncoded
    @POST("warehouse/addWarehouse")
    Observable<BaseResponse> addWarehouse(@Field("name") String name,
                                         @Field("stock") String stock);
    // appNotes
    @FormUrlEncoded
    @POST("appNotes/listAppNotes")
    Observable<BaseResponse<ListBean<NoteBean>>> listAppNotes(@Field("page") int page);

    /**
     * Only the note id is sent.
     */
    @FormUrlEncoded
    @POST("appNotes/delAppNotes")
    Observable<BaseResponse> delAppNotes(@Field("id") int id);

    /**
     * Returns a list of NoteBean for one id, to be read out of the list wrapper.
     */
    @FormUrlEncoded
    @POST("appNotes/detailsAppNotes")
    Observable<BaseResponse<ListBean<NoteBean>>> detailsAppNotes(@Field("id") int id);
    /**
     * detail_albums is one String, so several images must be joined into text before the call.
     */
    @FormUrlEncoded
    @POST("appNotes/upAppNotes")
    Observable<BaseResponse> upAppNotes(@Field("id") int id,
                                        @Field("title") String title,
                                        @Field("info") String info,
                                        @Field("detail_albums") String detail_albums);
    /**
     * Same fields as upAppNotes without the id.
     */
    @FormUrlEncoded
    @POST("appNotes/addAppNotes")
    Observable<BaseResponse> addAppNotes(@Field("title") String title,
                                         @Field("info") String info,
                                        @Field("detail_albums") String detail_albums);
    /**
     * Parameterless; counts come back as GetMessageBean entries.
     */
    @POST("message/countMessage")
    Observable<BaseResponse<ListBean<GetMessageBean>>> countMessage();

    /**
     * Messages decode as NoteBean, the same type app notes use, selected by id and type.
     */
    @FormUrlEncoded
    @POST("message/getMessage")
    Observable<BaseResponse<ListBean<NoteBean>>> getMessage(@Field("id") int id,
                                                            @Field("type") int type);

    /**
     * Paged by page and filtered by an int type.
     */
    @FormUrlEncoded
    @POST("message/listMessage")
    Observable<BaseResponse<ListBean<NoteBean>>> listMessage(@Field("page") int page,
                                                             @Field("type") int type);

    /**
     * Parameterless; region entries decode as RegionBean.
     */
    @POST("common/getPCAList")
    Observable<BaseResponse<ListBean<RegionBean>>> getPCAList();
    /**
     * Same RegionBean type as getPCAList, narrowed by an int id.
     */
    @FormUrlEncoded
    @POST("common/getPCADetail")
    Observable<BaseResponse<ListBean<RegionBean>>> getPCADetail(@Field("id") int id);

    /**
     * user_role_ids is one String, so several role ids must already be joined by the caller.
     */
    @FormUrlEncoded
    @POST("common/getUserList")
    Observable<BaseResponse<ListBean<UserBean>>> getUserList(@Field("user_role_ids") String user_role_ids,
                                                @Field("keyword") String keyword);

    /**
     * Parameterless list of AdsBean.
     */
    @POST("common/getAds")
    Observable<BaseResponse<ListBean<AdsBean>>> getAds();
    /**
     * Parameterless list of PlatformBean.
     */
    @POST("common/getPlatform")
    Observable<BaseResponse<ListBean<PlatformBean>>> getPlatform();
    /**
     * client is a String and code an int, so the int is always sent while a null client drops out.
     */
    @FormUrlEncoded
    @POST("common/getVersionList")
    Observable<BaseResponse<ListBean<GetVersionListBean>>> getVersionList(@Field("client") String client,
                                                                          @Field("code") int code);
    // 打卡
    @POST("attendance/seleAttendance")
    Observable<BaseResponse<ListBean<TodayAttBean>>> seleAttendance();

    /**
     * longitude, latitude and address are all Strings; any null one is omitted from the form.
     */
    @FormUrlEncoded
    @POST("attendance/addAttendance")
    Observable<BaseResponse> addAttendance(@Field("longitude") String longitude,
                                           @Field("latitude") String latitude,
                                         @Field("address") String address);

    /**
     * Elements decode as plain Strings rather than a bean, so each entry arrives as text.
     */
    @FormUrlEncoded
    @POST("attendance/listAttendanceDetails")
    Observable<BaseResponse<ListBean<String>>> listAttendanceDetails(@Field("page") int page,
                                                                @Field("type") int type);
    /**
     * Parameterless; statistics come back as TodayCountAttBean entries.
     */
    @POST("attendance/attendanceStatistics")
    Observable<BaseResponse<ListBean<TodayCountAttBean>>> attendanceStatistics();
    // attendanceRule
    @FormUrlEncoded
    @POST("attendance/listAttendanceRule")
    Observable<BaseResponse<ListBean<AttRuleBean>>> listAttendanceRule(@Field("page") int page);
    /**
     * Looks up one rule by id, returned inside a list of AttRuleBean.
     */
    @FormUrlEncoded
    @POST("attendance/detailsAttendanceRule")
    Observable<BaseResponse<ListBean<AttRuleBean>>> detailsAttendanceRule(@Field("id") int id);
    /**
     * time is a String and hotel_id an int, so a hotel is always part of the request.
     */
    @FormUrlEncoded
    @POST("attendance/listAttendance")
    Observable<BaseResponse<ListBean<AttCountBean>>> listAttendance(@Field("page") int page,
                                                                    @Field("time") String time,
                                                                    @Field("hotel_id") int hotel_id);
    /**
     * weeks and distance are Strings, so a set of weekdays and a radius are sent as the caller's
     * text; the region and hotel ids are ints.
     */
    @FormUrlEncoded
    @POST("attendance/addAttendanceRule")
    Observable<BaseResponse> addAttendanceRule(@Field("weeks") String weeks,
                                               @Field("start_time") String start_time,
                                               @Field("end_time") String end_time,
                                               @Field("province_id") int province_id,
                                               @Field("city_id") int city_id,
                                               @Field("area_id") int area_id,
                                               @Field("hotel_id") int hotel_id,
                                               @Field("distance") String distance);
    /**
     * Only the rule id is sent.
     */
    @FormUrlEncoded
    @POST("attendance/delAttendanceRule")
    Observable<BaseResponse> delAttendanceRule(@Field("id") int id);
    /**
     * Same fields as addAttendanceRule with the id prepended.
     */
    @FormUrlEncoded
    @POST("attendance/upAttendanceRule")
    Observable<BaseResponse> upAttendanceRule(@Field("id") int id,
                                               @Field("weeks") String weeks,
                                               @Field("start_time") String start_time,
                                               @Field("end_time") String end_time,
                                               @Field("province_id") int province_id,
                                               @Field("city_id") int city_id,
                                               @Field("area_id") int area_id,
                                               @Field("hotel_id") int hotel_id,
                                               @Field("distance") String distance);
    // 订单管理

    @FormUrlEncoded
    @POST("app-rentOrder/listSalesOrder")
    Observable<BaseResponse<ListBean<RentOrderBean>>> listSalesOrder(@Field("page") int page,
                                                                 @Field("keyword") String keyword,
                                                                 @Field("type") int type);
    /**
     * One order id in, a list of RentOrderBean out.
     */
    @FormUrlEncoded
    @POST("app-rentOrder/orderDetails")
    Observable<BaseResponse<ListBean<RentOrderBean>>> orderDetails(@Field("id") int id);

    /**
     * rent_finish_time and both prices are Strings and drop out when null; only id is guaranteed
     * to be sent.
     */
    @FormUrlEncoded
    @POST("app-rentOrder/handleRenewal")
    Observable<BaseResponse> handleRenewal(@Field("id") int id,
                                           @Field("rent_finish_time") String rent_finish_time,
                                           @Field("total_price") String total_price,
                                           @Field("offline_price") String offline_price);

    /**
     * Three int region ids, always sent; returns HotelBean entries.
     */
    @FormUrlEncoded
    @POST("app-rentOrder/getHotel")
    Observable<BaseResponse<ListBean<HotelBean>>> getHotel(@Field("province_id") int province_id,
                                                           @Field("city_id") int city_id,
                                                           @Field("area_id") int area_id);
    /**
     * hotel_id is always sent, keyword only when not null.
     */
    @FormUrlEncoded
    @POST("app-rentOrder/getHotelRoom")
    Observable<BaseResponse<ListBean<RoomBean>>> getHotelRoom(@Field("hotel_id") int hotel_id,
                                                              @Field("keyword") String keyword);
    /**
     * array is one String field, so any structured list must be serialized to text by the caller;
     * type, day_num, hotel_room_id and payment_id are ints and always present.
     */
    @FormUrlEncoded
    @POST("app-rentOrder/addRentOrder")
    Observable<BaseResponse> addRentOrder(@Field("array") String array,
                                          @Field("type") int type,
                                          @Field("day_num") int day_num,
                                          @Field("hotel_room_id") int hotel_room_id,
                                          @Field("rent_start_time") String rent_start_time,
                                          @Field("rent_finish_time") String rent_finish_time,
                                          @Field("total_price") String total_price,
                                          @Field("offline_price") String offline_price,
                                          @Field("deposit_price") String deposit_price,
                                          @Field("payment_id") int payment_id,
                                          @Field("remake") String remake);
    /**
     * Four int region and hotel ids plus a time String; results decode as GetRoomStatusOrderBean.
     */
    @FormUrlEncoded
    @POST("app-rentOrder/listRoomStatusOrder")
    Observable<BaseResponse<ListBean<GetRoomStatusOrderBean>>> listRoomStatusOrder(@Field("province_id") int province_id,
                                                                                   @Field("city_id") int city_id,
                                                                                   @Field("area_id") int area_id,
                                                                                   @Field("hotel_id") int hotel_id,
                                                                                   @Field("time") String time);

    /**
     * Deletion is keyed by rent_order_day_id, not by an order id.
     */
    @FormUrlEncoded
    @POST("app-rentOrder/delRentOrder")
    Observable<BaseResponse> delRentOrder(@Field("rent_order_day_id") int rent_order_day_id);

    // checkIn
    @FormUrlEncoded
    @POST("app-rentOrder/checkIn")
    Observable<BaseResponse> checkIn(@Field("id") int id);
    /**
     * Paged by page and filtered by an int status; entries decode as RentOrderOutBean.
     */
    @FormUrlEncoded
    @POST("app-rentOrder/listCheckOut")
    Observable<BaseResponse<ListBean<RentOrderOutBean>>> listCheckOut(@Field("page") int page,
                                                                      @Field("status") int status);
    /**
     * Only the id is posted; the response carries no typed data.
     */
    @FormUrlEncoded
    @POST("app-rentOrder/sumbitRoomClear")
    Observable<BaseResponse> sumbitRoomClear(@Field("id") int id);
    /**
     * Same single-id shape as checkOut, under a separate path.
     */
    @FormUrlEncoded
    @POST("app-rentOrder/checkOutApply")
    Observable<BaseResponse> checkOutApply(@Field("id") int id);
    /**
     * Only the id is posted.
     */
    @FormUrlEncoded
    @POST("app-rentOrder/checkOut")
    Observable<BaseResponse> checkOut(@Field("id") int id);

    /**
     * A class nested in an interface is implicitly public and static, so
     * HttpClient.Builder.getCommonServer() needs no instance.
     */
    class Builder {
        /**
         * Delegates construction to BuildFactory's getInstance accessor, passing this interface's
         * class and a base address string; whether the proxy is cached is decided there.
         */
        public static HttpClient getCommonServer() {
            // The string ends in a slash, which Retrofit requires of a base URL; each relative
            // path above, such as user-app/login, then resolves beneath its api/ segment, whereas
            // a path with a leading slash would resolve from the host root and lose that segment.
            return BuildFactory.getInstance().create(HttpClient.class, "https://app.example/api/");
        }
    }
}
