/*
 * Shows a month grid of daily figures for one selected room, plus summary tags and a room card.
 * onCreate builds the grid adapter, a month-and-year picker and a room-selection dialog, then
 * requests the room list with an empty keyword. When that list arrives and no room is selected
 * yet, the first room is chosen and loadData fetches the month detail for select_id and
 * select_day. Picking a month or a room updates that shared state and calls loadData again.
 * success swaps in the new day list and refreshes the grid, and tapping a cell opens the detail
 * screen with that day's settlement.
 */
package com.cybenix.boke.activity.controller.order;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.CommonListAdapter;
import com.cybenix.boke.bean.GetRoomSaleBean;
import com.cybenix.boke.bean.GetRoomSaleSettlementBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.RoomBean;
import com.cybenix.boke.databinding.ActivityRentOrderHouseBinding;
import com.cybenix.boke.dialog.CommonSelectRoomDialog;
import com.cybenix.boke.model.RentOrderViewModel;
import com.cybenix.boke.tools.utils.GlideUtils;
import com.cybenix.boke.tools.utils.SetTitleColor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 房态一览
 */
public class RentOrderHouseActivity extends BaseActivity<RentOrderViewModel, ActivityRentOrderHouseBinding> implements CommonListAdapter.CommonListAdapterImplement {

    /**
     * The title extra is read back in onCreate and shown in the header bar.
     */
    public static void start(Context context, String title) {
        Intent starter = new Intent(context, RentOrderHouseActivity.class);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    private String title;
    private CommonListAdapter commonListAdapter;
    /**
     * Backing data for the grid, read by getAdapterCount and getAdapterItemView. success replaces
     * the whole reference rather than editing it, so the adapter only sees new data after
     * notifyDataSetChanged.
     */
    private List<GetRoomSaleBean.Count> list = new ArrayList<>();
    private DatePickerDialog datePickerDialog;
    /**
     * Month sent to getMonthRoomDetail. It starts as zero-padded "yyyy-MM", but the picker writes
     * an unpadded month, so a month index of 2 becomes "y-3".
     */
    private String select_day;
    /**
     * Zero means no room chosen yet. getMonthRoomListSuccess relies on this to auto-select the
     * first room only once.
     */
    private int select_id;
    private CommonSelectRoomDialog commonSelectRoomDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent_order_house);
        stopLoading();
        // This must run before loadRoomData. The room-list callback uses commonSelectRoomDialog,
        // and loadData needs select_day, and both are set up here.
        initRefreshView();
        SetTitleColor.setColor(this);
        title = getIntent().getStringExtra("title");
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText(title);
        bindingView.setViewModel(viewModel);

