/*
 * Provides one form for both adding and editing a bank card, choosing the mode from an integer id
 * extra where 0 means a new card. In edit mode the card is fetched through the view model, and its
 * name, bank, branch and card number fill the four inputs. A submit checks each input and then
 * sends the add or update request. A true result closes the screen one second later.
 */
package com.cybenix.boke.activity.controller.cash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.bean.BankCardBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityBankCardEditBinding;
import com.cybenix.boke.model.BankCardViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class BankCardEditActivity extends BaseActivity<BankCardViewModel, ActivityBankCardEditBinding> {

    /**
     * Starts without an id extra, so onCreate reads the default 0 and the form opens in add mode.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, BankCardEditActivity.class);
        context.startActivity(starter);
    }

    /**
     * Passes the card id, which puts the form in edit mode and triggers the detail load.
     */
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, BankCardEditActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    /**
     * Zero marks add mode; any other value is the id of the card being edited and is sent with the
     * update.
     */
    private int id = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card_edit);
        id = getIntent().getIntExtra("id", 0);
        stopLoading();
        initRefreshView();
        SetTitleColor.setColor(this);
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        if (id == 0) {
            tvTitle.setText("新增银行卡");
        } else {
            tvTitle.setText("编辑银行卡");
            loadData();
        }
        bindingView.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void loadData() {
        showLoadingView();
        viewModel.getUserBankCardDetail(id).observe(this, bean -> getUserBankCardDetailSuccess(bean));
    }

    /**
     * Dismisses the loading view first, so it closes even when the result is null; in that case
     * the fields stay empty.
     */
    private void getUserBankCardDetailSuccess(ListBean bean) {
        dismissLoading();
        if (bean != null) {
            BankCardBean bcb = (BankCardBean) bean.getObject();
            bindingView.edName.setValue(bcb.getName());
            bindingView.edBankName.setValue(bcb.getBank_name());
            bindingView.edBankSub.setValue(bcb.getBank_sub());
            bindingView.edCardNo.setValue(bcb.getCard_no());
        }
    }

    private void initRefreshView() {


    }

    public void clickSubmit(View view) {
        String name = bindingView.edName.getValue();
        // The four checks run in order, and the first empty field shows its prompt and stops the
        // submit. StringUtils.isEmpty only catches null and zero-length text, so a value of only
        // spaces passes.
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入持卡人姓名");
            return;
        }
        String bank_name = bindingView.edBankName.getValue();
        if (StringUtils.isEmpty(bank_name)) {
            ToastUtils.showToast("请输入银行名称");
            return;
        }
        String bank_sub = bindingView.edBankSub.getValue();
        if (StringUtils.isEmpty(bank_sub)) {
            ToastUtils.showToast("请输入支行名称");
            return;
        }
        String card_no = bindingView.edCardNo.getValue();
        if (StringUtils.isEmpty(card_no)) {
            ToastUtils.showToast("请输入卡号");
            return;
        }
        showLoadingView();
        // The same id decides between add and update, so a card opened with a nonzero id is sent
        // as an update.
        if (id == 0)
            viewModel.addUserWithdrawal(name, bank_name, bank_sub, card_no).observe(this, b -> success(b));
        else
            viewModel.updateUserBankCard(id, name, bank_name, bank_sub, card_no).observe(this, b -> success(b));
    }

    /**
     * On false only the loading view closes and the form stays open. On true the toast shows and
     * finish is posted 1000 ms later.
     */
    private void success(Boolean b) {
        dismissLoading();
        if (b) {
            ToastUtils.showToast("提交成功");
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    /**
     * Created during activity construction, so the delayed finish runs on the thread that built
     * the activity.
     */
    private Handler waitHandler = new Handler();


}
