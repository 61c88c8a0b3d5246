/*
 * Drives one form that either creates a rental listing or edits an existing one, chosen by the
 * "id" intent extra (0 means create). The region, store, house type, room layout, user-search,
 * date and cost-payment pickers each write a chosen id into a field and display text into a bound
 * view. clickSubmit checks the required fields in a fixed order and sends them all through
 * viewModel.editHotelRoomV2. In edit mode, onCreate calls loadData, and its response fills the
 * same fields and views, so an untouched form resubmits the loaded values. Store choice depends on
 * region: stores are fetched by area_id, and picking a different district clears the chosen store.
 */
package com.cybenix.boke.activity.controller.room;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.cybenix.boke.MyApplication;
import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.bean.DictionaryBean;
import com.cybenix.boke.bean.HotelBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.ObjectRoomBean;
import com.cybenix.boke.bean.UserBean;
import com.cybenix.boke.databinding.ActivityRoomEditBinding;
import com.cybenix.boke.dialog.CommonSelectUserDialog;
import com.cybenix.boke.dialog.SimpleDailog;
import com.cybenix.boke.model.CommonViewModel;
import com.cybenix.boke.model.HotelViewModel;
import com.cybenix.boke.model.RoomListViewModel;
import com.cybenix.boke.model.UserViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 添加/编辑房源
 */
public class RoomEditActivity extends BaseActivity<RoomListViewModel, ActivityRoomEditBinding> {
    /**
     * Viewmodel
     */
    private HotelViewModel hotelViewModel;
    /**
     * Supplies the dictionary lists behind the house type and room layout pickers, while
     * userViewModel backs the searches in the three user dialogs.
     */
    private CommonViewModel commonViewModel;
    private UserViewModel userViewModel;

    /**
     * 用户选择对话框
     */
    private CommonSelectUserDialog commonSelectLandlordDialog;
    /**
     * Each user dialog fills its own id field: the landlord dialog sets target_id, the signer
     * dialog sets from_id and the enter dialog sets enter_id.
     */
    private CommonSelectUserDialog commonSelectFromDialog;
    private CommonSelectUserDialog commonSelectEnterDialog;

    /**
     * Posts the delayed finish() after a successful submit.
     */
    private Handler waitHandler;
    private JDCityPicker cityPicker;
    /**
     * Parses the contract dates for the length calculation. The date pickers build year-month-day
     * strings without zero padding, and this pattern still parses them.
     */
    private SimpleDateFormat sf;
    private DatePickerDialog dateStartPickerDialog;
    private DatePickerDialog dateEndPickerDialog;
    private SimpleDailog hotelSelectDialog;
    private SimpleDailog houseTypeSelectDialog;
    private SimpleDailog roomTypSelectDialog;
    private SimpleDailog revenueTypeDialog;

    /**
     * Selected ids, where 0 means nothing chosen yet. clickSubmit rejects 0 for every one of these
     * seven fields.
     */
    private int province_id, city_id, area_id, hotel_id, house_type, room_type,revenue_type;
    /**
     * Date and user ids, where null means unset. clickSubmit requires all of them except enter_id,
     * which may be left empty.
     */
    private String contract_start_time, contract_end_time, target_id, from_id, enter_id;
    /**
     * Each bean list is parallel to its String list of names, so a position picked in a
     * SimpleDailog indexes straight back into the bean list to get the id.
     */
    private List<HotelBean> hotelList;
    private List<DictionaryBean> house_typeList;
    private List<DictionaryBean> room_typeList;
    private List<String> hotelStrList;
    private List<String> house_typeStrList;
    private List<String> room_typeStrList;
    /**
     * Fixed options for the cost payment method. Position + 1 becomes revenue_type, so the first
     * option sends 1 and the second sends 2.
     */
    private List<String> listRevenueType;
    /**
     * 0 in add mode; otherwise the id of the listing being edited, which is used both to load
     * details and to submit.
     */
    private int id;

