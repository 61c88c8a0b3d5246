/*
 * Shows a store's rent-order room-status grid for a ten-day window, with a remaining-room count
 * per day. The user picks a region in the city picker and then a store through clickSelectHotel,
 * getHotelSuccess and showSelectHotel. Changing the store or the anchor day (today, picked date or
 * reset) runs loadData, and listRoomStatusOrderSuccess fills the adapter and the count labels. The
 * region ids, hotel_id and time are shared state; loadData sends nothing while any of them is
 * zero. Row scroll views registered through onResult are kept at the same horizontal offset as the
 * header by onScrollChanged.
 */
package com.cybenix.boke.activity.controller.order;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.cybenix.boke.MyApplication;
import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.RentOrderGridListAdapter;
import com.cybenix.boke.bean.DictionaryBean;
import com.cybenix.boke.bean.GetRoomStatusOrderBean;
import com.cybenix.boke.bean.HotelBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityRentOrderGridListBinding;
import com.cybenix.boke.dialog.SimpleDailog;
import com.cybenix.boke.model.CommonViewModel;
import com.cybenix.boke.model.RentOrderViewModel;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;
import com.cybenix.boke.view.LHorizontalScrollView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as the scroll listener for every registered row, and as the adapter callback that hands
 * over each row's horizontal scroll view.
 */
