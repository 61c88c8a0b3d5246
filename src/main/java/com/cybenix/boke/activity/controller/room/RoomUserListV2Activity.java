/*
 * Shows a paged list of rooms that can be narrowed by area, store, guest status and a "more"
 * dialog covering house type, price order and contract-time order. Each filter handler stores its
 * choice in a field, sets the view model's page to 1 and calls refreshing(), which sends all six
 * filter fields together. The store dialog exists only after a store list has been loaded for an
 * area, and the "more" dialog only after the house-type dictionary has arrived. For user role 4
 * the area row is hidden and the store list is requested at once with a fixed area value. Tapping
 * a room opens RoomDetailActivity.
 */
package com.cybenix.boke.activity.controller.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.cybenix.boke.MyApplication;
import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.LandlordRoomAdapter;
import com.cybenix.boke.bean.DictionaryBean;
import com.cybenix.boke.bean.GetLandlordRoomBean;
import com.cybenix.boke.bean.HotelBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.RoomBean;
import com.cybenix.boke.databinding.ActivityRoomUserListV2Binding;
import com.cybenix.boke.dialog.MoreDailog;
import com.cybenix.boke.dialog.SimpleDailog;
import com.cybenix.boke.model.CommonViewModel;
import com.cybenix.boke.model.RoomViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SPUtils;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class RoomUserListV2Activity extends BaseActivity<RoomViewModel, ActivityRoomUserListV2Binding> implements LandlordRoomAdapter.ClickLinstiner {

    private LandlordRoomAdapter mAdapter;
    private JDCityPicker cityPicker;
    private SimpleDailog hotelSelectDialog;
    private SimpleDailog statusSelectDialog;
    private MoreDailog moreDailog;

    /**
     * The filter values sent by refreshing(). For hotel_id and house_type, 0 is what the "first
     * entry" choices send, while is_customer, price_order and contract_time_order hold raw dialog
     * positions.
     */
    private int province_id;
    private int city_id;
    private int area_id;
    private int hotel_id;
    private int house_type;
    private int price_order;
    private int contract_time_order;
    private int is_customer;

    private String title;

    /**
     * Built directly with the application instance and used only to fetch the house-type
     * dictionary.
     */
    private CommonViewModel commonViewModel = new CommonViewModel(MyApplication.getmInstance());


    private List<HotelBean> hotelList = new ArrayList<>();
    /**
     * The name lists always start with one fixed entry before the names, so dialog position i > 0
     * maps to element i - 1 of the matching bean list.
     */
    private List<String> hotelStrList = new ArrayList<>();
    private List<String> statusStrList = Arrays.asList("不限","有客","无客");
    private List<String> house_typeStrList = new ArrayList<>();
    private List<DictionaryBean> house_typeList = new ArrayList<>();

    /**
     * Read from SPUtils in initRefreshView, where role 4 changes how the area and store filters
     * behave.
     */
    private int user_role = 0;


    public static void start(Context context, String title) {
        Intent intent = new Intent(context, RoomUserListV2Activity.class);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_user_list_v2);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        title = getIntent().getStringExtra("title");
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText(title);

        // initRefreshView creates the status dialog that clickllStatus shows, and initCityPicker
        // creates the picker that clickllArea needs. The first list fetch happens in onResume,
        // which runs after onCreate.
        initRefreshView();
        stopLoading();
        loadData();
        initCityPicker();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, DividerItemDecoration.VERTICAL);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new LandlordRoomAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        mAdapter.setLinstiner(this);
        bindingView.srlWan.setOnRefreshListener(() -> {
            swipeRefresh();
        });
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(++page);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);

        // Positions 0, 1 and 2 of the status list are stored directly as is_customer.
        statusSelectDialog = new SimpleDailog(context,statusStrList,1);
        statusSelectDialog.setOnSelectListener(new SimpleDailog.SelectListener() {
            @Override
            public void onSimpleSelect(int position, String str) {
                // Position 0 puts back the placeholder label instead of showing the chosen text.
                if (position==0){
                    bindingView.tvLlStatus.setText("选择状态");
                }else {
                    bindingView.tvLlStatus.setText(str);
                }

                is_customer = position;
                Log.e("状态",str+"-"+is_customer);
                viewModel.setPage(1);
                refreshing();
            }
        });

        user_role = SPUtils.getInt("user_role",0);
        // This sets area_id once for the whole session, and the area row is hidden, so the city
        // picker cannot replace it.
        if (user_role == 4){
            area_id = 9999999;
            bindingView.llArae.setVisibility(View.GONE);
            viewModel.getHotelList(area_id).observe(this, bean -> getLandlordHotelListSuccess(bean));
        }
    }

    private void initCityPicker() {
        //初始化城市筛选器
        cityPicker = new JDCityPicker("address");
        cityPicker.init(this);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {

                // The picker returns ids as strings, and Integer.parseInt throws
                // NumberFormatException on any non-numeric id.
                province_id = Integer.parseInt(province.getId());
                city_id = Integer.parseInt(city.getId());
                area_id = Integer.parseInt(district.getId());
                String areaStr = district.getName();
                bindingView.tvLlArea.setText(areaStr);
                // The store filter is cleared because a new store list is fetched for the new area
                // just below, and that list rebuilds the store dialog.
                hotel_id = 0;
                bindingView.tvLlHotel.setText("选择店面");
                viewModel.setPage(1);
                refreshing();

                viewModel.getHotelList(area_id).observe(RoomUserListV2Activity.this, bean -> getLandlordHotelListSuccess(bean));
            }
    
            @Override
            public void onCancel() {
    
            }
        });
    }

    private void swipeRefresh() {
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void refreshing() {
        // The page comes from the view model, so every caller sets it before calling this method.
        viewModel.listHousingManagementV2(area_id,hotel_id,is_customer,house_type,price_order,contract_time_order).observe(this, bean -> success(bean));
    }

    /**
     * Uses the same page rules as the other room-user list: page 1 replaces rows, later pages
     * append, an empty page ends or closes load-more, and a null response on page > 1 lowers the
     * page by one.
     */
    private void success(ListBean bean) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (bean != null) {
            GetLandlordRoomBean landlordRoomBean = (GetLandlordRoomBean) bean.getObject();
            if (landlordRoomBean.getRoom_list() != null&&landlordRoomBean.getRoom_list().size()>0) {
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(landlordRoomBean.getRoom_list());
                } else {
                    mAdapter.addData(landlordRoomBean.getRoom_list());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                if (viewModel.getPage() == 1) {
                    mAdapter.setNewData(new ArrayList<>());
                }
                if (mAdapter.getItemCount() == 0) {
                    bindingView.xrvWan.loadMoreComplete();
                } else {
                    bindingView.xrvWan.loadMoreEnd();
                }
            }
        } else if (viewModel.getPage() > 1) {
            viewModel.setPage(viewModel.getPage() - 1);
            bindingView.xrvWan.loadMoreComplete();
        }
    }

    private void loadData() {
        // The result arrives in getHouseTypeSuccess, which builds the "more" dialog, so
        // clickllMore does nothing until then.
        commonViewModel.getListDictionary(2).observe(this, bean -> getHouseTypeSuccess(bean));
    }

    private void getHouseTypeSuccess(ListBean bean) {
        if (bean!=null){
            // Replaces the bean list and rebuilds the name list to match it, keeping the position
            // offset of one between the two.
            house_typeList = bean.getList();
            house_typeStrList.clear();
            house_typeStrList.add("不限");
            for (DictionaryBean dictionaryBean:house_typeList){
                house_typeStrList.add(dictionaryBean.getName());
            }
            // A new dialog is created on each successful response and replaces the earlier one.
            moreDailog = new MoreDailog(context,house_typeStrList);
            moreDailog.setOnSelectListener(new MoreDailog.SelectListener() {
                @Override
                public void onRentMoreSelect(int house_type_index, int price_order_index, int contract_order_index) {
                    if (house_type_index==0){
                        house_type = 0;
                    }else {
                        // Example: house_type_index 3 sends the id of house_typeList.get(2);
                        // house_type_index 0 sends house_type 0.
                        house_type = house_typeList.get(house_type_index-1).getId();
                    }
                    // The two order indices are sent as received from the dialog, with no mapping.
                    price_order = price_order_index;
                    contract_time_order = contract_order_index;
                    Log.e("更多",house_type_index+"-"+price_order_index+"-"+contract_order_index);
                    viewModel.setPage(1);
                    refreshing();
                }
            });
        }
    }

    private void getLandlordHotelListSuccess(ListBean bean) {
        if (bean!=null){
            // Replaced each time an area is chosen, so hotel_id values always come from the latest
            // list.
            hotelList = bean.getList();
            hotelStrList.clear();
            hotelStrList.add("不限");
            for (HotelBean hotelBean:hotelList){
                hotelStrList.add(hotelBean.getName());
            }
            hotelSelectDialog = new SimpleDailog(context,hotelStrList,1);
            hotelSelectDialog.setOnSelectListener(new SimpleDailog.SelectListener() {
                @Override
                public void onSimpleSelect(int position, String str) {
                    if (position==0){
                        bindingView.tvLlHotel.setText("选择店面");
                        // Position is 0 here, so the store filter is cleared.
                        hotel_id = position;
                    }else {
                        bindingView.tvLlHotel.setText(str);
                        // For example, position 2 picks hotelList.get(1) and stores its id.
                        hotel_id = hotelList.get(position-1).getId();
                    }
                    Log.e("门店",str+"-"+hotel_id);
                    viewModel.setPage(1);
                    refreshing();
                }
            });
        }
    }

    @Override
    public void onLinstiner(RoomBean bean) {
        // Opens the detail screen with the room's id and the fixed value 1.
        RoomDetailActivity.start(context,bean.getId(),1);
    }
    
    public void clickllArea(View view){
        cityPicker.showCityPicker();
    }
    public void clickllHotel(View view){
        // Stays null until a store list has loaded, either after an area is picked or right away
        // for role 4.
        if (hotelSelectDialog != null){
            hotelSelectDialog.show();
        }else {
            ToastUtils.showToast("请先选择区域");
        }
    }
    public void clickllStatus(View view){
        statusSelectDialog.show();
    }
    public void clickllMore(View view){
        if (moreDailog !=null){
            moreDailog.show();
        }
    }
}
