/*
 * Shows a paged list of patrol records whose title comes from the "title" extra, filtered by a
 * type chosen through tabs in a header view. A plus icon in the title bar opens
 * PatrolAdminEditActivity. Every load goes through refreshing(), which requests the view model's
 * current page for the current type. success() then either replaces or appends adapter data,
 * depending on whether that page is 1. Pull-to-refresh, resume and tab changes reset the page to
 * 1, while load-more increments it. The view model's page counter is the state these paths share.
 */
package com.cybenix.boke.activity.controller.patrol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.PatrolAdminListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityPatrolAdminListBinding;
import com.cybenix.boke.model.PatrolListViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.view.PatrolAdminListHeadView;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

public class PatrolAdminListActivity extends BaseActivity<PatrolListViewModel, ActivityPatrolAdminListBinding> implements PatrolAdminListAdapter.ClickLinstiner, PatrolAdminListHeadView.ClickLinstiner {
    private PatrolAdminListAdapter mAdapter;
    private PatrolAdminListHeadView headView;
    private String title;
    /**
     * The default 4 matches what tab position 0 selects in onClickTypeLinstiner.
     */
    private int type = 4;

    public static void start(Context context, String title) {
        Intent starter = new Intent(context, PatrolAdminListActivity.class);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patrol_admin_list);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        title = getIntent().getStringExtra("title");
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText(title);

        // The title bar's right icon is hidden by default in the layout include. Here it is made
        // visible as the entry to the edit screen.
        ImageView imAdd = bindingView.include.findViewById(R.id.imRight);
        imAdd.setVisibility(View.VISIBLE);
        imAdd.setImageResource(R.mipmap.jineng_btn_tianjia);
        imAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PatrolAdminEditActivity.start(context);
            }
        });
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from the edit screen, starting from page 1.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        // The header's tab clicks come back to this activity through onClickTypeLinstiner.
        headView = new PatrolAdminListHeadView(PatrolAdminListActivity.this, PatrolAdminListActivity.this);
        bindingView.xrvWan.addHeaderView(headView);
        //初始化RecyclerView
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);


        mAdapter = new PatrolAdminListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        mAdapter.setLinstiner(PatrolAdminListActivity.this);

        //下拉刷新
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While a pull refresh is running, the page is about to be reset to 1. Load-more
                // therefore ends at once instead of advancing the counter and issuing a competing
                // request.
                if (!bindingView.srlWan.isRefreshing()) {
                    int pages = viewModel.getPage();
                    viewModel.setPage(pages + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
    }


    private void swipeRefresh() {
        // The zero delay runs the reset after the refresh callback returns, on the main thread.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void refreshing() {
        viewModel.listPatrol(type).observe(PatrolAdminListActivity.this, resultBean -> success(resultBean));
    }

    /**
     * Page 1 replaces the adapter contents, and later pages append. An empty page 1 clears the
     * list. Otherwise, an empty page ends load-more: loadMoreComplete if the adapter holds
     * nothing, loadMoreEnd if it holds rows. A null result on a later page rolls the counter back.
     */
    private void success(ListBean resultBean) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }

        if (resultBean != null) {
            if (resultBean.getList() != null && resultBean.getList().size() > 0) {
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(resultBean.getList());
                } else {
                    mAdapter.addData(resultBean.getList());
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
    public void onClickLinstiner(int id) {

    }

    @Override
    public void onClickTypeLinstiner(int position) {
        // Tab positions map to type values 0→4, 1→0, 2→1. Any other position keeps the current
        // type but still reloads from page 1.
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
