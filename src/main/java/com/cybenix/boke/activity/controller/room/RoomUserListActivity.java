/*
 * Shows a paged list of room users that can be filtered by a search keyword, with a header view
 * that displays two counts from the latest response. Opening the screen, pull-to-refresh, a search
 * and clearing the search field all set the view model's page to 1 before fetching, while
 * load-more raises that page by one. Every fetch goes through refreshing(), and success() decides
 * from the shared page number whether to replace or append rows and how to end the load-more
 * footer.
 */
package com.cybenix.boke.activity.controller.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.RoomUserListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.RoomUserBean;
import com.cybenix.boke.databinding.ActivityRoomUserListBinding;
import com.cybenix.boke.model.RoomViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.EdTextChage;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.view.RoomUserListHeadView;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

public class RoomUserListActivity extends BaseActivity<RoomViewModel, ActivityRoomUserListBinding> implements RoomUserListAdapter.ClickLinstiner {

    private RoomUserListAdapter mAdapter;

    private RoomUserListHeadView headView;


    private String title;
    /**
     * Stays null until the field is cleared or a search is submitted, and refreshing() sends it to
     * the view model unchanged.
     */
    private String keyword;
    private RoomUserBean roomUserBean;

    /**
     * The title extra is read back in onCreate and shown in the included toolbar's title view.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, RoomUserListActivity.class);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_user_list);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        title = getIntent().getStringExtra("title");
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText(title);

        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1, so coming back to this screen replaces the list instead of
        // appending the current page again.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        headView = new RoomUserListHeadView(this);
        bindingView.xrvWan.addHeaderView(headView);
        RefreshHelper.initLinear(bindingView.xrvWan, false, DividerItemDecoration.VERTICAL);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new RoomUserListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        mAdapter.setLinstiner(this);
        bindingView.srlWan.setOnRefreshListener(() -> {
            swipeRefresh();
        });
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While a swipe refresh is reloading page 1, load-more only closes its footer, so
                // the page counter is not raised during a page-1 reload.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(++page);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);

        bindingView.edKeyword.addTextChangedListener(new EdTextChage(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an emptied field triggers a reload here, and it resets the keyword to an
                // empty string; other typing waits for the search key.
                if (s.length()==0){
                    keyword = s.toString();
                    viewModel.setPage(1);
                    refreshing();
                }
            }
        });

        bindingView.edKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed, so other editor actions fall back to their
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    keyword = v.getText().toString();
                    viewModel.setPage(1);
                    refreshing();
                    return true;
                }
                return false;
            }
        });
    }

    private void swipeRefresh() {
        // With a delay of 0 the reload is posted to a later pass of the message loop instead of
        // running inside the refresh listener.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    /**
     * Fetches whatever page is stored in the view model at the time of the call, so callers set
     * the page first.
     */
    private void refreshing() {
        viewModel.listHousingManagement(keyword).observe(this, bean -> success(bean));
    }

    /**
     * Page 1 replaces the adapter's rows and any later page appends to them. An empty page either
     * ends load-more for good or only closes the footer, and a null response undoes the page
     * increment.
     */
    private void success(ListBean bean) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (bean != null) {
            roomUserBean = (RoomUserBean) bean.getObject();
            // The counts are turned into strings by concatenation and refresh the header on every
            // non-null response, including later pages.
            headView.setData(roomUserBean.getPartner_self_count()+"",roomUserBean.getPartner_count()+"");
            if (roomUserBean.getList() != null&&roomUserBean.getList().size()>0) {
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(roomUserBean.getList());
                } else {
                    mAdapter.addData(roomUserBean.getList());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                // For example, an empty page 1 clears the adapter, its count becomes 0, and only
                // loadMoreComplete runs. An empty page 3 after earlier rows calls loadMoreEnd
                // instead.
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

}