        // An empty keyword fetches the full room list. Its callback selects the first room, which
        // triggers the first loadData.
        loadRoomData("");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private void initRefreshView() {
        commonListAdapter = new CommonListAdapter(context, this);
        bindingView.gridview.setAdapter(commonListAdapter);
        bindingView.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes list directly. When a day has no settlement object, the tap is
                // ignored.
                GetRoomSaleSettlementBean settlementBean = list.get(position).getSettlement();
                if (settlementBean != null) {
                    RentOrderHouseOneActivity.start(context, settlementBean);
                }
            }
        });

        // The picker opens on the current day, although only month and year stay visible.
        Calendar calendar = Calendar.getInstance();
        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH);
        int d = calendar.get(Calendar.DATE);
        datePickerDialog = new DatePickerDialog(context, AlertDialog.THEME_HOLO_LIGHT, (view, year, month, dayOfMonth) -> {
            Log.d("onDateSet", year + "-" + month);
            // DatePicker months are zero-based, so 1 is added before building the request month.
            select_day = year + "-" + (month + 1);
            bindingView.tvDay.setText(select_day + " 房态一览");
            loadData();
        }, y, m, d) {
            // Show only the month and year pickers
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Looks up the framework picker container and its month and year spinners by
                // resource name. If the container exists, it is emptied and refilled with month
                // first, then year, which drops the day spinner. Each lookup is null-checked
                // because these views may be absent in a given picker layout.
                LinearLayout mSpinners = (LinearLayout) findViewById(getContext().getResources().getIdentifier("android:id/pickers", null, null));
                if (mSpinners != null) {
                    NumberPicker monthNumberPicker = (NumberPicker) findViewById(getContext().getResources().getIdentifier("android:id/month", null, null));
                    NumberPicker yearNumberPicker = (NumberPicker) findViewById(getContext().getResources().getIdentifier("android:id/year", null, null));
                    mSpinners.removeAllViews();
                    if (monthNumberPicker != null) {
                        mSpinners.addView(monthNumberPicker);
                    }
                    if (yearNumberPicker != null) {
                        mSpinners.addView(yearNumberPicker);
                    }
                }

                // The day spinner is also hidden on its own, which covers layouts where the
                // container was not found.
                View day = findViewById(getContext().getResources().getIdentifier("android:id/day", null, null));
                if (day != null) {
                    day.setVisibility(View.GONE);
                }
            }
        };

        // The initial label uses the current time, formatted as a zero-padded year-month.
        SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM");
        select_day = sim.format(System.currentTimeMillis());
        bindingView.tvDay.setText(select_day + " 房态一览");

        // onSubimt switches the room and reloads the month. onLoad reruns the room query with the
        // dialog's keyword. By then select_id is normally non-zero, so a search only refreshes the
        // dialog's list and does not change the selection.
        commonSelectRoomDialog = new CommonSelectRoomDialog((Activity) context, new CommonSelectRoomDialog.CommonSelectRomDialogLinstiner() {
            @Override
            public void onSubimt(RoomBean ob) {
                select_id = ob.getId();
                bindingView.tvRoom.setText(ob.getTitle());
                loadData();
            }

            @Override
            public void onLoad(String keyword) {
                loadRoomData(keyword);
            }
        });
    }


    @Override
    public int getAdapterCount() {
        return list.size();
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.item_rent_price_house;
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        GetRoomSaleBean.Count ob = list.get(position);
        // The day label comes from position alone, so position 0 shows 1; the list is treated as
        // starting on the first day of the month.
        holder.getView(TextView.class, R.id.day).setText("" + (position + 1));
        holder.getView(TextView.class, R.id.price).setText("¥" + ob.getCount());

        // Column in a seven-wide grid row. Column 0 gets a left-edge drawable, column 6 a
        // right-edge one, and all others a middle one. Status 1 draws a red cell with white text,
        // and any other status draws grey with dark text. For example, position 13 gives 13 % 7 =
        // 6, a right-edge cell.
        int column = position % 7;
        if (column == 0) {
            if (ob.getStatus() == 1) {
                holder.getView(RelativeLayout.class, R.id.lay_parent).setBackgroundResource(R.drawable.border_gray_red_bg2);
                holder.getView(TextView.class, R.id.day).setTextColor(Color.parseColor("#ffffff"));
                holder.getView(TextView.class, R.id.price).setTextColor(Color.parseColor("#ffffff"));
            } else {
                holder.getView(RelativeLayout.class, R.id.lay_parent).setBackgroundResource(R.drawable.border_gray_left_bg2);
                holder.getView(TextView.class, R.id.day).setTextColor(Color.parseColor("#333333"));
                holder.getView(TextView.class, R.id.price).setTextColor(Color.parseColor("#999999"));
            }
        } else if (column == 6) {
            if (ob.getStatus() == 1) {
                holder.getView(RelativeLayout.class, R.id.lay_parent).setBackgroundResource(R.drawable.border_gray_red_bg22);
                holder.getView(TextView.class, R.id.day).setTextColor(Color.parseColor("#ffffff"));
                holder.getView(TextView.class, R.id.price).setTextColor(Color.parseColor("#ffffff"));
            } else {
                holder.getView(RelativeLayout.class, R.id.lay_parent).setBackgroundResource(R.drawable.border_gray_right_bg2);
                holder.getView(TextView.class, R.id.day).setTextColor(Color.parseColor("#333333"));
                holder.getView(TextView.class, R.id.price).setTextColor(Color.parseColor("#999999"));
            }
        } else {

            if (ob.getStatus() == 1) {
                holder.getView(RelativeLayout.class, R.id.lay_parent).setBackgroundResource(R.drawable.border_red_bg4);
                holder.getView(TextView.class, R.id.day).setTextColor(Color.parseColor("#ffffff"));
                holder.getView(TextView.class, R.id.price).setTextColor(Color.parseColor("#ffffff"));
            } else {
                holder.getView(RelativeLayout.class, R.id.lay_parent).setBackgroundResource(R.drawable.border_gray_bg4);
                holder.getView(TextView.class, R.id.day).setTextColor(Color.parseColor("#333333"));
                holder.getView(TextView.class, R.id.price).setTextColor(Color.parseColor("#999999"));
            }
        }

        // The last cell is restyled as a right edge so a short final row still closes. With 30
        // entries, position 29 is column 1 but still takes the right-edge drawable.
        if (position == (list.size() - 1)) {
            if (ob.getStatus() == 1) {
                holder.getView(RelativeLayout.class, R.id.lay_parent).setBackgroundResource(R.drawable.border_gray_red_bg22);
                holder.getView(TextView.class, R.id.day).setTextColor(Color.parseColor("#ffffff"));
                holder.getView(TextView.class, R.id.price).setTextColor(Color.parseColor("#ffffff"));
            } else {
                holder.getView(RelativeLayout.class, R.id.lay_parent).setBackgroundResource(R.drawable.border_gray_right_bg2);
                holder.getView(TextView.class, R.id.day).setTextColor(Color.parseColor("#333333"));
                holder.getView(TextView.class, R.id.price).setTextColor(Color.parseColor("#999999"));
            }
        }
    }

    private void loadData() {
        // The loading view shown here is dismissed at the start of success.
        showLoadingView();
        // Each call observes the LiveData returned for the current room and month with this
        // activity as lifecycle owner.
        viewModel.getMonthRoomDetail(select_id, select_day).observe(this, ob -> {
            success(ob);
        });
    }

    private void success(ListBean ob) {
        dismissLoading();
        // A null result only dismisses loading. Otherwise the wrapped object is cast to
        // GetRoomSaleBean and used without a null check.
        if (ob != null) {
            GetRoomSaleBean ob1 = (GetRoomSaleBean) ob.getObject();
            // Up to four preview entries fill the four fixed tag slots in order, and any beyond
            // four are ignored. With fewer entries, the unused slots keep their earlier text.
            if (ob1.getData_preview() != null) {
                if (ob1.getData_preview().size() > 0) {
                    bindingView.tvTag1Name.setText(ob1.getData_preview().get(0).getName());
                    bindingView.tvTag1Value.setText("" + ob1.getData_preview().get(0).getCount());
                }
                if (ob1.getData_preview().size() > 1) {
                    bindingView.tvTag2Name.setText(ob1.getData_preview().get(1).getName());
                    bindingView.tvTag2Value.setText("" + ob1.getData_preview().get(1).getCount());
                }
                if (ob1.getData_preview().size() > 2) {
                    bindingView.tvTag3Name.setText(ob1.getData_preview().get(2).getName());
                    bindingView.tvTag3Value.setText("" + ob1.getData_preview().get(2).getCount());
                }
                if (ob1.getData_preview().size() > 3) {
                    bindingView.tvTag4Name.setText(ob1.getData_preview().get(3).getName());
                    bindingView.tvTag4Value.setText("" + ob1.getData_preview().get(3).getCount());
                }
            }

            // The grid data is replaced only when the response carries a table with a price list;
            // otherwise the previous month's cells remain.
            if (ob1.getTable() != null && ob1.getTable().getNew_price_sum() != null) {
                list = ob1.getTable().getNew_price_sum();
                commonListAdapter.notifyDataSetChanged();
            }

            bindingView.tvSumRoom.setText("" + ob1.getTotal_str());
            // The server's title overwrites the label the picker just set.
            bindingView.tvDay.setText("" + ob1.getTitle());

            // The room card is shown only when the response includes a room, and hidden otherwise.
            if (ob1.getHotel_room() != null) {
                RoomBean ob2 = ob1.getHotel_room();

                bindingView.layRoom.setVisibility(View.VISIBLE);
                GlideUtils.intoDefaultCache(ob2.getCover_pic(), bindingView.imgRoomPic);
                bindingView.tvRoomStatus.setText(ob2.getStatus_str());
                bindingView.tvRoomTitle.setText(ob2.getTitle());
                bindingView.tvRoomMonthFinishNum.setText("当月房晚数：" + ob2.getMonth_finish_num());
                bindingView.tvRoomMonthOccupancyStr.setText("当月入住率：" + ob2.getMonth_occupancy_str());
                bindingView.tvRoomMonthEstimateProfit.setText("当月预计收入：¥" + ob2.getMonth_estimate_profit());
                bindingView.tvRoomAddress.setText("" + ob2.getAddress());
            } else {
                bindingView.layRoom.setVisibility(View.GONE);
            }
        }
    }

    public void clickSelectDay(View view) {
        // Shows the month picker built in initRefreshView; its date callback triggers the reload.
        datePickerDialog.show();
    }

    private void loadRoomData(String keyword) {
        viewModel.getMonthRoomList(keyword).observe(this, ob -> {
            getMonthRoomListSuccess(ob);
        });
    }

    private void getMonthRoomListSuccess(ListBean ob) {
        if (ob != null) {
            List<RoomBean> roomBeans = ob.getList();
            // Auto-selection happens only while no room is chosen and the list is non-empty. The
            // dialog receives the list in every non-null case.
            if (select_id == 0 && roomBeans.size() > 0) {
                select_id = roomBeans.get(0).getId();
                bindingView.tvRoom.setText(roomBeans.get(0).getTitle());
                loadData();
            }
            commonSelectRoomDialog.setData(roomBeans);
        }
    }

    public void clickSelectRoom(View view) {

        // Opens the room dialog. Its keyword search and submit callbacks are wired in
        // initRefreshView.
        commonSelectRoomDialog.showDialog();
    }
}
