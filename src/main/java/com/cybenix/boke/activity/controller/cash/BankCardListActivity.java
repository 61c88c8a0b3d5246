/*
 * Shows the user's bank cards as a paged list with pull-to-refresh and load-more, and opens the
 * editor to add or change a card. The page number lives in the view model. refreshing fetches that
 * page, and success either replaces the list on page 1 or appends later pages. Every onResume
 * resets to page 1 and reloads, so changes made in the editor appear on return. The header icon
 * opens the editor in add mode, and the adapter's item callback opens it with a card id.
 */
package com.cybenix.boke.activity.controller.cash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.BankCardListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityBankCardListBinding;
import com.cybenix.boke.model.BankCardViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

public class BankCardListActivity extends BaseActivity<BankCardViewModel, ActivityBankCardListBinding> implements BankCardListAdapter.ClickLinstiner {

    public static void start(Context context) {
        Intent starter = new Intent(context, BankCardListActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card_list);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText("我的账户");
        ImageView imRight = bindingView.include.findViewById(R.id.imRight);
        imRight.setVisibility(View.VISIBLE);
        imRight.setImageResource(R.mipmap.jineng_btn_tianjia);
        imRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No id is passed, so the editor opens in add mode.
                BankCardEditActivity.start(context);
            }
        });
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting the page before reloading makes the result replace the list rather than append
        // to it.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new BankCardListAdapter();
        mAdapter.setLinstiner(this);
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A load-more during a pull-to-refresh is dropped and its footer closed, so the
                // page counter is not raised while page 1 reloads.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0L);
    }

    private void swipeRefresh() {
        // Posts the reload to the view's queue; the reset to page 1 makes success replace the
        // adapter data.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0L);
    }

    private void refreshing() {
        viewModel.getUserWithdrawal().observe(this, bean -> success(bean));
    }

    private void success(ListBean lb) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (lb != null) {
            // With items, page 1 replaces the adapter data and later pages append, e.g. page 2's
            // cards go below page 1's.
            if (lb.getList() != null && lb.getList().size() > 0) {
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(lb.getList());
                } else {
                    mAdapter.addData(lb.getList());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                // An empty result clears the list only on page 1. If cards are still shown,
                // loadMoreEnd marks that no further pages exist, e.g. page 3 returning nothing
                // after two filled pages.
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

    private BankCardListAdapter mAdapter;

    @Override
    public void onLinstiner(int id) {
        BankCardEditActivity.start(context, id);
    }
}
