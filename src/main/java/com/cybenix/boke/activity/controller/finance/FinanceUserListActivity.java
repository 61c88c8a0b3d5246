/*
 * Shows the same paged, filterable expense list as the admin screen, but fetches it through
 * listExpenseUser and adds a button in the title bar that opens FinanceUserEditActivity. It reuses
 * FinanceAdminListHeadView for the status tabs. The page counter lives in the view model: resume,
 * swipe and tab change reset it to 1, and load-more increments it. Because returning from the edit
 * form triggers onResume, a newly submitted expense is picked up by a fresh page-1 fetch.
 */
package com.cybenix.boke.activity.controller.finance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.FinanceUserListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityFinanceUserListBinding;
import com.cybenix.boke.model.FinanceListViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.view.FinanceAdminListHeadView;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

/**
 * Registers itself with the adapter through setLinstiner and with the shared header view for tab
 * clicks.
 */
public class FinanceUserListActivity extends BaseActivity<FinanceListViewModel, ActivityFinanceUserListBinding> implements FinanceUserListAdapter.ClickLinstiner,  FinanceAdminListHeadView.ClickLinstiner {

    private String title;
    private FinanceUserListAdapter mAdapter;
    // status filter sent to listExpenseUser
    private int type = 4;
    private FinanceAdminListHeadView headView;

    /**
     * The title goes in the "title" extra, and onCreate shows it in the included title bar.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, FinanceUserListActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finance_user_list);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);

        //获取传过来的title
        title = getIntent().getStringExtra("title");
        final TextView textView = bindingView.include.findViewById(R.id.tv_title);
        textView.setText(title);
        // The title bar's right image becomes the add button; tapping it opens the edit form.
        ImageView im = bindingView.include.findViewById(R.id.imRight);
        im.setVisibility(View.VISIBLE);
        im.setImageResource(R.mipmap.jineng_btn_tianjia);
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FinanceUserEditActivity.start(context);
            }
        });
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, including the return from the edit form.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        headView = new FinanceAdminListHeadView(this, this);
        bindingView.xrvWan.addHeaderView(headView);

        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new FinanceUserListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        mAdapter.setLinstiner(this);
        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Paging is skipped while a swipe refresh runs, so the two loads don't fight over
                // the shared page counter; the else branch just clears the footer.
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
        // Zero-delay post, so the reset and load run after the refresh listener returns.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void refreshing() {
        // Requests the page currently held by the view model and hands the result to success.
        viewModel.listExpenseUser(type).observe(this, listBean -> success(listBean));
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
        // A position outside 0 to 3 keeps the previous filter but still reloads from page 1.
        viewModel.setPage(1);
        refreshing();
    }

    /**
     * Page 1 with rows replaces the adapter data, and later pages append. An empty page 1 clears
     * the list. An empty later page, such as page 4 after three full ones, calls loadMoreEnd
     * because rows remain.
     */
    private void success(ListBean bean) {
        stopLoading();
        dismissLoading();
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
            // A null result on page 3 resets the counter to 2, so the next scroll asks for page 3
            // again instead of skipping it.
            viewModel.setPage(viewModel.getPage() - 1);
            bindingView.xrvWan.loadMoreComplete();
        }
    }
}
