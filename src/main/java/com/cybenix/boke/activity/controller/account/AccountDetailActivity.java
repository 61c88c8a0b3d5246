/*
 * Shows one account-statement entry. The id from the launching intent is sent to the view model's
 * getUserBilling query, and the returned AccountBean fills the amount, the type label and a grid
 * of name/value rows. The grid adapter reads the list field on every call, so success only has to
 * swap that field and notify the adapter.
 */
package com.cybenix.boke.activity.controller.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.CommonListAdapter;
import com.cybenix.boke.bean.AccountBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityAccountDetailBinding;
import com.cybenix.boke.model.AccountViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;

import java.util.ArrayList;
import java.util.List;

public class AccountDetailActivity extends BaseActivity<AccountViewModel, ActivityAccountDetailBinding> {

    private List<AccountBean.Item> list = new ArrayList<>();
    private CommonListAdapter commonListAdapter;
    /**
     * Billing record id taken from the "id" extra; it is 0 when the extra is absent.
     */
    private int id;

    /**
     * Pairs with onCreate, which reads the same "id" key back.
     */
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, AccountDetailActivity.class);
        starter.putExtra("id",id);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_detail);
        id = getIntent().getIntExtra("id",0);

        stopLoading();
        initRefreshView();

        SetTitleColor.setColor(this);
        TextView title = bindingView.include.findViewById(R.id.tv_title);
        title.setText("收支详情");
        bindingView.setViewModel(viewModel);
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initRefreshView(){
        // The callbacks read the outer list field each time they run, so replacing the field later
        // is picked up without building a new adapter.
        commonListAdapter = new CommonListAdapter(context, new CommonListAdapter.CommonListAdapterImplement() {

            @Override
            public int getAdapterCount() {
                return list.size();
            }

            @Override
            public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
                final AccountBean.Item bean = list.get(position);
                holder.getView(TextView.class, R.id.tv_title).setText(bean.getName());
                holder.getView(TextView.class, R.id.tv_value).setText(bean.getValue());
            }

            @Override
            public int getAdapterContentView() {
                return R.layout.item_account_child;
            }
        });

        bindingView.gridview.setAdapter(commonListAdapter);
    }

    private void loadData() {
        // The loading view is shown here and dismissed at the start of success, whatever the
        // result.
        showLoadingView();
        viewModel.getUserBilling(id).observe(this, bean -> success(bean));
    }

    private void success(ListBean bean) {
        dismissLoading();
        if(bean != null){
            // The payload is read through getObject and cast, so it must be an AccountBean; any
            // other type throws ClassCastException here.
            AccountBean obj = (AccountBean) bean.getObject();
            // Concatenating with an empty string turns the price into its string form before it
            // reaches the TextView.
            bindingView.tvPrice.setText(""+obj.getPrice() );
            bindingView.tvTypeStr.setText(obj.getType_str());
            // Swapping the field is enough because the adapter callbacks read it on each call.
            list = obj.getList();
            commonListAdapter.notifyDataSetChanged();
        }

    }


}
