/*
 * Form screen that submits the name, department, money and remark fields through the view model's
 * addExpense. clickSubmit checks the fields in that order and stops at the first empty one with a
 * toast. Only when all four are filled does it show the loading view and start the request. On a
 * true result it shows a toast and closes one second later, and FinanceUserListActivity then
 * reloads in its onResume.
 */
package com.cybenix.boke.activity.controller.finance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.databinding.ActivityFinanceUserEditBinding;
import com.cybenix.boke.model.FinanceListViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class FinanceUserEditActivity extends BaseActivity<FinanceListViewModel, ActivityFinanceUserEditBinding> {


    /**
     * Created with the activity on the main thread; its only use is to delay finish after a
     * successful submit.
     */
    private Handler waitHandler = new Handler();

    public static void start(Context context) {
        Intent intent = new Intent(context, FinanceUserEditActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finance_user_edit);
        stopLoading();
        initRefreshView();
        SetTitleColor.setColor(this);
        final TextView textView = bindingView.include.findViewById(R.id.tv_title);
        textView.setText("费用申请");
        bindingView.setViewModel(viewModel);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initRefreshView() {
    }

    /**
     * StringUtils.isEmpty treats only null and "" as empty, so whitespace-only input such as " "
     * passes the checks.
     */
    public void clickSubmit(View view) {
        String name = bindingView.edName.getValue();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入申请人");
            return;
        }
        String department = bindingView.edDepartment.getValue();
        if (StringUtils.isEmpty(department)) {
            ToastUtils.showToast("请输入部门");
            return;
        }
        String money = bindingView.edMoney.getValue();
        if (StringUtils.isEmpty(money)) {
            ToastUtils.showToast("请输入申请金额");
            return;
        }
        String remark = bindingView.edRemark.getValue();
        if (StringUtils.isEmpty(remark)) {
            ToastUtils.showToast("请输入备注");
            return;
        }
        // The loading view stays up until success dismisses it, whatever the result.
        showLoadingView();
        viewModel.addExpense(name, department, money, remark).observe(this, result -> success(result));
    }

    private void success(Boolean result) {
        dismissLoading();
        if (result) {
            ToastUtils.showToast("提交成功");
            // The one-second delay lets the toast be seen before the screen closes; on false the
            // form stays open with its values, ready for another try.
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }
}
