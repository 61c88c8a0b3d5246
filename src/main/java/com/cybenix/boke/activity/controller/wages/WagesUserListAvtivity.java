/*
 * Shows the employee's own paged wage slips, with pull-to-refresh, load-more and header filter
 * tabs, and an adapter callback that sends upFinancial for one item. Paging state sits in the view
 * model. Each trigger (resume, pull, scroll, tab, or a successful item action) sets the page and
 * then calls refreshing, which requests listMyFinancial(type) and routes the result to success.
 * success replaces the data on page 1 and appends on later pages, and it rolls the page back after
 * a null later page.
 */
package com.cybenix.boke.activity.controller.wages;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.WagesUserListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityWagesUserListBinding;
import com.cybenix.boke.model.WagesListViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;
import com.cybenix.boke.view.WagesAdminListHeadView;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

/**
 * 员工工资条列表
 */
public class WagesUserListAvtivity extends BaseActivity<WagesListViewModel, ActivityWagesUserListBinding>
        implements WagesUserListAdapter.ClickLinstiner, WagesAdminListHeadView.ClickLinstiner {

    public static void start(Context context, String title) {
        Intent intent = new Intent(context, WagesUserListAvtivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    private WagesAdminListHeadView headView;
    private WagesUserListAdapter mAdapter;
    /**
     * Value passed to listMyFinancial; its initial 4 matches what header position 0 selects.
     */
    private int type = 4;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wages_user_list);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        // Filled by start(); it is null if the launching intent lacks the extra.
        title = getIntent().getStringExtra("title");
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume, the first start included, starting again from page 1.
        viewModel.setPage(1);
        refreshing();
    }


    private void initRefreshView() {
        headView = new WagesAdminListHeadView(this, this);
        bindingView.xrvWan.addHeaderView(headView);
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new WagesUserListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        mAdapter.setLinstiner(this);
        bindingView.srlWan.setOnRefreshListener(() -> {
            swipeRefresh();
        });
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Skips load-more while pull-to-refresh is active, so two requests with different
                // pages never overlap.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    // Raising the page before the request makes success append the result instead
                    // of replacing the list.
                    viewModel.setPage(page + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
    }

    private void swipeRefresh() {
        // The 0 ms post defers the reset-and-reload until after the refresh listener has returned.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void refreshing() {
        viewModel.listMyFinancial(type).observe(this, bean -> {
            success(bean);
        });
    }

    private void success(ListBean data) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }

        // A null response leaves the list untouched; on a later page it steps the page back.
        if (data != null) {
            // Data on page 1 replaces the list; data on any later page is appended and the footer
            // is reset.
            if (data.getList() != null && data.getList().size() > 0) {
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(data.getList());
                } else {
                    mAdapter.addData(data.getList());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                // An empty first page clears the list. loadMoreEnd is used only when items remain,
                // and it stops further scroll loads until the next refresh.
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
            // For example, a failed page 2 resets the page to 1, so the next scroll retries page
            // 2.
            viewModel.setPage(viewModel.getPage() - 1);
            bindingView.xrvWan.loadMoreComplete();
        }
    }


    @Override
    public void onClickTypeLinstiner(int position) {
        // Tab positions map to types 4, 0 and 1. Other positions keep the current type, and the
        // list still restarts at page 1.
        if (position == 0) {
            type = 4;
        }
        if (position == 1) {
            type = 0;
        }
        if (position == 2) {
            type = 1;
        }
        viewModel.setPage(1);
        refreshing();
    }

    @Override
    public void onLinstiner(int id) {
        // Called by the adapter with an item id; the loading view stays up until
        // upFinancialSuccess runs.
        showLoadingView();
        viewModel.upFinancial(id).observe(this, aBoolean -> {
            upFinancialSuccess(aBoolean);
        });
    }

    private void upFinancialSuccess(Boolean aBoolean) {
        dismissLoading();
        // Only a true result reloads from page 1 so the changed item shows its new state; false
        // leaves the list unchanged with no message.
        if (aBoolean) {
            ToastUtils.showToast("操作成功");
            viewModel.setPage(1);
            refreshing();
        }

    }
}