public class RentOrderGridListActivity extends BaseActivity<RentOrderViewModel, ActivityRentOrderGridListBinding>
        implements LHorizontalScrollView.ScrollViewListener, RentOrderGridListAdapter.ClickLinstiner {
    private RentOrderGridListAdapter mAdapter;
    private String title;
    private JDCityPicker cityPicker;
    /**
     * Zero means no region chosen yet; both clickSelectHotel and loadData stop early while any of
     * the three ids is zero.
     */
    private int province_id;
    private int city_id;
    private int area_id;
    /**
     * Zero means no store chosen; it is reset to zero whenever the region changes, so no request
     * goes out until a store of the new region is picked.
     */
    private int hotel_id;
    /**
     * Built directly from the application instance, separate from the base class viewModel, and
     * used only for the dictionary request.
     */
    private CommonViewModel commonViewModel = new CommonViewModel(MyApplication.getmInstance());
    /**
     * Kept index-aligned with hotelStrList: the dialog position of a name is used as the index
     * into this list.
     */
    private List<HotelBean> hotelList = new ArrayList<>();
    private List<String> hotelStrList = new ArrayList<>();

    private List<DictionaryBean> typeList = new ArrayList<>();

    private SimpleDailog hotelSelectDialog;

    private DatePickerDialog datePickerDialog;
    /**
     * Anchor day in epoch milliseconds, the "today" column; loadData sends it to the server as
     * whole seconds.
     */
    private long time;


    public static void start(Context context, String title) {
        Intent intent = new Intent(context, RentOrderGridListActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent_order_grid_list);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        title = getIntent().getStringExtra("title");
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText(title);
        ImageView right = bindingView.include.findViewById(R.id.imRight);
        right.setVisibility(View.VISIBLE);
        right.setImageResource(R.mipmap.jineng_btn_tianjia);
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RentOrderEditActivity.start(context);
            }
        });
        // initRefreshView must run first because it creates mAdapter, which getTypeSuccess uses;
        // its call to updateTagDays reaches loadData, which returns early since no region is
        // selected yet.
        initRefreshView();
        initCityPicker();
        commonViewModel.getListDictionary(4).observe(this, bean -> getTypeSuccess(bean));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only stops and dismisses the loading indicators; the grid is not reloaded on resume.
        refreshing();
    }

    private void initRefreshView() {
        bindingView.deviceScroll.setScrollViewListener(this);
        // The header scroll view is registered first so it moves together with every row added
        // later by onResult.
        scrllList.add(bindingView.deviceScroll);
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.xrvWan.setLoadMoreEnabled(false);
        mAdapter = new RentOrderGridListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        mAdapter.setLinstiner(this);
        time = System.currentTimeMillis();
        updateTagDays(time);
        datePickerDialog = new DatePickerDialog(context);
        datePickerDialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // 更新日期
                Log.e("onDateSet:", year + "-" + month + "-" + dayOfMonth);
                // DatePicker months are zero-based, so one is added; for example month 0 becomes
                // "1". The time part fixes the anchor at local midnight of the picked day.
                String dateStr = year + "-" + (month + 1) + "-" + dayOfMonth + " 00:00:00";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date date = simpleDateFormat.parse(dateStr);
                    long select = date.getTime();
                    updateTagDays(select);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Stores ltm as the anchor and labels ten columns from three days before it to six days after,
     * using a fixed 86,400,000 ms per day. For example, the first column is ltm minus 259,200,000
     * ms. The largest offset, 518,400,000, still fits in int arithmetic. The outer columns show a
     * weekday, and the middle five show relative-day words.
     */
    private void updateTagDays(long ltm) {
        time = ltm;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd");
        String date = simpleDateFormat.format(ltm);
        bindingView.tagDate.setText(date);
        simpleDateFormat = new SimpleDateFormat("MM.dd");
        //三天前
        long tag = ltm - 24 * 60 * 60 * 1000 * 3;
        date = simpleDateFormat.format(tag);
        bindingView.tvTag1Day.setText(date + " " + getWeek(tag));
        //前天
        date = simpleDateFormat.format(ltm - 24 * 60 * 60 * 1000 * 2);
        bindingView.tvTag2Day.setText(date + " 前天");
        //昨天
        date = simpleDateFormat.format(ltm - 24 * 60 * 60 * 1000);
        bindingView.tvTag3Day.setText(date + " 昨天");
        //今天
        date = simpleDateFormat.format(ltm);
        bindingView.tvTag4Day.setText(date + " 今天");
        //明天
        date = simpleDateFormat.format(ltm + 24 * 60 * 60 * 1000);
        bindingView.tvTag5Day.setText(date + " 明天");
        //后天
        date = simpleDateFormat.format(ltm + 24 * 60 * 60 * 1000 * 2);
        bindingView.tvTag6Day.setText(date + " 后天");
        //三天后
        tag = ltm + 24 * 60 * 60 * 1000 * 3;
        date = simpleDateFormat.format(tag);
        bindingView.tvTag7Day.setText(date + " " + getWeek(tag));
        //四天后
        tag = ltm + 24 * 60 * 60 * 1000 * 4;
        date = simpleDateFormat.format(tag);
        bindingView.tvTag8Day.setText(date + " " + getWeek(tag));
        //五天后
        tag = ltm + 24 * 60 * 60 * 1000 * 5;
        date = simpleDateFormat.format(tag);
        bindingView.tvTag9Day.setText(date + " " + getWeek(tag));
        //六天后
        tag = ltm + 24 * 60 * 60 * 1000 * 6;
        date = simpleDateFormat.format(tag);
        bindingView.tvTag10Day.setText(date + " " + getWeek(tag));
        // Loading happens after the labels are set, so the counts returned line up with the dates
        // now shown.
        loadData();
    }

    /**
     * Maps Calendar.DAY_OF_WEEK (1 for Sunday through 7 for Saturday) to one Chinese weekday
     * character; the default branch covers 7.
     */
    public static String getWeek(long ltm) {
        String Week = "";
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(ltm));
        int wek = c.get(Calendar.DAY_OF_WEEK);
        switch (wek) {
            case 1:
                Week += "日";
                break;
            case 2:
                Week += "一";
                break;
            case 3:
                Week += "二";
                break;
            case 4:
                Week += "三";
                break;
            case 5:
                Week += "四";
                break;
            case 6:
                Week += "五";
                break;
            default:
                Week += "六";
                break;
        }
        return Week;
    }


    private void initCityPicker() {
        cityPicker = new JDCityPicker("address");
        cityPicker.init(this);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The picker ids are strings; an id that is not numeric throws
                // NumberFormatException here.
                province_id = Integer.parseInt(province.getId());
                city_id = Integer.parseInt(city.getId());
                area_id = Integer.parseInt(district.getId());
                String text = province.getName() + " " + city.getName() + " " + district.getName();
                bindingView.tvPca.setText(text);
                hotel_id = 0;//切换地址时清除同步清除门店
                bindingView.tvHotel.setText("选择门店");
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void refreshing() {
        stopLoading();
        dismissLoading();
    }

    private Handler handler = new Handler();

    /**
     * Last offset seen, applied to row views that register after the user has already scrolled.
     */
    int scrollX = 0;

    @Override
    public void onScrollChanged(LHorizontalScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Every registered view, including the one that scrolled, is set to x, so the header and
        // all rows share one offset.
        scrollX = x;
        for (LHorizontalScrollView scrool : scrllList) {
            scrool.setScrollX(x);
        }
    }

    private ArrayList<LHorizontalScrollView> scrllList = new ArrayList<>();

    @Override
    public void onResult(LHorizontalScrollView scrool) {
        // The offset and the listener are applied 50 ms later. The view is added to scrllList at
        // once, so it still follows scroll events in the meantime.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrool.setScrollX(scrollX);
                scrool.setScrollViewListener(RentOrderGridListActivity.this);
            }
        }, 50);
        scrllList.add(scrool);
    }

    public void clickSelectPCA(View v) {
        cityPicker.showCityPicker();
    }

    public void clickSelectHotel(View v) {
        if (province_id == 0 || city_id == 0 || area_id == 0) {
            ToastUtils.showToast("请选择区域");
            return;
        }
        // The loading view opened here is closed in getHotelSuccess.
        showLoadingView();
        viewModel.getHotel(province_id, city_id, area_id).observe(this, bean -> getHotelSuccess(bean));
    }

    private void showSelectHotel() {
        if (hotelStrList.size() == 0) {
            ToastUtils.showToast("没有可选的门店信息");
            return;
        }
        // A new dialog is built on every call from the current hotelStrList.
        hotelSelectDialog = new SimpleDailog(context, hotelStrList, 1);
        hotelSelectDialog.setOnSelectListener(new SimpleDailog.SelectListener() {
            @Override
            public void onSimpleSelect(int position, String hotelName) {
                bindingView.tvHotel.setText(hotelName);
                // Relies on the list order set in getHotelSuccess: position N in the dialog is
                // hotel N.
                hotel_id = hotelList.get(position).getId();
                Log.e("门店", hotelName + "-" + hotel_id);
                loadData();
            }
        });
        hotelSelectDialog.show();
    }

    /**
     * Replaces the store list and rebuilds the names in the same order, then opens the chooser; a
     * null bean only closes the loading view.
     */
    private void getHotelSuccess(ListBean bean) {
        dismissLoading();
        if (bean != null) {
            hotelList = bean.getList();
            hotelStrList.clear();
            for (HotelBean item : hotelList) {
                hotelStrList.add(item.getName());
            }
            showSelectHotel();
        }
    }

    public void clickSelectToday(View v) {
        // Resets the anchor to now, which relabels the columns and reloads if a store is selected.
        time = System.currentTimeMillis();
        updateTagDays(time);
    }


    public void clickSelectDay(View v) {
        datePickerDialog.show();
    }

    /**
     * Requests room status only when region, store and anchor time are all non-zero; time/1000
     * converts milliseconds to seconds.
     */
    private void loadData() {
        if (province_id == 0 || city_id == 0 || area_id == 0) {
            return;
        }
        if (hotel_id == 0) {
            return;
        }
        if (time == 0) {
            return;
        }
        showLoadingView();
        viewModel.listRoomStatusOrder(province_id, city_id, area_id, hotel_id, time / 1000).observe(this, bean -> listRoomStatusOrderSuccess(bean));
    }


    private void listRoomStatusOrderSuccess(ListBean bean) {
        dismissLoading();
        if (bean != null) {
            // The response payload arrives in the generic object field and is cast to the
            // room-status type.
            GetRoomStatusOrderBean bean1 = (GetRoomStatusOrderBean) bean.getObject();

            // Only the first hotel's rooms are shown; if the list is null or empty, the adapter
            // keeps its previous rows.
            if (bean1.getList() != null && !bean1.getList().isEmpty()) {
                GetRoomStatusOrderBean.Hotel item = bean1.getList().get(0);
                if (item != null) {
                    mAdapter.setNewData(item.getRoom());
                }
            }
            // Counts are applied only when there are exactly ten, one for each date column;
            // otherwise the old count labels remain.
            if (bean1.getCount() != null && bean1.getCount().size() == 10) {
                bindingView.tvCount1.setText("余" + String.valueOf(bean1.getCount().get(0)));
                bindingView.tvCount2.setText("余" + String.valueOf(bean1.getCount().get(1)));
                bindingView.tvCount3.setText("余" + String.valueOf(bean1.getCount().get(2)));
                bindingView.tvCount4.setText("余" + String.valueOf(bean1.getCount().get(3)));
                bindingView.tvCount5.setText("余" + String.valueOf(bean1.getCount().get(4)));
                bindingView.tvCount6.setText("余" + String.valueOf(bean1.getCount().get(5)));
                bindingView.tvCount7.setText("余" + String.valueOf(bean1.getCount().get(6)));
                bindingView.tvCount8.setText("余" + String.valueOf(bean1.getCount().get(7)));
                bindingView.tvCount9.setText("余" + String.valueOf(bean1.getCount().get(8)));
                bindingView.tvCount10.setText("余" + String.valueOf(bean1.getCount().get(9)));
            }
            // Concatenating with "" turns the checked-in and not-checked-in values into text.
            bindingView.tvCheckedIn.setText("" + bean1.getCheckedIn());
            bindingView.tvNotCheckedIn.setText("" + bean1.getNotCheckedIn());


        }
    }

    /**
     * The dictionary list requested with type 4 in onCreate is handed to the adapter; a null bean
     * leaves the previous list in place.
     */
    private void getTypeSuccess(ListBean bean) {
        dismissLoading();
        if (bean != null) {
            typeList = bean.getList();
            mAdapter.setTypeList(typeList);
        }
    }
}
