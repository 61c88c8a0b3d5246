/*
 * Lets the user view and replace their payment code image. On create it fetches the user profile
 * and, if pay_code is non-empty, pre-fills the upload view with it. clickSubmit() reads whatever
 * image the upload view holds at that moment and sends it through updateUserCollection on the
 * screen's PaymentViewModel. doSuccess() then hides the loader and shows a success toast only on a
 * true result.
 */
package com.cybenix.boke.activity.controller.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cybenix.boke.MyApplication;
import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.bean.UserBean;
import com.cybenix.boke.databinding.ActivityPaymentEditBinding;
import com.cybenix.boke.model.PaymentViewModel;
import com.cybenix.boke.model.UserViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class PaymentEditActivity extends BaseActivity<PaymentViewModel, ActivityPaymentEditBinding> {
    /**
     * Built from the application instance as a field initializer and used only to fetch the
     * profile that pre-fills the upload view.
     */
    private UserViewModel userViewModel = new UserViewModel(MyApplication.getmInstance());
    private String title;//标题
    private String img;

    public static void start(Context context, String title) {
        Intent starter = new Intent(context, PaymentEditActivity.class);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_edit);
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
        if (userBean != null) {
            img = userBean.getPay_code();
            if(!StringUtils.isEmpty(img)){
                // The profile's code is handed to the upload view, which then holds the image that
                // clickSubmit reads back.
                getBindingView().simpleUploadImagesView.setData(img);
            }
        }
    }

    private void initRefreshView() {

    }

    //上传
    public void clickSubmit(View v){
        // The submitted value comes from the upload view, not from the img field, so a newly
        // picked image replaces the one loaded from the profile.
        String img = getBindingView().simpleUploadImagesView.getImage();

        showLoadingView();
        viewModel.updateUserCollection(img).observe(this,this::doSuccess);
    }

    private void doSuccess(Boolean b) {
        dismissLoading();
        // On a false result the loader is hidden but no message is shown.
        if(b){
            ToastUtils.showToast("操作成功");
        }
    }
}
