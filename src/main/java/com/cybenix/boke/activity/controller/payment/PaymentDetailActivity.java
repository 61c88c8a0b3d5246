/*
 * Shows the current user's payment code image, read from the user profile. onCreate sets the title
 * from the launch intent, then loadData() shows a loading view and observes the profile request.
 * userInfoSuccess() hides the loader and loads the pay_code URL into the image view only when it
 * is non-empty. The screen's own PaymentViewModel is only bound to the layout here.
 */
package com.cybenix.boke.activity.controller.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cybenix.boke.MyApplication;
import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.bean.UserBean;
import com.cybenix.boke.databinding.ActivityPaymentDetailBinding;
import com.cybenix.boke.model.PaymentViewModel;
import com.cybenix.boke.model.UserViewModel;
import com.cybenix.boke.tools.utils.GlideUtils;
import com.cybenix.boke.tools.utils.SetTitleColor;

import org.apache.commons.lang.StringUtils;

public class PaymentDetailActivity extends BaseActivity<PaymentViewModel, ActivityPaymentDetailBinding> {
    /**
     * Built directly from the application instance as a field initializer, separate from the
     * activity's view model, and used only for the profile request.
     */
    private UserViewModel userViewModel = new UserViewModel(MyApplication.getmInstance());
    private String title;//标题
    private String img;

    public static void start(Context context, String title) {
        Intent starter = new Intent(context, PaymentDetailActivity.class);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_detail);
        stopLoading();
        initRefreshView();
        SetTitleColor.setColor(this);
        title = getIntent().getStringExtra("title");
        TextView tvTitle =getBindingView().include.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        bindingView.setViewModel(viewModel);
        loadData();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void loadData() {
        showLoadingView();
        userViewModel.getUserInfo().observe(this,this::userInfoSuccess);
    }

    private void userInfoSuccess(UserBean userBean) {
        dismissLoading();
        // A null profile or an empty pay_code leaves the image view as the layout defines it.
        if (userBean != null) {
            img = userBean.getPay_code();
            if(!StringUtils.isEmpty(img)){
                GlideUtils.intoDefaultAvatarCache(img,getBindingView().imagesView);
            }
        }
    }

    private void initRefreshView() {

    }


}
