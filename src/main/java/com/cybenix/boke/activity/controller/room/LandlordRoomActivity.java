/*
 * Lists a landlord's rooms filtered by area, store, tenant status and a "more" dialog of house
 * type and sort orders. The filter values are fields. Each dialog's listener updates its field,
 * resets the page to 1 and calls refreshing(), which sends all six current values and replaces the
 * adapter's rows with the returned room list. Area, store and house-type options come from three
 * requests started in loadData(), and each dialog is built only when its list arrives, so their
 * click handlers check for null. onResume re-runs the query with the current filters, which also
 * gives the first load.
 */
package com.cybenix.boke.activity.controller.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.cybenix.boke.MyApplication;
import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.LandlordRoomAdapter;
import com.cybenix.boke.bean.DictionaryBean;
import com.cybenix.boke.bean.GetLandlordRoomBean;
import com.cybenix.boke.bean.HotelBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.RoomBean;
import com.cybenix.boke.databinding.ActivityLandlordRoomBinding;
import com.cybenix.boke.dialog.MoreDailog;
import com.cybenix.boke.dialog.SimpleDailog;
import com.cybenix.boke.model.CommonViewModel;
import com.cybenix.boke.model.RentOrderViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LandlordRoomActivity extends BaseActivity<RentOrderViewModel, ActivityLandlordRoomBinding> implements LandlordRoomAdapter.ClickLinstiner {
    private CommonViewModel commonViewModel = new CommonViewModel(MyApplication.getmInstance());
    private String title;//标题
    private LandlordRoomAdapter mAdapter;
    private List<RoomBean> list = new ArrayList<>();

    /**
     * 0 means no area filter; otherwise it holds the id of the area chosen in the area dialog.
     */
    private int area_id;
    private List<DictionaryBean> areaList = new ArrayList<>();
    private List<String> areaStrList = new ArrayList<>();
    private SimpleDailog areaSelectDialog;//选择区县

    /**
     * 0 means no store filter; otherwise it holds the id of the store chosen in the store dialog.
     */
    private int hotel_id;
    private List<HotelBean> hotelList = new ArrayList<>();
    private List<String> hotelStrList = new ArrayList<>();//描述集合
    private SimpleDailog hotelSelectDialog;//选择门店

    private int is_customer;//0，不限；1有租客，2无租客
    /**
     * The positions of these options match the is_customer codes, so the dialog position is stored
     * directly.
     */
    private List<String> statusStrList = Arrays.asList("不限", "有客", "无客");
    private SimpleDailog statusSelectDialog;//选择状态

    private List<String> house_typeStrList = new ArrayList<>();
    private List<DictionaryBean> house_typeList = new ArrayList<>();

    /**
     * price_order and contract_time_order hold the index picked in the more dialog and are sent
     * as-is; house_type is 0 for no filter or a dictionary id.
     */
    private int price_order;
    private int contract_time_order;
    private int house_type;
    private MoreDailog moreDailog;//更多弹窗

    public static void start(Context context, String title) {
        Intent starter = new Intent(context, LandlordRoomActivity.class);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landlord_room);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        title = getIntent().getStringExtra("title");
        TextView tvTitle =getBindingView().include.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        initRefreshView();
        stopLoading();
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshing();

    }

    private void initRefreshView() {
        RefreshHelper.initLinear(getBindingView().xrvWan,false,1);
        getBindingView().srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        //是否加载更多
        getBindingView().xrvWan.setLoadMoreEnabled(true);
        mAdapter = new LandlordRoomAdapter();
        getBindingView().xrvWan.setAdapter(mAdapter);
        mAdapter.setLinstiner(this);
        getBindingView().srlWan.setOnRefreshListener(() -> swipeRefresh());

        // Built here rather than after a request because its options are fixed.
        statusSelectDialog = new SimpleDailog(context, statusStrList, 1);
        statusSelectDialog.setOnSelectListener(new SimpleDailog.SelectListener() {
            @Override
            public void onSimpleSelect(int position, String itemStr) {
                // Position 0 ("不限") puts back the placeholder label instead of showing the option
                // text.
                if (position == 0) {
                    getBindingView().tvLlStatus.setText("选择状态");
                } else {
                    getBindingView().tvLlStatus.setText(itemStr);
                }
                is_customer = position;
                Log.e("状态", itemStr + "-" + is_customer);
                viewModel.setPage(1);
                refreshing();
            }
        });

    }

    /**
     * 下拉刷新
     */
    private void swipeRefresh() {
        getBindingView().srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void refreshing() {
        viewModel.getLandlordRoomDetailV2(area_id, hotel_id, is_customer, house_type, price_order, contract_time_order).observe(this,this::success);

    }

    private void success(ListBean listBean) {
        dismissLoading();
        //隐藏刷新控件
        if (getBindingView().srlWan.isRefreshing()) {
            getBindingView().srlWan.setRefreshing(false);
        }
        if (listBean != null) {
            // The response object is cast to GetLandlordRoomBean; its room list replaces all rows,
            // so no page is ever appended, and a null room list leaves the current rows in place.
            GetLandlordRoomBean getLandlordRoomBean = (GetLandlordRoomBean) listBean.getObject();
            if (getLandlordRoomBean.getRoom_list() != null) {
                list = getLandlordRoomBean.getRoom_list();
                mAdapter.setNewData(list);
            }
        }
    }

    private void loadData() {
        // The three requests run independently, so the dialogs they build can become available in
        // any order.
        commonViewModel.getListDictionary(2).observe(this,this::getHouseTypeSuccess);
        viewModel.getLandlordHotelList().observe(this,this::getLandlordHotelListSuccess);
        viewModel.getLandlordAreaList().observe(this,this::getLandlordAreaListSuccess);
    }

    private void getHouseTypeSuccess(ListBean listBean) {
        if (listBean != null) {
            house_typeList = listBean.getList();
            house_typeStrList.clear();
            // Putting "不限" first shifts every real entry by one, so a dialog index i maps to
            // house_typeList.get(i - 1).
            house_typeStrList.add("不限");
            for (DictionaryBean dictionaryBean : house_typeList) {
                house_typeStrList.add(dictionaryBean.getName());
            }
            //初始化更多选择
            moreDailog = new MoreDailog(context, house_typeStrList);
            moreDailog.setOnSelectListener(new MoreDailog.SelectListener() {
                @Override
                public void onRentMoreSelect(int house_type_index, int price_order_index, int contract_order_index) {

                    if(house_type_index==0){
                        house_type=0;
                    }else{
                        // Example: index 2 picks house_typeList.get(1).getId(), while index 0
                        // clears the filter to 0.
                        house_type=house_typeList.get(house_type_index-1).getId();
                    }
                    price_order = price_order_index;
                    contract_time_order = contract_order_index;
                    Log.e("更多", house_type_index + "-" + price_order_index + "-" + contract_order_index);
                    viewModel.setPage(1);
                    refreshing();
                }
            });
        }
    }

    private void getLandlordHotelListSuccess(ListBean listBean) {
        if (listBean != null) {
            // Replacing hotelList here keeps it aligned with hotelStrList, which the listener's
            // position - 1 lookup depends on.
            hotelList = listBean.getList();
            hotelStrList.clear();
            hotelStrList.add("不限");
            for (HotelBean hotelBean : hotelList) {
                hotelStrList.add(hotelBean.getName());
            }

            hotelSelectDialog = new SimpleDailog(context, hotelStrList, 1);
            hotelSelectDialog.setOnSelectListener(new SimpleDailog.SelectListener() {
                @Override
                public void onSimpleSelect(int position, String itemStr) {
                    if(position==0){
                        getBindingView().tvLlHotel.setText("选择店面");
                        // Position is 0 in this branch, so this clears the store filter.
                        hotel_id=position;
                    }else{
                        getBindingView().tvLlHotel.setText(itemStr);
                        hotel_id=hotelList.get(position-1).getId();
                    }
                    Log.e("门店", itemStr + "-" + hotel_id);
                    viewModel.setPage(1);
                    refreshing();
                }
            });
        }
    }

    private void getLandlordAreaListSuccess(ListBean listBean) {
        if (listBean != null) {
            areaList = listBean.getList();
            areaStrList.clear();
            areaStrList.add("不限");
            for (DictionaryBean dictionaryBean : areaList) {
                areaStrList.add(dictionaryBean.getName());
            }
            areaSelectDialog = new SimpleDailog(context, areaStrList, 1);
            areaSelectDialog.setOnSelectListener(new SimpleDailog.SelectListener() {
                @Override
                public void onSimpleSelect(int position, String itemStr) {
                    if(position==0){
                        getBindingView().tvLlArea.setText("选择区域");
                        area_id=position;
                    }else{
                        getBindingView().tvLlArea.setText(itemStr);
                        // Position 3, for instance, shows the third area's name and sends
                        // areaList.get(2).getId().
                        area_id=areaList.get(position-1).getId();
                    }
                    Log.e("区县", itemStr + "-" + area_id);
                    viewModel.setPage(1);
                    refreshing();
                }
            });
        }
    }

    @Override
    public void onLinstiner(RoomBean roomBean) {
        // Opens room detail with the tapped room's id and a fixed second argument of 1.
        RoomDetailActivity.start(context,roomBean.getId(),1);
    }

    //区域
    public void clickllArea(View view) {
        // Null until getLandlordAreaListSuccess receives a non-null response, so taps before then
        // do nothing.
        if (areaSelectDialog != null) {
            areaSelectDialog.show();
        }
    }

    //门店
    public void clickllHotel(View v) {
        if (hotelSelectDialog != null) {
            hotelSelectDialog.show();
        }
    }

    //状态
    public void clickllStatus(View v) {
        // No null check is needed here, because initRefreshView builds this dialog during
        // onCreate.
        statusSelectDialog.show();
    }

    //更多
    public void clickllMore(View v) {
        if (moreDailog != null) {
            moreDailog.show();
        }
    }
}
