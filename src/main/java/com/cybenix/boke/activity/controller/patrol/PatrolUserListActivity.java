/*
 * Shows a paged patrol list with a header of type tabs. It reloads from the first page on resume,
 * on pull-to-refresh or on a tab change, and appends further pages on scroll. The page number
 * lives in the view model: every path sets it before calling refreshing(), which sends the current
 * type field and passes the result to success(). success() uses the page to decide whether to
 * replace or append rows. When a later page comes back null it steps the page back, so the next
 * scroll asks for the same page again.
 */
package com.cybenix.boke.activity.controller.patrol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.PatrolUserListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityPatrolUserListBinding;
import com.cybenix.boke.model.PatrolListViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.view.PatrolAdminListHeadView;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

public class PatrolUserListActivity extends BaseActivity<PatrolListViewModel, ActivityPatrolUserListBinding> implements PatrolUserListAdapter.ClickLinstiner, PatrolAdminListHeadView.ClickLinstiner {
    private PatrolUserListAdapter mAdapter;
    private PatrolAdminListHeadView headView;
    private String title;//标题
    /**
     * Filter value sent with every list request; it starts at 4, the value the header's first tab
     * maps to in onClickTypeLinstiner.
     */
    private int type = 4;
    /**
     * The title extra set here is read back in onCreate and shown in the toolbar's tv_title.
     */
    public static void start(Context context, String title) {
        Intent starter = new Intent(context, PatrolUserListActivity.class);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patrol_user_list);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        title = getIntent().getStringExtra("title");
        TextView tvTitle =getBindingView().include.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume from page 1, so coming back from the detail screen replaces
        // the rows instead of appending the current page again.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        // The header gets this activity as its listener, so its tab taps arrive in
        // onClickTypeLinstiner.
        headView = new PatrolAdminListHeadView(this,this);
        getBindingView().xrvWan.addHeaderView(headView);
        RefreshHelper.initLinear(getBindingView().xrvWan,false,1);
        getBindingView().srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        //是否加载更多
        getBindingView().xrvWan.setLoadMoreEnabled(true);
        mAdapter = new PatrolUserListAdapter();
        getBindingView().xrvWan.setAdapter(mAdapter);
        mAdapter.setLinstiner(this);
        getBindingView().srlWan.setOnRefreshListener(() -> swipeRefresh());
        getBindingView().xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While a pull-to-refresh is running the page is being reset to 1, so advancing it
                // here would mix pages; instead only the load-more footer is released.
                if (!getBindingView().srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    page++;
                    viewModel.setPage(page);
                    refreshing();
                } else
                    getBindingView().xrvWan.loadMoreComplete();
            }
        }, 0);

    }

    /**
     * 下拉刷新
     */
    private void swipeRefresh() {
        // Posting with zero delay runs the reset and reload on a later pass of the view's message
        // queue rather than inside the refresh callback itself.
        getBindingView().srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    /**
     * Fetches the page currently stored in the view model for the current type; the result arrives
     * asynchronously in success().
     */
    private void refreshing() {
        viewModel.listPatrolTo(type).observe(this,this::success);

    }

    private void success(ListBean listBean) {
        stopLoading();
        dismissLoading();
        //隐藏刷新控件
        if (getBindingView().srlWan.isRefreshing()) {
            getBindingView().srlWan.setRefreshing(false);
        }
        if (listBean != null) {
            // A non-empty list replaces the rows on page 1 and is appended on any later page,
            // whose footer is then released for the next scroll.
            if (listBean.getList() != null && listBean.getList().size() > 0) {
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(listBean.getList());
                } else {
                    mAdapter.addData(listBean.getList());
                    getBindingView().xrvWan.loadMoreComplete();
                }
            } else {
                // An empty or missing list on page 1 clears the rows; on a later page it means no
                // more data, so the footer shows the end state when rows exist and a plain
                // completion otherwise.
                if (viewModel.getPage() == 1) {
                    mAdapter.setNewData(new ArrayList<>());
                }
                if (mAdapter.getItemCount() == 0) {
                    getBindingView().xrvWan.loadMoreComplete();
                } else {
                    getBindingView().xrvWan.loadMoreEnd();
                }
            }
        } else if (viewModel.getPage() > 1) {
            // A null result on page 3, for example, sets the page back to 2, so the next scroll
            // requests page 3 again.
            viewModel.setPage(viewModel.getPage() - 1);
            getBindingView().xrvWan.loadMoreComplete();
        }
    }
    @Override
    public void onClickTypeLinstiner(int selecetPosition) {
        // Tab index to type: 0 gives 4, 1 gives 0, 2 gives 1; any other index keeps the previous
        // type but still reloads page 1.
        if (selecetPosition == 0) {
            type = 4;
        }
        if (selecetPosition == 1) {
            type = 0;
        }
        if (selecetPosition == 2) {
            type = 1;
        }
        viewModel.setPage(1);
        refreshing();
    }
    @Override
    public void onClickDetailLinstiner(int id) {
        PatrolUserDtatilActivity.start(context,id);
    }
}
