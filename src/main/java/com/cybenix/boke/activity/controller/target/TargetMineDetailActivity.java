/*
 * A read-only detail screen for one target, fetched by the id passed to start. onCreate sets the
 * header text, then loadData requests detailsTarget. detailsTargetSuccess copies the returned
 * TargetBean's figures, author name, region names and creation time into text views. There are no
 * inputs and nothing is sent back.
 */
package com.cybenix.boke.activity.controller.target;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.TargetBean;
import com.cybenix.boke.databinding.ActivityTargetAdminDetailBinding;
import com.cybenix.boke.model.TargetViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;

public class TargetMineDetailActivity extends BaseActivity<TargetViewModel, ActivityTargetAdminDetailBinding> {

    public static void start(Context context, int id) {
        Intent starter = new Intent(context, TargetMineDetailActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_target_admin_detail);
        // A missing extra gives 0, which is still passed to detailsTarget.
        id = getIntent().getIntExtra("id", 0);
        stopLoading();
        initRefreshView();
        SetTitleColor.setColor(this);
        TextView title_tv = bindingView.include.findViewById(R.id.tv_title);
        title_tv.setText("目标详情");
        bindingView.setViewModel(viewModel);
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void loadData() {
        // The loading view stays up until detailsTargetSuccess dismisses it.
        showLoadingView();
        viewModel.detailsTarget(id).observe(this, this::detailsTargetSuccess);
    }


    /**
     * A null bean only dismisses loading and leaves the views as laid out; otherwise getObject is
     * cast to TargetBean.
     */
    private void detailsTargetSuccess(ListBean bean) {
        dismissLoading();
        if (bean != null) {
            TargetBean targetBean = (TargetBean) bean.getObject();
            bindingView.tvTitle1.setText(targetBean.getTitle());
            bindingView.tvAchievement.setText(targetBean.getAchievement());
            bindingView.tvOccupancy.setText(targetBean.getOccupancy());
            bindingView.tvRepurchase.setText(targetBean.getRepurchase());
            bindingView.tvCustomerRate.setText(targetBean.getCustomer_rate());
            bindingView.tvNewly.setText(targetBean.getNewly());
            bindingView.tvFromUserNickName.setText(targetBean.getAdmin_name());
            // The region names are joined with single spaces, matching the label format of the
            // edit form.
            bindingView.tvPca.setText(targetBean.getProvince_name() + " " + targetBean.getCity_name() + " " + targetBean.getArea_name());
            bindingView.tvTime.setText(targetBean.getCreated_at());
        }
    }


    private void initRefreshView() {
    }

}
