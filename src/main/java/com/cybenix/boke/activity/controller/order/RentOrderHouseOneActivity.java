/*
 * Shows the per-day settlement detail passed from the month grid as a Serializable extra. The
 * bean's infos become the grid rows, and its title labels the screen. No request is made:
 * everything comes from the intent. Each cell reuses the month grid's item layout with name and
 * count placed in its two text views.
 */
package com.cybenix.boke.activity.controller.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.CommonListAdapter;
import com.cybenix.boke.bean.GetRoomSaleSettlementBean;
import com.cybenix.boke.databinding.ActivityRentOrderHouseOneBinding;
import com.cybenix.boke.model.RentOrderViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;

import java.util.ArrayList;
import java.util.List;

/**
 * 房态一览详情
 */
public class RentOrderHouseOneActivity extends BaseActivity<RentOrderViewModel, ActivityRentOrderHouseOneBinding> implements CommonListAdapter.CommonListAdapterImplement {
    /**
     * The bean travels inside the intent, so it must be Serializable to be read back with
     * getSerializableExtra.
     */
    public static void start(Context context, GetRoomSaleSettlementBean ob) {
        Intent starter = new Intent(context, RentOrderHouseOneActivity.class);
        starter.putExtra("ob", ob);
        context.startActivity(starter);
    }

    private GetRoomSaleSettlementBean ob;
    private List<GetRoomSaleSettlementBean.Count> list = new ArrayList<>();
    private CommonListAdapter commonListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent_order_house_one);
        stopLoading();
        SetTitleColor.setColor(this);
        // A missing extra yields null. list then stays empty and no adapter is created.
        ob = (GetRoomSaleSettlementBean) getIntent().getSerializableExtra("ob");
        if (ob != null) {
            list = ob.getInfos();
        }

        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("房态详情");
        bindingView.setViewModel(viewModel);
        initRefreshView();

    }

    private void initRefreshView() {
        // When there is no bean, the grid gets no adapter and shows nothing.
        if (ob != null) {
            bindingView.tvTitleStr.setText("" + ob.getTitle());
            commonListAdapter = new CommonListAdapter(context, this);
            bindingView.gridview.setAdapter(commonListAdapter);
        }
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
        GetRoomSaleSettlementBean.Count ob = list.get(position);
        // The item layout is shared with the month grid, so the name goes into the price view and
        // the count into the day view.
        holder.getView(TextView.class, R.id.price).setText("" + ob.getName());
        holder.getView(TextView.class, R.id.day).setText("" + ob.getCount());
    }
}
