/*
 * Shows a monthly attendance list for one store, which is chosen through a header with three
 * pickers: month, province/city/district region, and store. Picking a region stores its three ids
 * and clears the store. The store button then fetches that region's stores through a separate
 * RentOrderViewModel and offers their names in a SimpleDailog, and choosing one sets hotel_id.
 * loadData queries listAttendance only when both daytime and hotel_id are set, and
 * listAttendanceSuccess pages the result with the view model's page counter. Pull refresh,
 * load-more and onResume reset or advance that counter before they ask for data.
 */
package com.cybenix.boke.activity.controller.att;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.cybenix.boke.MyApplication;
import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.AttAdminListAdapter;
import com.cybenix.boke.bean.HotelBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityAttAdminListBinding;
import com.cybenix.boke.dialog.SimpleDailog;
import com.cybenix.boke.model.AttViewModel;
import com.cybenix.boke.model.RentOrderViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;
import com.cybenix.boke.view.AttAdminListHeadView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

import org.apache.commons.lang.StringUtils;

public class AttAdminListAvtivity extends BaseActivity<AttViewModel, ActivityAttAdminListBinding> {
    /**
     * Header row added above the list; it forwards the three picker clicks and shows the chosen
     * month, region and store through its setters.
     */
    private AttAdminListHeadView headView;
    private String title;
    private DatePickerDialog datePickerDialog;

    private AttAdminListAdapter mAdapter;
    private JDCityPicker cityPicker;
    /**
     * 0 means the region is not chosen yet; onHotelLinstiner checks all three before it fetches
     * stores.
     */
    private int province_id, city_id, area_id;
    /**
     * Created directly with the application instance and used only for the store lookup.
     */
    private  RentOrderViewModel rentOrderViewModel = new RentOrderViewModel(MyApplication.getmInstance());
    /**
     * Kept in parallel with hotelStrList: name i belongs to bean i, so a dialog position maps back
     * to a store id.
     */
    private List<HotelBean> hotelList = new ArrayList<>();
    private List<String> hotelStrList = new ArrayList<>();
    private SimpleDailog hotelSelectDialog;

    /**
     * Stored as year, a dash and the 1-based month without zero padding; null until a month is
     * picked, which blocks loading.
     */
    private String daytime;
    /**
     * 0 means no store is chosen, which blocks loading; a new region pick sets it back to 0.
     */
    private int hotel_id;


