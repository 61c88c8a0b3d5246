/*
 * Lists income and expense records page by page, filtered by a date range and a type code, and
 * opens AccountDetailActivity when a row is clicked. Every reload path (resume, pull-down, date
 * selection, type selection and scroll-to-bottom) sets the page number held in the view model and
 * then calls refreshing, which queries with the current start_time, end_time and type. success
 * reads that same page number back to decide whether to replace or append rows and how to end the
 * load-more footer.
 */
package com.cybenix.boke.activity.controller.account;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.AccountListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityAccountListBinding;
import com.cybenix.boke.dialog.SimpleDailog;
import com.cybenix.boke.model.AccountViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class AccountListActivity extends BaseActivity<AccountViewModel, ActivityAccountListBinding> implements
        AccountListAdapter.ClickLinstiner {

    private DatePickerDialog datePickerDialog1;
    private DatePickerDialog datePickerDialog2;
    private SimpleDailog typeSelectDialog;
    private AccountListAdapter mAdapter;
    /**
     * Both stay null until the date pickers are used, so the first queries pass null for both.
     */
    private String start_time;
    private String end_time;
    private int type = 0; //全部:0,余额收入:1,余额提现:2,订单支付:3,订单退款 :4
    /**
     * The indexes line up with the type codes above, so a position picked from this list is stored
     * as type unchanged.
     */
    private List<String> typeStrList = Arrays.asList("全部", "余额收入", "余额提现","订单支付", "订单退款");

    public static void start(Context context) {
        Intent starter = new Intent(context, AccountListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_list);
        SetTitleColor.setColor(this);

        bindingView.setViewModel(viewModel);
        TextView title = bindingView.include.findViewById(R.id.tv_title);
        title.setText("收支明细");

        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This reloads on every resume, including the return from the detail screen. It restarts
        // at page 1 with whatever filters are already held, so the list is replaced.
        viewModel.setPage(1);
        refreshing();
    }

    /**
     * 初始化刷新view
     */
    private void initRefreshView() {
        //设置样式刷新显示的位置
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));

        //设置底部刷新
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new AccountListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        mAdapter.setLinstiner(this);
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A load-more that arrives during a pull-down refresh is dropped and its footer
                // closed, so the page counter is not advanced while page 1 is being reloaded.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);

        datePickerDialog1 = new DatePickerDialog(context);
        datePickerDialog1.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePickerDialog months are zero-based, so January arrives as 0 and is written
                // as 1. The parts are not zero-padded, so single-digit months and days stay one
                // character long.
                month+=1;
                Log.e("onDateSet:",""+year+"-"+month+"-"+dayOfMonth);
                start_time = year+"-"+month+"-"+dayOfMonth+" 00:00:00";
                bindingView.tvStartTime.setText(start_time);
                // Picking a start date leads straight into the end-date picker; no query is sent
                // until the end date is set.
                datePickerDialog2.show();

            }
        });

        datePickerDialog2 = new DatePickerDialog(context);
        datePickerDialog2.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                month+=1;
                Log.e("onDateSet:",""+year+"-"+month+"-"+dayOfMonth);
                end_time = year+"-"+month+"-"+dayOfMonth+" 00:00:00";
                bindingView.tvEndTime.setText(end_time);
                // A new filter restarts at page 1 so that success replaces the list instead of
                // appending to it.
                viewModel.setPage(1);
                refreshing();
            }
        });
        typeSelectDialog = new SimpleDailog(context,typeStrList,1);
        typeSelectDialog.setOnSelectListener(new SimpleDailog.SelectListener() {
            @Override
            public void onSimpleSelect(int position, String text) {
                bindingView.tvTypeStr.setText(text);
                // The dialog position is used directly as the type code.
                type = position;
                Log.e("类型",text +"-"+text);

                viewModel.setPage(1);
                refreshing();
            }
        });

    }

    //下拉刷新
    private void swipeRefresh() {
        // The zero delay still defers the reload to a later pass of the main thread's message
        // queue instead of running it inside the refresh callback.
        bindingView.srlWan.postDelayed(() -> {
            //从第一页开始加载
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    //刷新数据
    private void refreshing() {
        // The page number is not an argument here; callers set it on the view model first, and
        // success reads it back from there.
        viewModel.getUserRevenue(start_time,end_time,type).observe(this, bean -> success(bean));
    }

    private void success(ListBean bean) {
        stopLoading();
        dismissLoading();
        // Clears the pull-down spinner whichever path started the load.
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (bean != null) {
            if (bean.getList() != null && bean.getList().size() > 0) {
                // Page 1 means a fresh query, so its rows replace everything shown. Later pages
                // are appended and the footer is reset for the next scroll.
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(bean.getList());
                } else {
                    mAdapter.addData(bean.getList());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                // An empty page 1 clears rows left from a previous filter. An adapter that is then
                // empty gets loadMoreComplete, while a non-empty one gets loadMoreEnd so the
                // footer stops asking for more pages.
                if (viewModel.getPage() == 1) {
                    mAdapter.setNewData(new ArrayList<>());
                }
                if (mAdapter.getItemCount() == 0) {
                    bindingView.xrvWan.loadMoreComplete();
                } else {
                    bindingView.xrvWan.loadMoreEnd();
                }
            }

        } else if (viewModel.getPage() > 1) {
            // A null result on a later page undoes the increment made in onLoadMore, so the next
            // scroll asks for the same page again. For example, if page 3 fails, page is set back
            // to 2 and the next load-more requests 3 again. A null result on page 1 changes
            // nothing.
            viewModel.setPage(viewModel.getPage() - 1);
            bindingView.xrvWan.loadMoreComplete();
        }
    }

    @Override
    public void onClickLinstiner(int id) {
        // The id comes from the clicked row through AccountListAdapter and becomes the "id" extra
        // that the detail screen loads.
        AccountDetailActivity.start(context,id);

    }

    public void clickSelectTime(View view) {
        // Only the start picker is opened here; the end picker follows from its date-set callback.
        datePickerDialog1.show();
    }
    public void clickSelectType(View view) {
        typeSelectDialog.show();
    }

}
