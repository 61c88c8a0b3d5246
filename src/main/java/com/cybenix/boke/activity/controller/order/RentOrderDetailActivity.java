/*
 * Shows a single rental order fetched by its "id" extra. onCreate reads the id, sets the title and
 * binds the view model, then calls loadData, which shows a loading view and observes
 * orderDetails(id). success fills the labels and rebuilds one row per entry in the order's auth
 * list. The data loads only once per creation, because onResume does not reload it.
 */
package com.cybenix.boke.activity.controller.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.RentOrderAuthBean;
import com.cybenix.boke.bean.RentOrderBean;
import com.cybenix.boke.databinding.ActivityRentOrderDetailBinding;
import com.cybenix.boke.model.RentOrderViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;

public class RentOrderDetailActivity extends BaseActivity<RentOrderViewModel, ActivityRentOrderDetailBinding> {

    private int id;

    /**
     * onCreate reads the "id" extra and uses 0 when it is absent.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, RentOrderDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent_order_detail);

        id = getIntent().getIntExtra("id", 0);

        stopLoading();
        initRefreshView();
        SetTitleColor.setColor(this);
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("订单详情");
        bindingView.setViewModel(viewModel);

        loadData();
    }

    private void loadData() {
        showLoadingView();
        viewModel.orderDetails(id).observe(this, this::success);
    }

    private void success(ListBean listBean) {
        dismissLoading();
        if (listBean != null) {
            // The payload is cast to RentOrderBean, so the view model must put that type in the
            // result's object.
            RentOrderBean rentOrderBean = (RentOrderBean) listBean.getObject();
            // Clearing first stops rows from an earlier delivery from piling up if the observer
            // fires again.
            bindingView.layOrderAuth.removeAllViews();
            for (int i = 0; i < rentOrderBean.getRent_order_auth().size(); i++) {
                RentOrderAuthBean rentOrderAuthBean = rentOrderBean.getRent_order_auth().get(i);
                // Inflating with a null parent returns the row unattached, so the addView below
                // places it, and the layout params of the item's root view are not applied.
                View view = LayoutInflater.from(context).inflate(R.layout.item_rent_order_auth, null, false);
                ((TextView) view.findViewById(R.id.tv_name)).setText(rentOrderAuthBean.getName());
                ((TextView) view.findViewById(R.id.tv_mobile)).setText(rentOrderAuthBean.getMobile());
                ((TextView) view.findViewById(R.id.tv_ids)).setText(rentOrderAuthBean.getIds());
                bindingView.layOrderAuth.addView(view);
            }
            bindingView.tvDictionary.setText(rentOrderBean.getDictionary());
            bindingView.tvHotelRoom.setText(rentOrderBean.getHotel_room());
            bindingView.tvRentTime.setText(rentOrderBean.getRent_start_time() + " - " + rentOrderBean.getRent_finish_time());
            // Prices get a "元" suffix. For the payment name, concatenating with "" turns any value
            // into text, and a null value shows as "null".
            bindingView.tvTotalPrice.setText(rentOrderBean.getTotal_price() + "元");
            bindingView.tvPayPrice.setText(rentOrderBean.getPay_price() + "元");
            bindingView.tvDepositPrice.setText(rentOrderBean.getDeposit_price() + "元");
            bindingView.tvPaymentName.setText(rentOrderBean.getPayment_name() + "");
            bindingView.tvRemake.setText(rentOrderBean.getRemake());
        }
    }

    private void initRefreshView() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