    public static void start(Context context, String title) {
        Intent intent = new Intent(context, AttAdminListAvtivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_att_admin_list);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        title = getIntent().getStringExtra("title");
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText(title);

        TextView tv_right = bindingView.include.findViewById(R.id.tv_right);
        tv_right.setText("规则设置");

        tv_right.setTextColor(Color.parseColor("#2644A4"));
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AttRuleListActivity.start(context);
            }
        });
        initRefreshView();
        initCityPicker();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Nothing is fetched here until both a month and a store have been picked, because
        // loadData checks them.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        headView = new AttAdminListHeadView(this);
        bindingView.xrvWan.addHeaderView(headView);
        headView.setLinstiner(new AttAdminListHeadView.ClickLinstiner() {
            @Override
            public void onDayLinstiner() {
                // datePickerDialog is built later in this method, but this runs only on a click,
                // so it exists by then.
                datePickerDialog.show();
            }

            @Override
            public void onPCALinstiner() {
                cityPicker.showCityPicker();
            }

            @Override
            public void onHotelLinstiner() {
                if(province_id==0||city_id==0||area_id==0){
                    ToastUtils.showToast("请选择区域");
                }else{
                    showLoadingView();
                    // The result goes to getHotelSuccess, which fills the store lists and opens
                    // the selection dialog.
                    rentOrderViewModel.getHotel(province_id, city_id, area_id).observe(AttAdminListAvtivity.this,  bean -> getHotelSuccess(bean));

                }

            }
        });

        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new AttAdminListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);

        // The picker opens on today's year, month and day.
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // 获取当前年份
        int mMonth = c.get(Calendar.MONTH);// 获取当前月份
        int mDay = c.get(Calendar.DAY_OF_MONTH);// 获取当前月份的日期号码
        datePickerDialog = new DatePickerDialog(context,
                AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker dp, int year, int month, int day) {
                Log.d("onDateSet", year + "-" + month);
                // DatePicker months run from 0, so month index 0 is written as 1; the day is
                // dropped.
                daytime = year + "-" + (month+1);
                viewModel.setPage(1);
                headView.setDataDay(daytime);
                // Calls loadData directly, so the list reloads from page 1 as soon as a store has
                // also been chosen.
                loadData();
            }
        }, mYear, mMonth, mDay) {
            // The subclass rebuilds the spinner row after the dialog is created. It finds the
            // platform's internal pickers container and its month and year pickers by name through
            // getIdentifier, then re-adds only month followed by year. If the container is not
            // found, the row is left as it is.
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                LinearLayout mSpinners = (LinearLayout) findViewById(getContext().getResources().getIdentifier("android:id/pickers", null, null));
                if (mSpinners != null) {
                    NumberPicker np1 = (NumberPicker) findViewById(getContext().getResources().getIdentifier("android:id/month", null, null));
                    NumberPicker np2 = (NumberPicker) findViewById(getContext().getResources().getIdentifier("android:id/year", null, null));
                    // The pickers still have this row as parent, and addView throws
                    // IllegalStateException for a child that already has one, so the row is
                    // emptied first.
                    mSpinners.removeAllViews();//必须清除原有的布局
                    if (np1 != null) {
                        mSpinners.addView(np1);
                    }
                    if (np2 != null) {
                        mSpinners.addView(np2);
                    }
                }

                // 隐藏日选择，只保留年月
                View Day = findViewById(getContext().getResources().getIdentifier("android:id/day", null, null));
                if (Day != null) {
                    Day.setVisibility(View.GONE);
                }

            }
        };

    }
    private void showSelectHotel(){
        // With an empty name list, only a toast appears and no dialog opens.
        if(hotelStrList.size()==0){
            ToastUtils.showToast("没有可选的门店信息");
        }else{
            // A new dialog is built on each call so that it shows the current names; 1 is passed
            // as it is.
            hotelSelectDialog = new SimpleDailog(context, hotelStrList, 1);
            hotelSelectDialog.setOnSelectListener(new SimpleDailog.SelectListener(){
                @Override
                public void onSimpleSelect(int position, String result) {
                    headView.setDataHotel(result);
                    // position indexes hotelList, which lines up because getHotelSuccess builds
                    // the names from it in the same order.
                    hotel_id = hotelList.get(position).getId();
                    viewModel.setPage(1);
                    Log.e("门店",result+"-"+hotel_id);
                    loadData();
                }});
            hotelSelectDialog.show();
        }
    }

    private void initCityPicker(){
        cityPicker = new JDCityPicker("address");
        cityPicker.init(this);

        //设置监听
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                //返回结果
                province_id = Integer.parseInt(province.getId());
                city_id = Integer.parseInt(city.getId());
                area_id = Integer.parseInt(district.getId());

                String PCA = province.getName() + " " +city.getName() + " " + district.getName();
                headView.setDataPCA(PCA);
                // Changing the region clears the store, so loadData stays idle until a new store
                // is picked; the list already shown is not cleared here.
                hotel_id = 0;
                headView.setDataHotel("请选择店址");
            }
            @Override
            public void onCancel() {

            }
        });
    }
    private void swipeRefresh() {
        // A delay of 0 moves the reset to a later turn of the main loop, out of the refresh
        // callback.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void refreshing() {
        stopLoading();
        loadData();
    }
    private void loadData(){
        // When the month or the store is missing, only the pull spinner is stopped, and the list
        // keeps what it showed.
        if(StringUtils.isEmpty(daytime)||hotel_id ==0){
            if (bindingView.srlWan.isRefreshing()) bindingView.srlWan.setRefreshing(false);
        }else{
            showLoadingView();
            viewModel.listAttendance(daytime,hotel_id).observe(this, bean -> listAttendanceSuccess(bean));
        }
    }


    private void getHotelSuccess(ListBean bean) {
        dismissLoading();
        if(bean!=null){
            // The fetched list replaces hotelList, and the names are rebuilt from scratch so both
            // lists keep the same order and length.
            hotelList = bean.getList();
            hotelStrList.clear();
            for(HotelBean bean1:hotelList){
                hotelStrList.add(bean1.getName());
            }
            showSelectHotel();
        }
    }

    private void listAttendanceSuccess(ListBean bean){
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) bindingView.srlWan.setRefreshing(false);
        if(bean!=null){
            // Same handling as other paged lists: page 1 replaces the rows, a later page appends
            // them and re-arms the footer, and an empty page clears page 1 or ends loading.
            if (bean.getList() != null && bean.getList().size() > 0) {//防止下拉空白
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(bean.getList());
                } else {
                    mAdapter.addData(bean.getList());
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
}
