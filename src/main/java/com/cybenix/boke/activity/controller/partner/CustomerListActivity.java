/*
 * Shows a paged, searchable customer list with pull-to-refresh and load-more. The page number
 * lives on the shared view model. Every trigger (resume, swipe, search key, clearing the search
 * box, load-more) sets it and then calls refreshing. refreshing observes the view model's customer
 * query for the current keyword and hands each result to success. success reads the same page
 * number to decide whether to replace or append rows and how to close the load-more footer, so the
 * page must be set before refreshing is called.
 */
package com.cybenix.boke.activity.controller.partner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.CustomerListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityCustomerListBinding;
import com.cybenix.boke.model.PartnerViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.EdTextChage;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

public class CustomerListActivity extends BaseActivity<PartnerViewModel, ActivityCustomerListBinding> {

    /**
     * Header text taken from the "title" extra that start puts in the intent.
     */
    private String title;

    /**
     * Search term passed to each query; it stays null until the user presses search or empties the
     * box.
     */
    private String keyword;

    private CustomerListAdapter mAdapter;

    /**
     * The extra key "title" must match the one read in onCreate, or the header stays blank.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, CustomerListActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_list);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        title = getIntent().getStringExtra("title");
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText(title);

        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen from page 1, using the current keyword.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);

        mAdapter = new CustomerListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);

        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While a page-1 swipe refresh is running, load-more only closes its footer and
                // leaves the page unchanged, so no page-2 rows get appended to a list the refresh
                // is about to replace.
                if (!bindingView.srlWan.isRefreshing()) {
                    viewModel.setPage(viewModel.getPage() + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);

        bindingView.edKeyword.addTextChangedListener(new EdTextChage() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing alone does not search. Only emptying the box resets the keyword to the
                // empty string and reloads page 1, so clearing a search brings back the unfiltered
                // list.
                if (s.length() == 0) {
                    keyword = s.toString();
                    viewModel.setPage(1);
                    refreshing();
                }
            }
        });
        bindingView.edKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {// 判断是否是“SEARCH”键
                    keyword = v.getText().toString();
                    viewModel.setPage(1);
                    refreshing();
                    // Returning true consumes the search action; other editor actions return false
                    // and keep their default handling.
                    return true;
                }
                return false;
            }
        });

    }

    private void swipeRefresh() {
        // Posted with zero delay, so the page reset and reload run on a later pass of the main
        // message queue instead of inside the refresh callback itself.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void refreshing() {
        // Each call adds an observer tied to this activity's lifecycle, and every result it
        // delivers is routed to success.
        viewModel.getCustomerList(keyword).observe(this, bean -> success(bean));
    }

    /**
     * Closes any loading indicator and the swipe spinner first, then uses the current page to
     * decide between replacing rows, appending rows or closing the footer.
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
                // An empty page 1 clears the old rows. After that, an empty adapter just closes
                // the footer, while existing rows mean the last page was passed. For example, page
                // 3 returning no rows after 40 loaded rows calls loadMoreEnd.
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
}
