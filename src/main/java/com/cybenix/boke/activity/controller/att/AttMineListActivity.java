/*
 * Lists the user's attendance records of one type, passed by start as the "type" extra, with
 * pull-to-refresh and paging. The page number lives in AttViewModel: refresh and onResume set it
 * to 1 and load-more increments it. refreshing asks listAttendanceDetails for the current page,
 * and success decides whether to replace the rows or append to them.
 */
package com.cybenix.boke.activity.controller.att;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.AttMineListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityAttMineListBinding;
import com.cybenix.boke.model.AttViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

/**
 * type 1 迟到
 *      2 早退
 *      3 缺卡
 *      4 旷工
 *
 */
public class AttMineListActivity extends BaseActivity<AttViewModel, ActivityAttMineListBinding> {

    private AttMineListAdapter mAdapter;
    private int type=1;
    /**
     * Indexed by type minus one, so types 1 to 4 map to positions 0 to 3; type 3 gives the third
     * title.
     */
    private String[] titles={"迟到","早退","缺卡","旷工"};

    public static void start(Context context, int type){
        Intent intent=new Intent(context,AttMineListActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_att_mine_list);

        // A missing extra falls back to type 1.
        type=getIntent().getIntExtra("type",1);

        SetTitleColor.setColor(this);

        bindingView.setViewModel(viewModel);

        TextView tvTitle=bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText(""+titles[type-1]);

        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 so the list is replaced instead of appended to.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {

        RefreshHelper.initLinear(bindingView.xrvWan,false,1);

        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);

        mAdapter = new AttMineListAdapter();
        // The adapter gets the same type as the request, before it is attached to the list.
        mAdapter.setType(type);
        bindingView.xrvWan.setAdapter(mAdapter);

        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While a pull refresh is running, load-more only ends its spinner and leaves the
                // page alone, so a reset to page 1 and a next-page request are not both in flight.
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

        // Posted with zero delay, so the page reset runs after the current event has been handled.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);

    }

    private void refreshing() {

        // Each call observes a new request. success reads the page back from the view model, so
        // the page must be set before this is called.
        viewModel.listAttendanceDetails(type).observe(this,this::success);

    }

    private void success(ListBean listBean) {

        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }

        if (listBean!=null){
            // On page 1 the rows replace the adapter contents. On later pages they are appended
            // and the load-more footer is reset for the next page.
            if (listBean.getList() != null && listBean.getList().size() > 0) {
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(listBean.getList());
                } else {
                    mAdapter.addData(listBean.getList());
                    bindingView.xrvWan.loadMoreComplete();
                }

            } else {
                // An empty page 1 clears the old rows. If the list is then empty, the footer is
                // just reset; otherwise loadMoreEnd marks that no further pages exist.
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
            // A failed request on a later page rolls the page back so the next load-more retries
            // it: page 2 goes to 3, the request fails, and the page returns to 2.
            viewModel.setPage(viewModel.getPage() - 1);
            bindingView.xrvWan.loadMoreComplete();
        }
    }
}
