/*
 * Shows the admin's paged list of wage slips with pull-to-refresh, load-more, filter tabs in a
 * header view, and a title-bar button that opens WagesAdminEditActivity. The page number lives in
 * the view model. Every load path sets it first and then calls refreshing, which requests
 * listFinancial(type) and sends the result to success. success reads the current page to decide
 * between replacing and appending, and it steps the page back when a later page returns null. A
 * header tab maps to a type value and restarts at page 1.
 */
package com.cybenix.boke.activity.controller.wages;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.WagesAdminListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityWagesAdminListBinding;
import com.cybenix.boke.model.WagesListViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.view.WagesAdminListHeadView;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

/**
 * 管理员工资条列表
 */
public class WagesAdminListActivity extends BaseActivity<WagesListViewModel, ActivityWagesAdminListBinding>
        implements WagesAdminListAdapter.ClickLinstiner, WagesAdminListHeadView.ClickLinstiner {

    public static void start(Context context, String title) {
        Intent intent = new Intent(context, WagesAdminListActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    private WagesAdminListHeadView headView;
    private WagesAdminListAdapter mAdapter;
    /**
     * Filter sent to listFinancial; it starts at 4, the same value that header position 0 selects.
     */
    private int type = 4;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wages_admin_list);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        // Set by start(); it is null when the activity is launched without that extra.
        title = getIntent().getStringExtra("title");
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        // The included title bar's right image is made visible and used as the add button.
        ImageView imRight = bindingView.include.findViewById(R.id.imRight);
        imRight.setVisibility(View.VISIBLE);
        imRight.setImageResource(R.mipmap.jineng_btn_tianjia);
        imRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WagesAdminEditActivity.start(context);
            }
        });
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first start and the return from
        // WagesAdminEditActivity. It always restarts from page 1.
        viewModel.setPage(1);
        refreshing();
    }


    private void initRefreshView() {
        // This activity is the header's tab listener, so tab taps arrive in onClickTypeLinstiner.
        headView = new WagesAdminListHeadView(this, this);
        bindingView.xrvWan.addHeaderView(headView);
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new WagesAdminListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        mAdapter.setLinstiner(this);
        bindingView.srlWan.setOnRefreshListener(() -> {
            swipeRefresh();
        });
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is refused while a pull-to-refresh is running, so a page-1 reload and
                // a next-page request never run together; loadMoreComplete resets the footer so it
                // can fire again.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    // The page is advanced before the request so that success sees a page above 1
                    // and appends. For example, at page 2 a scroll sets 3.
                    viewModel.setPage(page + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
    }

    private void swipeRefresh() {
        // Posting with 0 ms runs the reload on a later pass of the message queue instead of inside
        // the refresh listener callback.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void refreshing() {
        viewModel.listFinancial(type).observe(this, bean -> {
            success(bean);
        });
    }

    private void success(ListBean data) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }

        // A null response leaves the list unchanged; on a later page it steps the page back.
        if (data != null) {
            // A non-empty page 1 replaces the adapter data; any later page is appended.
            if (data.getList() != null && data.getList().size() > 0) {
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(data.getList());
                } else {
                    mAdapter.addData(data.getList());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                // For an empty or missing list, page 1 clears the adapter. The footer then gets
                // loadMoreComplete if nothing is shown, or loadMoreEnd to mark no more pages. For
                // example, 20 items shown and an empty page 2 gives loadMoreEnd, with the page
                // left at 2.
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
            // For example, if page 3 fails the page goes back to 2, so the next scroll asks for 3
            // again.
            viewModel.setPage(viewModel.getPage() - 1);
            bindingView.xrvWan.loadMoreComplete();
        }
    }


    @Override
    public void onClickTypeLinstiner(int position) {
        // Position 1 gives type 0 and position 2 gives type 1. Any position outside 0–2 keeps the
        // old type but still reloads page 1.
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
}
