/*
 * Shows a paged, searchable list of staff for the record id passed to start(). Resume,
 * pull-to-refresh and search set the view model's page to 1 before calling refreshing(), and
 * load-more raises it by one first. refreshing() asks the view model for that page with the
 * current keyword and id and hands the result to success(). success() reads the same page number
 * to choose between replacing the list, appending to it, or rolling the page back after a failed
 * request, so the page must always be set before refreshing() runs.
 */
package com.cybenix.boke.activity.controller.hotel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.HotelStaffListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityHotelStaffListBinding;
import com.cybenix.boke.model.HotelStaffViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.EdTextChage;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

/**
 * 查看员工
 */
public class HoteStaffListActivity extends BaseActivity<HotelStaffViewModel, ActivityHotelStaffListBinding> {

    /**
     * adapter
     */
    private HotelStaffListAdapter mAdapter;
    private String keyword;
    private int id;

    /**
     * Puts the id into the intent; onCreate reads it back and every list request sends it.
     */
    public static void start(Context context,int id) {
        Intent intent = new Intent(context, HoteStaffListActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_staff_list);
        // Falls back to 0 when the activity is started without the extra.
        id = getIntent().getIntExtra("id",0);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        TextView titleTv= bindingView.include.findViewById(R.id.tv_title);
        titleTv.setText("查看员工");
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so this is what loads the list. It resets to
        // page 1 so the list is replaced rather than appended.
        viewModel.setPage(1);
        refreshing();
    }


    /**
     * Creates mAdapter and attaches all the listeners; success() writes into mAdapter, so this
     * must run before the first request, which onResume starts.
     */
    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false,1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new HotelStaffListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While a pull-to-refresh is running, load-more closes its footer and leaves the
                // page alone; otherwise a request on page 2 moves the page to 3 before fetching.
                if (!bindingView.srlWan.isRefreshing()) {
                    int nowPageNum = viewModel.getPage();
                    viewModel.setPage(nowPageNum + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);

        bindingView.edKeyword.addTextChangedListener(new EdTextChage() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0 ) {//一旦内容为空就开始查询咯
                    // Only an emptied field triggers a query here, which clears the filter to an
                    // empty string; typed text waits for the search key.
                    keyword = s.toString();
                    viewModel.setPage(1);
                    refreshing();
                }
            }
        });

        bindingView.edKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The search key stores the typed text as the keyword and restarts at page 1;
                // returning true consumes the action, and other actions are left to the default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = textView.getText().toString();
                    viewModel.setPage(1);
                    refreshing();
                    return true;
                }
                return false;
            }
        });

    }


    /**
     * The reload is posted to the main thread's queue with no delay, so it runs after the refresh
     * callback returns rather than inside it.
     */
    private void swipeRefresh() {
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void refreshing(){
        // The keyword stays null until the user searches or clears the field.
        viewModel.listHotelMan(keyword,id).observe(this, listBean ->
                this.success(listBean));
    }

    private void success(ListBean bean) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        // A null result counts as a failure: after a load-more the page is stepped back, so the
        // next attempt asks for the same page again (a failed page 3 returns to 2).
        if (bean == null) {
            if (viewModel.getPage() > 1) {
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.xrvWan.loadMoreComplete();
            }
            return;
        }

        // A non-empty page 1 replaces the adapter's data; any later page is appended.
        if (bean.getList() != null && bean.getList().size() > 0) {
            if (viewModel.getPage() == 1) {
                stopLoading();
                mAdapter.setNewData(bean.getList());
            } else {
                mAdapter.addData(bean.getList());
                bindingView.xrvWan.loadMoreComplete();
            }
        } else {
            // An empty page 1 clears the list. If the adapter is then empty the footer is just
            // closed; otherwise loadMoreEnd marks that no further pages exist.
            if (viewModel.getPage() == 1) {
                mAdapter.setNewData(new ArrayList());
            }
            if (mAdapter.getItemCount() == 0) {
                bindingView.xrvWan.loadMoreComplete();
            } else {
                bindingView.xrvWan.loadMoreEnd();
            }
        }

    }
}
