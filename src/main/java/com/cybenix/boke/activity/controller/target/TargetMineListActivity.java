/*
 * A paged, read-only list of targets from listMyTarget; tapping a row opens
 * TargetMineDetailActivity for its id. Paging state lives in the view model. onResume and swipe
 * refresh reset it to page 1, while reaching the list end increments it. Each response passes
 * through success, which replaces rows for page 1, appends them for later pages, and steps the
 * page back when a later page returns null.
 */
package com.cybenix.boke.activity.controller.target;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.TargetMineListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityTargetMineListBinding;
import com.cybenix.boke.model.TargetViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

public class TargetMineListActivity extends BaseActivity<TargetViewModel, ActivityTargetMineListBinding> implements TargetMineListAdapter.ClickLinstiner {


    public static void start(Context context, String title) {
        Intent starter = new Intent(context, TargetMineListActivity.class);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    private TargetMineListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_target_mine_list);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        title = getIntent().getStringExtra("title");
        TextView title_tv = bindingView.include.findViewById(R.id.tv_title);
        title_tv.setText(title);
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets paging on every return to this screen, including right after onCreate, so the
        // list always restarts from its first page.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new TargetMineListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        mAdapter.setLinstiner(this);
        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A running swipe refresh wins over load-more: the load-more state is closed
                // without changing the page, so only one request moves the page at a time.
                if (!bindingView.srlWan.isRefreshing()) {
                    int p = viewModel.getPage();
                    viewModel.setPage(p + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
    }

    private void swipeRefresh() {
        // The 0 ms post moves the reset and reload out of the refresh callback to a later pass of
        // the message queue.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    /**
     * Relies on the page already set in the view model, so callers must set it before calling.
     */
    private void refreshing() {
        viewModel.listMyTarget().observe(this, this::success);
    }

    /**
     * Clears the spinner and swipe indicator first, then picks a branch from the response and the
     * current page.
     */
    private void success(ListBean list) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (list != null) {
            if (list.getList() != null && list.getList().size() > 0) {
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(list.getList());
                } else {
                    mAdapter.addData(list.getList());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                // An empty page 1 clears the adapter, and with zero items load-more just
                // completes; an empty later page with rows already shown calls loadMoreEnd to stop
                // further loading.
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


    private String title;

    @Override
    public void onLinstiner(int id) {
        TargetMineDetailActivity.start(context, id);
    }
}