    /**
     * Runs before onCreate, so it builds only objects that need no activity context. The dialogs
     * that need one are created later, in initRefreshView.
     */
    public RoomEditActivity() {
        hotelViewModel = new HotelViewModel(MyApplication.getmInstance());
        commonViewModel = new CommonViewModel(MyApplication.getmInstance());
        userViewModel = new UserViewModel(MyApplication.getmInstance());
        waitHandler = new Handler();
        sf = new SimpleDateFormat("yyyy-MM-dd");
        hotelList = new ArrayList<>();
        hotelStrList = new ArrayList<>();
        house_typeList = new ArrayList<>();
        house_typeStrList = new ArrayList<>();
        room_typeList = new ArrayList<>();
        room_typeStrList = new ArrayList<>();
        // Arrays.asList gives a fixed-size list, which suits these two constant options.
        listRevenueType= Arrays.asList("公司代缴", "业主自缴");


    }


    /**
     * 开启 添加房源
     *
     * @param context
     */
    public static void start(Context context) {
        // Sends no "id" extra, so onCreate reads the default 0 and opens in add mode.
        Intent intent = new Intent(context, RoomEditActivity.class);
        context.startActivity(intent);
    }
    /**
     * Opens in edit mode for the given listing. Passing 0 behaves the same as the no-id overload.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, RoomEditActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_edit);
        // A missing extra yields 0, which selects add mode everywhere below.
        id = getIntent().getIntExtra("id", 0);
        stopLoading();
        // Creates the user-search and date dialogs that the click handlers show, so it must run
        // before any of those handlers can fire.
        initRefreshView();
        SetTitleColor.setColor(this);
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        if(id==0){
            tv_title.setText("添加房源");
        }else{
            tv_title.setText("编辑房源");
            // Loading is asynchronous. The form fields are filled only when listDetailsRoomSuccess
            // receives the response.
            loadData();
        }
        bindingView.setViewModel(viewModel);
        // The region picker must exist before clickSelectPCA is used.
        initCityPicker();


    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initRefreshView() {
        // The dialog calls onLoad with a search key, the results reach it through
        // listLandlordSuccess, and onSubimt stores the pick and shows the nick name followed by
        // the mobile number.
        commonSelectLandlordDialog = new CommonSelectUserDialog((Activity) context, new CommonSelectUserDialog.CommonSelectUserDialogLinstiner() {
            @Override
            public void onSubimt(UserBean data) {
                target_id = data.getTarget_id();
                bindingView.tvLandlord.setValue(data.getNick_name() + " " + data.getMobile());
            }

            @Override
            public void onLoad(String key) {
                // Each onLoad call starts a new observation tied to this activity's lifecycle,
                // with results routed back into the same dialog.
                userViewModel.listLandlord(3, key).observe(RoomEditActivity.this, listBean -> listLandlordSuccess(listBean));
            }
        });
        // Same pattern as the landlord dialog, but it searches with type 0 and stores the choice
        // in from_id.
        commonSelectFromDialog = new CommonSelectUserDialog((Activity) context, new CommonSelectUserDialog.CommonSelectUserDialogLinstiner() {
            @Override
            public void onSubimt(UserBean data) {
                from_id = data.getTarget_id();
                bindingView.tvFrom.setValue(data.getNick_name() + " " + data.getMobile());
            }

            @Override
            public void onLoad(String key) {
                userViewModel.listLandlord(0, key).observe(RoomEditActivity.this, listBean -> listFromSuccess(listBean));
            }
        });
        // Searches through getUserList with a comma-separated list, and the choice goes to
        // enter_id, the one user field that submit leaves optional.
        commonSelectEnterDialog = new CommonSelectUserDialog((Activity) context, new CommonSelectUserDialog.CommonSelectUserDialogLinstiner() {
            @Override
            public void onSubimt(UserBean data) {
                enter_id = data.getTarget_id();
                bindingView.tvEnter.setValue(data.getNick_name() + " " + data.getMobile());
            }

            @Override
            public void onLoad(String key) {
                userViewModel.getUserList("2,3,4,5,6", key).observe(RoomEditActivity.this, listBean -> listEnterSuccess(listBean));
            }
        });
        // DatePicker months are zero-based, so the listener adds 1 before building the string;
        // month index 2 is written as 3.
        dateStartPickerDialog = new DatePickerDialog(context);
        dateStartPickerDialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Log.e("onDateSet:", year + "-" + month + "-" + dayOfMonth);
                contract_start_time = year + "-" + (month + 1) + "-" + dayOfMonth;
                bindingView.tvContractStartTime.setValue(contract_start_time);
                // Recomputes the contract length after either date is set. While the other date is
                // still null, the field shows the placeholder text.
                getContactTime(contract_start_time, contract_end_time);
            }
        });
        dateEndPickerDialog = new DatePickerDialog(context);
        dateEndPickerDialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Log.e("onDateSet:", year + "-" + month + "-" + dayOfMonth);
                contract_end_time = year + "-" + (month + 1) + "-" + dayOfMonth;
                bindingView.tvContractEndTime.setValue(contract_end_time);
                getContactTime(contract_start_time, contract_end_time);
            }
        });
        // The length field is read-only and is written only by getContactTime.
        bindingView.edContractTime.setEnabled(false);

    }

    /**
     * 计算天数
     */

