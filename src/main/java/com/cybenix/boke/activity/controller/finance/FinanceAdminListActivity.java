/*
 * Shows a paged, pull-to-refresh list of expense records from the view model's listExpense,
 * filtered by a status chosen from a header tab view, and lets each row's two buttons send an
 * update through upExpense. The page number lives in the view model. Resume, swipe, tab change and
 * a successful update all reset it to 1 before calling refreshing, while load-more increments it.
 * The list callback reads that page to decide whether to replace or append adapter data, and it
 * rolls the page back when a later page comes back null.
 */
package com.cybenix.boke.activity.controller.finance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.FinanceAdminListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityFinanceAdminListBinding;
import com.cybenix.boke.model.FinanceListViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;
import com.cybenix.boke.view.FinanceAdminListHeadView;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

/**
 * Acts as the listener for both the adapter's row buttons and the header's tab clicks, and passes
 * itself to each in initRefreshView.
 */
public class FinanceAdminListActivity extends BaseActivity<FinanceListViewModel, ActivityFinanceAdminListBinding> implements FinanceAdminListAdapter.ClickLinstiner, FinanceAdminListHeadView.ClickLinstiner {

    private String title;
    private FinanceAdminListAdapter mAdapter;
    // status filter sent to listExpense
    private int type = 4;
    private FinanceAdminListHeadView headView;

    /**
     * The title goes in the "title" extra, and onCreate reads it back into the included title bar.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, FinanceAdminListActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finance_admin_list);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        //获取传过来的title
        title = getIntent().getStringExtra("title");
        final TextView textView = bindingView.include.findViewById(R.id.tv_title);
        textView.setText(title);
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground, starting again from page 1.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        // Tab clicks on this header come back through onClickTypeLinstiner.
        headView = new FinanceAdminListHeadView(this, this);
        bindingView.xrvWan.addHeaderView(headView);

        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new FinanceAdminListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        mAdapter.setLinstiner(this);
        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Paging is skipped while a swipe refresh is running, so a page-1 reload and a
                // next-page request don't both change the shared page counter; loadMoreComplete
                // clears the footer's loading state.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
    }

    private void swipeRefresh() {
        // Posted with zero delay, so the reset and load run on a later pass of the main loop
        // rather than inside the refresh listener call.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void refreshing() {
        // Fetches whatever page is currently stored in the view model; the result goes to
        // success(ListBean).
        viewModel.listExpense(type).observe(this, listBean -> success(listBean));
    }

    @Override
    public void onClickTypeLinstiner(int position) {
        // map header tab position to status filter
        if (position == 0) {
            type = 4;
        }
        if (position == 1) {
            type = 0;
        }
        if (position == 2) {
            type = 1;
        }
        if (position == 3) {
            type = 2;
        }
        // A position outside 0 to 3 leaves type unchanged, but the list still reloads from page 1.
        viewModel.setPage(1);
        refreshing();
    }

    /**
     * A non-empty list replaces the adapter data on page 1 and is appended on later pages. An
     * empty list on page 1 clears the adapter. After two full pages, an empty page 3 keeps the
     * rows, so loadMoreEnd marks the end. A null bean on page 3 drops the counter back to 2, so
     * the next load-more asks for page 3 again.
     */
    private void success(ListBean bean) {
        stopLoading();
        dismissLoading();
        // Stops the swipe spinner whichever path started the load.
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (bean != null) {
            if (bean.getList() != null && bean.getList().size() > 0) {
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(bean.getList());
                } else {
                    mAdapter.addData(bean.getList());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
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
            viewModel.setPage(viewModel.getPage() - 1);
            bindingView.xrvWan.loadMoreComplete();
        }
    }

    @Override
    public void onClickOkLinstiner(int id) {
        // Sends 1 as the second argument for this click; onClickNoLinstiner sends 2 for the same
        // id, and both report to success(Boolean).
        showLoadingView();
        viewModel.upExpense(id, 1).observe(this, aBoolean -> success(aBoolean));
    }

    @Override
    public void onClickNoLinstiner(int id) {
        showLoadingView();
        viewModel.upExpense(id, 2).observe(this, aBoolean -> success(aBoolean));
    }

    /**
     * On true it shows a toast and fetches the list again from page 1; on false it only dismisses
     * the loading view, and the list stays as it was.
     */
    private void success(Boolean aBoolean) {
        dismissLoading();
        if (aBoolean) {
            ToastUtils.showToast("操作成功");
            viewModel.setPage(1);
            refreshing();
        }
    }
}
