/*
 * Lets the user withdraw balance to one of their bank cards. Each onResume fetches a
 * GetCashOutBean with the balance, the card list and the rules page data, and the balance text,
 * card grid and add button follow from it. The grid adapter reads the list and seleted fields on
 * every redraw, so a new list or selection needs only notifyDataSetChanged. A successful submit
 * clears the amount and reloads.
 */
package com.cybenix.boke.activity.controller.cash;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.activity.other.WebActivity;
import com.cybenix.boke.adapter.CommonListAdapter;
import com.cybenix.boke.bean.BankCardBean;
import com.cybenix.boke.bean.GetCashOutBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityCashOutBinding;
import com.cybenix.boke.model.CashOutViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class CashOutActivity extends BaseActivity<CashOutViewModel, ActivityCashOutBinding> {


    public static void start(Context context) {
        Intent starter = new Intent(context, CashOutActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_out);
        stopLoading();
        initRefreshView();
        SetTitleColor.setColor(this);
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText("提现");
        bindingView.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    /**
     * Null until the first successful load; until then the rules link does nothing.
     */
    private GetCashOutBean getCashOutBean;
    /**
     * Starts empty so the grid and the submit check work before data arrives; success replaces it
     * with the server's list.
     */
    private List<BankCardBean> list = new ArrayList<BankCardBean>();
    /**
     * Index into list of the chosen card, defaulting to the first; it also decides which row shows
     * the checked icon.
     */
    private int seleted = 0;

    private void initRefreshView() {

        // The implementation reads the list field at call time, which is why success can reassign
        // it.
        adapter = new CommonListAdapter(context, new CommonListAdapter.CommonListAdapterImplement() {
            @Override
            public int getAdapterCount() {
                return list.size();
            }

            @Override
            public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
                BankCardBean bcb = list.get(position);
                if (position == seleted) {
                    holder.getView(ImageView.class, R.id.selected).setImageResource(R.mipmap.login_xieyi);
                } else {
                    holder.getView(ImageView.class, R.id.selected).setImageResource(R.mipmap.changyongdizhi_weixuanzhong);
                }
                holder.getView(TextView.class, R.id.name).setText(bcb.getBank_name());
                holder.getView(TextView.class, R.id.info).setText("卡号"+bcb.getCard_no());

            }

            @Override
            public int getAdapterContentView() {
                return R.layout.item_cash_type;
            }
        });
        bindingView.gridview.setAdapter(adapter);
        bindingView.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Redrawing the whole grid clears the old check mark as well as drawing the new
                // one.
                seleted = i;
                adapter.notifyDataSetChanged();
            }
        });
        setStrTextStye("请确保您的收款账户正确，因账户错误导致的汇款失败均由个人承担，本平台概不负责，详细规则请仔细阅读《平台提现规则》", bindingView.tvText);
    }


    /**
     * Colours and links characters 48 to 56, the last eight of the notice, which hold the
     * bracketed rules title. The indices are fixed, so changing the notice text means changing
     * both ranges. LinkMovementMethod is what lets taps reach the ClickableSpan.
     */
    private void setStrTextStye(String str, TextView widget) {
        // 设置可点击文字
        widget.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spanString = new SpannableString(str);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF0000"));
        spanString.setSpan(span, 48, 56, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (getCashOutBean != null) {
                    WebActivity.start(context, getCashOutBean.getUrl(), "平台提现规则", getCashOutBean.getCashout_info());
                }
            }
        };
        spanString.setSpan(clickableSpan, 48, 56, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        widget.setText(spanString);
    }

    private CommonListAdapter adapter;

    private void loadData() {
        showLoadingView();
        viewModel.findUserWithdrawal().observe(this, bean -> success(bean));
    }

    private void success(ListBean bean) {
        dismissLoading();
        // A null result leaves the previous balance, list and selection as they were.
        if (bean != null) {
            this.getCashOutBean = (GetCashOutBean) bean.getObject();
            bindingView.tvUserMoney.setText("账户余额 " + getCashOutBean.getMoney() + "元");
            this.list = getCashOutBean.getList();
            adapter.notifyDataSetChanged();
            if (this.list.size() == 0) {
                bindingView.btnAdd.setVisibility(View.VISIBLE);
            } else {
                bindingView.btnAdd.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the card list screen, where cards are added through its header icon.
     */
    public void clickAdd(View view) {
        BankCardListActivity.start(context);
    }

    public void clickSubmit(View view) {
        String money = bindingView.edMoney.getText().toString();
        if (StringUtils.isEmpty(money)) {
            ToastUtils.showToast("请输入提现金额");
            return;
        }
        // Checks run in order: empty amount, then no cards, then the numeric check below, each
        // stopping with its own toast.
        if (this.list.size() == 0) {
            ToastUtils.showToast("请先添加银行卡");
            return;
        }
        try {
            // Amounts below 1 are rejected, so exactly 1 is allowed. Text that fails to parse ends
            // in the catch with a toast. The request sends the original string, not the parsed
            // float.
            if (Float.parseFloat(money) < 1) {
                ToastUtils.showToast("提现金额必须大于1元");
                return;
            }
            // Uses the card at the selected grid index, e.g. with two cards and the second tapped,
            // seleted is 1 and that card's id is sent.
            int bank_id = list.get(seleted).getId();
            showLoadingView();
            viewModel.sumbitWithdrawal(bank_id, money).observe(this, b -> sumbitSuccess(b));

        } catch (NumberFormatException e) {
            ToastUtils.showToast("请输入正确的提现金额");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void sumbitSuccess(Boolean b) {
        dismissLoading();
        // On success loadData refetches, refreshing the balance and card list. On false only the
        // loading view closes.
        if (b) {
            ToastUtils.showToast("提交成功");
            bindingView.edMoney.setText("");
            loadData();
        }
    }
}