    private void getContactTime(String start_time, String end_time) {
        // Parses both dates and divides the millisecond difference down to whole days by integer
        // division. For example, 864000000 ms / 1000 / 60 / 60 / 24 gives 10 days. A zero or
        // negative difference shows the invalid-time text, so an end date equal to the start date
        // counts as invalid. A ParseException only prints a stack trace and leaves the field as it
        // was.
        if (!StringUtils.isEmpty(start_time) && !StringUtils.isEmpty(end_time)) {
            try {
                Long startLong = sf.parse(start_time).getTime();
                long endlong = sf.parse(end_time).getTime();
                Long haomiao = endlong - startLong;
                if (haomiao <= 0) {
                    bindingView.edContractTime.setValue("时间不合法");
                } else {
                    Long days = (haomiao / 1000 / 60 / 60 / 24);
                    bindingView.edContractTime.setValue(days + "天");
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

        } else {
            // If either date is still empty, the field shows the placeholder that waits for both
            // dates.
            bindingView.edContractTime.setValue("根据选择时间显示");
        }

    }

    /**
     * 加载数据
     */
    private void loadData() {
        // The loading view stays up until listDetailsRoomSuccess dismisses it.
        showLoadingView();
        viewModel.listDetailsRoom(id).observe(this, listBean -> listDetailsRoomSuccess(listBean));
    }

    private void initCityPicker() {
        cityPicker = new JDCityPicker("address");
        cityPicker.init(this);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The picker beans carry their ids as strings, which are parsed to int here.
                province_id = Integer.parseInt(province.getId());
                city_id = Integer.parseInt(city.getId());
                int newAreaId = Integer.parseInt(district.getId());
                // Stores are listed per area, so only a change of district clears hotel_id and the
                // store text. Re-picking the same district, including one loaded in edit mode,
                // keeps the chosen store.
                if (newAreaId != area_id) {
                    hotel_id = 0;
                    bindingView.tvHotel.setValue("");
                }
                area_id = newAreaId;
                String areaStr = province.getName() + " " + city.getName() + " " + district.getName();
                bindingView.tvPca.setValue(areaStr);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public void clickSelectPCA(View view) {
        cityPicker.showCityPicker();
    }

    public void clickSelectHotel(View view) {
        // The store list is fetched by area_id, so a district must be chosen first.
        if (area_id == 0) {
            ToastUtils.showToast("请先选择区域");
            return;
        }
        showLoadingView();
        // getHotelListSuccess rebuilds the name list and then opens the store dialog.
        hotelViewModel.getHotelListForAreaID(area_id).observe(this, listBean -> getHotelListSuccess(listBean));
    }

    private void showSelectHotel() {
        // An area with no stores gets a toast instead of an empty dialog.
        if (hotelStrList.size() == 0) {
            ToastUtils.showToast("没有可选的门店");
            return;
        }
        // A new dialog is built on every call, so it uses the list as rebuilt by the latest
        // response.
        hotelSelectDialog = new SimpleDailog(context, hotelStrList, 1);
        hotelSelectDialog.setOnSelectListener(new SimpleDailog.SelectListener() {
            @Override
            public void onSimpleSelect(int position, String content) {
                bindingView.tvHotel.setValue(content);
                // The position indexes hotelList, which is parallel to hotelStrList.
                hotel_id = hotelList.get(position).getId();
                Log.e("门店", content + "-" + hotel_id);
            }
        });
        hotelSelectDialog.show();

    }

    /**
     * Fetches the house-type dictionary on every click. getHouseTypeSuccess hides the loading view
     * and opens the dialog.
     */
    public void clickSelectHouseType(View view) {
        showLoadingView();
        commonViewModel.getListDictionary(2).observe(this, listBean -> getHouseTypeSuccess(listBean));
    }

    /**
     * Same flow as showSelectHotel: an empty list gets a toast, and the picked position maps back
     * to an id through house_typeList.
     */
    private void showSelectHouseType() {
        if (house_typeStrList.size() == 0) {
            ToastUtils.showToast("没有可选的房屋类型");
            return;
        }
        houseTypeSelectDialog = new SimpleDailog(context, house_typeStrList, 1);
        houseTypeSelectDialog.setOnSelectListener(new SimpleDailog.SelectListener() {
            @Override
            public void onSimpleSelect(int position, String content) {
                bindingView.tvHouseType.setValue(content);
                house_type = house_typeList.get(position).getId();
                Log.e("房屋类型", content + "-" + house_type);
            }
        });
        houseTypeSelectDialog.show();

    }

    /**
     * Same flow as clickSelectHouseType, but for the room layout dictionary.
     */
    public void clickSelectRoomType(View view) {
        showLoadingView();
        commonViewModel.getListDictionary(3).observe(this, listBean -> getRoomTypeSuccess(listBean));
    }

    /**
     * The picked position maps back to a room layout id through room_typeList.
     */
    private void showSelectRoomType() {
        if (room_typeStrList.size() == 0) {
            ToastUtils.showToast("没有可选的户型");
            return;
        }
        roomTypSelectDialog = new SimpleDailog(context, room_typeStrList, 1);
        roomTypSelectDialog.setOnSelectListener(new SimpleDailog.SelectListener() {
            @Override
            public void onSimpleSelect(int position, String content) {
                bindingView.tvRoomType.setValue(content);
                room_type = room_typeList.get(position).getId();
                Log.e("户型", content + "-" + room_type);
            }
        });
        roomTypSelectDialog.show();

    }

    public void clickSelectEnterMobile(View view) {
        commonSelectEnterDialog.showDialog();
    }

    public void clickSelectLandlord(View view) {
        commonSelectLandlordDialog.showDialog();

    }

    public void clickSelectFrom(View view) {
        commonSelectFromDialog.showDialog();
    }

    /**
     * Both date dialogs are created once in initRefreshView and reused, so each one keeps the last
     * date picked.
     */
    public void clickSelectContractStartTime(View view) {
        dateStartPickerDialog.show();
    }

    public void clickSelectContractEndTime(View view) {
        dateEndPickerDialog.show();
    }
    /**
     * Uses the constant option list, so no network call is needed before showing it.
     */
    public void clickSelectRevenueType(View view) {
        revenueTypeDialog = new SimpleDailog(context, listRevenueType, 1);
        revenueTypeDialog.setOnSelectListener(new SimpleDailog.SelectListener() {
            @Override
            public void onSimpleSelect(int position, String content) {
                bindingView.tvRevenueType.setValue(content);
                // Shifts the zero-based position so that 0 stays free to mean "not chosen" in
                // clickSubmit.
                revenue_type = position+1;
                Log.e("成本费用缴纳方式", content + "-" + revenue_type);
            }
        });
        revenueTypeDialog.show();
    }
    /**
     * A null response only hides the loading view and opens no dialog. The bean list reference is
     * replaced, while the name list is cleared and refilled in place so that index i still matches
     * in both.
     */
    private void getHotelListSuccess(ListBean listBean) {
        dismissLoading();
        if (listBean != null) {
            hotelList = listBean.getList();
            hotelStrList.clear();
            for (HotelBean hotelBean : hotelList) {
                hotelStrList.add(hotelBean.getName());
            }
            showSelectHotel();
        }
    }

    /**
     * Same rebuild pattern as getHotelListSuccess, for house types.
     */
    private void getHouseTypeSuccess(ListBean listBean) {
        dismissLoading();
        if (listBean != null) {
            house_typeList = listBean.getList();
            house_typeStrList.clear();
            for (DictionaryBean bean : house_typeList) {
                house_typeStrList.add(bean.getName());
            }
            showSelectHouseType();
        }
    }

    /**
     * Same rebuild pattern as getHotelListSuccess, for room layouts.
     */
    private void getRoomTypeSuccess(ListBean listBean) {
        dismissLoading();
        if (listBean != null) {
            room_typeList = listBean.getList();
            room_typeStrList.clear();
            for (DictionaryBean bean : room_typeList) {
                room_typeStrList.add(bean.getName());
            }
            showSelectRoomType();
        }
    }

    /**
     * Hands the search results to the landlord dialog; a null response leaves its current list
     * unchanged.
     */
    private void listLandlordSuccess(ListBean listBean) {
        if (listBean != null) {
            commonSelectLandlordDialog.setData(listBean.getList());
        }
    }
    /**
     * Hands the search results to the signer dialog; a null response leaves its current list
     * unchanged.
     */
    private void listFromSuccess(ListBean listBean) {
        if (listBean != null) {
            commonSelectFromDialog.setData(listBean.getList());
        }
    }
    /**
     * Hands the search results to the enter dialog; a null response leaves its current list
     * unchanged.
     */
    private void listEnterSuccess(ListBean listBean) {
        if (listBean != null) {
            commonSelectEnterDialog.setData(listBean.getList());
        }
    }

    /**
     * Checks fields in form order and stops at the first gap with a toast, so only one problem is
     * reported per tap. enter_id, the contract images and the remark are not checked.
     */
    public void clickSubmit(View view) {
        if (province_id == 0 || city_id == 0 || area_id == 0) {
            ToastUtils.showToast("请选择区域");
            return;
        }
        String address = bindingView.edAddress.getValue();
        if (StringUtils.isEmpty(address)) {
            ToastUtils.showToast("请填写物业店址");
            return;
        }
        if (room_type == 0) {
            ToastUtils.showToast("请选择户型");
            return;
        }
        if (house_type == 0) {
            ToastUtils.showToast("请选择房屋类型");
            return;
        }
        String build_area = bindingView.edBuildArea.getValue();
        if (StringUtils.isEmpty(build_area)) {
            ToastUtils.showToast("请填写建筑面积");
            return;
        }
        if (hotel_id == 0) {
            ToastUtils.showToast("请选择店面");
            return;
        }
        String room_sn = bindingView.edRoomSn.getValue();
        if (StringUtils.isEmpty(room_sn)) {
            ToastUtils.showToast("请填写房源编号");
            return;
        }
        if (StringUtils.isEmpty(target_id)) {
            ToastUtils.showToast("请选择房东姓名");
            return;
        }
        if (StringUtils.isEmpty(from_id)) {
            ToastUtils.showToast("请选择签约人");
            return;
        }
        String landlord_ids = bindingView.edLandlordIds.getValue();
        if (StringUtils.isEmpty(landlord_ids)) {
            ToastUtils.showToast("请填写身份证号");
            return;
        }
        String payee_name = bindingView.edPayeeName.getValue();
        if (StringUtils.isEmpty(payee_name)) {
            ToastUtils.showToast("请填写收款人姓名");
            return;
        }
        String payee_bank = bindingView.edPayeeBank.getValue();
        if (StringUtils.isEmpty(payee_bank)) {
            ToastUtils.showToast("请填写收款人银行名称");
            return;
        }
        String payee_account = bindingView.edPayeeAccount.getValue();
        if (StringUtils.isEmpty(payee_account)) {
            ToastUtils.showToast("请填写收款人账号");
            return;
        }
        String start_time;
        if (StringUtils.isEmpty(contract_start_time)) {
            ToastUtils.showToast("请选择开始时间");
            return;
        } else {
            // The picked date is extended to midnight, so a picked date becomes that date followed
            // by " 00:00:00" in the request.
            start_time = contract_start_time + " 00:00:00";
        }
        String end_time;
        if (StringUtils.isEmpty(contract_end_time)) {
            ToastUtils.showToast("请选择结束时间");
            return;
        } else {
            end_time = contract_end_time + " 00:00:00";
        }
        String maintenance = bindingView.edMaintenance.getValue();
        if (StringUtils.isEmpty(maintenance)) {
            ToastUtils.showToast("请填写维修方案");
            return;
        }
        String contract_nature = bindingView.edContractNature.getValue();
        if (StringUtils.isEmpty(contract_nature)) {
            ToastUtils.showToast("请填写合同性质");
            return;
        }
        String payment_cycle = bindingView.edPaymentCycle.getValue();
        if (StringUtils.isEmpty(payment_cycle)) {
            ToastUtils.showToast("请填写打款周期");
            return;
        }
        if (revenue_type == 0) {
            ToastUtils.showToast("请选择成本费用缴纳方式");
            return;
        }
        // Taken as-is, and an empty image string does not block submission.
        String contract_albums = bindingView.multipleUploadImagesView.getImagesStr();
        String market_price = bindingView.edMarketPrice.getValue();
        if (StringUtils.isEmpty(market_price)) {
            ToastUtils.showToast("请填写基础定价");
            return;
        }
        String direct_price = bindingView.edDirectPrice.getValue();
        if (StringUtils.isEmpty(direct_price)) {
            ToastUtils.showToast("请填写直接成本");
            return;
        }
        String indirect_price = bindingView.edIndirectPrice.getValue();
        if (StringUtils.isEmpty(indirect_price)) {
            ToastUtils.showToast("请填写间接成本");
            return;
        }
        String premium_price = bindingView.edPremiumPrice.getValue();
        if (StringUtils.isEmpty(premium_price)) {
            ToastUtils.showToast("请填写溢价");
            return;
        }
        String platform_revenue = bindingView.edPlatformRevenue.getValue();
        if (StringUtils.isEmpty(platform_revenue)) {
            ToastUtils.showToast("请填写平台收益比例");
            return;
        }
        String landlord_revenue = bindingView.edLandlordRevenue.getValue();
        if (StringUtils.isEmpty(landlord_revenue)) {
            ToastUtils.showToast("请填写业主收益比例");
            return;
        }
        String small_partner_revenue = bindingView.edSmallPartnerRevenue.getValue();
        if (StringUtils.isEmpty(small_partner_revenue)) {
            ToastUtils.showToast("请填写普通合伙人收益比例");
            return;
        }
        // The form shows shares as percentages, but they are sent as fractions: 30 becomes 0.3.
        // listDetailsRoomSuccess applies the reverse conversion.
        float platform_l = Float.parseFloat(platform_revenue) / 100f;
        float landlord_l = Float.parseFloat(landlord_revenue) / 100f;
        float small_partner_l = Float.parseFloat(small_partner_revenue) / 100f;
        String water_consumption = bindingView.edWaterConsumption.getValue();
        if (StringUtils.isEmpty(water_consumption)) {
            ToastUtils.showToast("请填写水表度数");
            return;
        }
        String electric_consumption = bindingView.edElectricConsumption.getValue();
        if (StringUtils.isEmpty(electric_consumption)) {
            ToastUtils.showToast("请填写电表度数");
            return;
        }
        String gas_consumption = bindingView.edGasConsumption.getValue();
        if (StringUtils.isEmpty(gas_consumption)) {
            ToastUtils.showToast("请填写燃气度数");
            return;
        }
        String remark = bindingView.edRemark.getValue();
        // The loading view stays up until addSuccess dismisses it.
        showLoadingView();
        // The two calls are identical except for the first argument: 0 in add mode and the loaded
        // id in edit mode.
        if(id==0) {
            viewModel.editHotelRoomV2(0, province_id, city_id, area_id, address, room_type, house_type,
                    build_area, enter_id, hotel_id, room_sn, target_id, from_id, landlord_ids, payee_name,
                    payee_bank, payee_account, start_time, end_time, maintenance, contract_nature,
                    payment_cycle, contract_albums, market_price, direct_price, indirect_price, premium_price,
                    platform_l + "", landlord_l + "", small_partner_l + "", water_consumption, electric_consumption, gas_consumption, remark,revenue_type).observe(this, aBoolean -> addSuccess(aBoolean));
        }else{
            viewModel.editHotelRoomV2(id, province_id, city_id, area_id, address, room_type, house_type,
                    build_area, enter_id, hotel_id, room_sn, target_id, from_id, landlord_ids, payee_name,
                    payee_bank, payee_account, start_time, end_time, maintenance, contract_nature,
                    payment_cycle, contract_albums, market_price, direct_price, indirect_price, premium_price,
                    platform_l + "", landlord_l + "", small_partner_l + "", water_consumption, electric_consumption, gas_consumption, remark,revenue_type).observe(this, aBoolean -> addSuccess(aBoolean));
        }

    }

    /**
     * On true, shows a toast and closes the screen after a 1000 ms delay. On false, only the
     * loading view is hidden and the form stays open with its input.
     */
    private void addSuccess(Boolean aBoolean) {
        dismissLoading();
        if (aBoolean) {
            ToastUtils.showToast("提交成功");
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }

    }
    /**
     * Restores the ids that clickSubmit checks as well as the texts shown, so an unchanged form
     * passes validation. Stored fractions are multiplied by 100 for display: 0.5 shows as "50.0".
     */
    private void listDetailsRoomSuccess(ListBean listBean) {
        dismissLoading();
        if (listBean != null) {
            ObjectRoomBean objectRoomBean = (ObjectRoomBean) listBean.getObject();
            province_id=objectRoomBean.getProvince_id();
            city_id=objectRoomBean.getCity_id();
            area_id=objectRoomBean.getArea_id();
            bindingView.tvPca.setValue(objectRoomBean.getProvince_name()+" "+objectRoomBean.getCity_name()+" "+objectRoomBean.getArea_name());
            // Sets hotel_id from the loaded store, which keeps it valid for submit until a
            // different district is picked.
            hotel_id=objectRoomBean.getHotel().getId();
            bindingView.tvHotel.setValue(objectRoomBean.getHotel().getName());
            bindingView.edAddress.setValue(objectRoomBean.getAddress());
            house_type=objectRoomBean.getHouse_type();
            bindingView.tvHouseType.setValue(objectRoomBean.getHouse_type_name());
            room_type=objectRoomBean.getRoom_type();
            bindingView.tvRoomType.setValue(objectRoomBean.getRoom_type_name());
            // The landlord, signer and enter users are applied only when present. Otherwise their
            // ids stay null, and submit asks for the landlord and signer.
            if(objectRoomBean.getLandlord()!=null){
                target_id=objectRoomBean.getLandlord().getTarget_id();
                bindingView.tvLandlord.setValue(objectRoomBean.getLandlord().getNick_name() + " " + objectRoomBean.getLandlord().getMobile());
            }
            if(objectRoomBean.getFrom()!=null){
                from_id = objectRoomBean.getFrom().getTarget_id();
                bindingView.tvFrom.setValue(objectRoomBean.getFrom().getNick_name() + " " + objectRoomBean.getFrom().getMobile());
            }
            bindingView.edMarketPrice.setValue(StringUtils.defaultString(objectRoomBean.getMarket_price()));
            bindingView.edDirectPrice.setValue(StringUtils.defaultString(objectRoomBean.getDirect_price()));
            bindingView.edIndirectPrice.setValue(StringUtils.defaultString(objectRoomBean.getIndirect_price()));
            bindingView.edPremiumPrice.setValue(StringUtils.defaultString(objectRoomBean.getPremium_price()));
            float platform_l = Float.parseFloat(objectRoomBean.getPlatform_revenue()) * 100f;
            float landlord_l = Float.parseFloat(objectRoomBean.getLandlord_revenue()) * 100f;
            float small_partner_l = Float.parseFloat(objectRoomBean.getSmall_partner_revenue()) * 100f;
            bindingView.edPlatformRevenue.setValue(platform_l+"");
            bindingView.edLandlordRevenue.setValue(landlord_l+"");
            bindingView.edSmallPartnerRevenue.setValue(small_partner_l+"");
            bindingView.multipleUploadImagesView.setData(objectRoomBean.getContract_albums());
            if(objectRoomBean.getEnter()!=null){
                enter_id=objectRoomBean.getEnter().getTarget_id();
                bindingView.tvEnter.setValue(objectRoomBean.getEnter().getNick_name() + " " + objectRoomBean.getEnter().getMobile());
            }
            bindingView.edBuildArea.setValue(StringUtils.defaultString(objectRoomBean.getBuild_area()));
            bindingView.edRoomSn.setValue(StringUtils.defaultString(objectRoomBean.getRoom_sn()));
            bindingView.edLandlordIds.setValue(StringUtils.defaultString(objectRoomBean.getLandlord_ids()));
            bindingView.edPayeeName.setValue(StringUtils.defaultString(objectRoomBean.getPayee_name()));
            bindingView.edPayeeBank.setValue(StringUtils.defaultString(objectRoomBean.getPayee_bank()));
            bindingView.edPayeeAccount.setValue(StringUtils.defaultString(objectRoomBean.getPayee_account()));

            // Keeps the first 10 characters, the yyyy-MM-dd part, which is the form submit expects
            // before it appends the time. getContactTime is not called here, so the length field
            // updates only when a date is picked again.
            if(!StringUtils.isEmpty(objectRoomBean.getContract_start_time())&&objectRoomBean.getContract_start_time().length()>=10){
                contract_start_time = objectRoomBean.getContract_start_time().substring(0, 10);
                bindingView.tvContractStartTime.setValue(contract_start_time);
            }
            if(!StringUtils.isEmpty(objectRoomBean.getContract_end_time())&&objectRoomBean.getContract_end_time().length()>=10){
                contract_end_time = objectRoomBean.getContract_end_time().substring(0, 10);
                bindingView.tvContractEndTime.setValue(contract_end_time);
            }
            bindingView.edMaintenance.setValue(StringUtils.defaultString(objectRoomBean.getMaintenance()));
            bindingView.edContractNature.setValue(StringUtils.defaultString(objectRoomBean.getContract_nature()));
            bindingView.edPaymentCycle.setValue(StringUtils.defaultString(objectRoomBean.getPayment_cycle()));
            bindingView.edWaterConsumption.setValue(StringUtils.defaultString(objectRoomBean.getWater_consumption()));
            bindingView.edElectricConsumption.setValue(StringUtils.defaultString(objectRoomBean.getElectric_consumption()));
            bindingView.edGasConsumption.setValue(StringUtils.defaultString(objectRoomBean.getGas_consumption()));
            bindingView.edRemark.setValue(StringUtils.defaultString(objectRoomBean.getRemark()));
            // A stored 0 leaves revenue_type unset, so submit will ask for the payment method.
            if(objectRoomBean.getRevenue_type()!=0){
                revenue_type=objectRoomBean.getRevenue_type();
                bindingView.tvRevenueType.setValue(StringUtils.defaultString(objectRoomBean.getRevenue_type_str()));
            }



        }
    }

}
