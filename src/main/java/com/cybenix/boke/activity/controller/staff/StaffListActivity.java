/*
 * Paged, searchable list of staff members, with edit and delete actions per row. Each visit to the
 * screen (onResume), a pull to refresh, a search, or a delete resets to page 1 and calls
 * refreshing, while load-more advances the view model's page. success replaces the list or appends
 * to it depending on the page, and rolls the page back when a later page fails. Row taps arrive
 * through the adapter's listener: edit opens StaffEditActivity, and delete first goes through a
 * confirm dialog.
 */
package com.cybenix.boke.activity.controller.staff;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.StaffListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityStaffListBinding;
import com.cybenix.boke.dialog.CommonSubmitDialog;
import com.cybenix.boke.model.StaffViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.EdTextChage;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

public class StaffListActivity extends BaseActivity<StaffViewModel, ActivityStaffListBinding> implements StaffListAdapter.ClickLinstiner {
    private StaffListAdapter mAdapter;
    private CommonSubmitDialog delDialog;
    /**
     * Target id stored when delete is tapped and read when the dialog is confirmed, since the
     * confirm callback takes no argument.
     */
    private String select_target_id;
    private String title;
    /**
     * Search text sent with every list request; it stays null until a search is made or the field
     * is cleared.
     */
    private String keyword;

    public static void start(Context context, String title) {
        Intent intent = new Intent(context, StaffListActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff_list);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        title = getIntent().getStringExtra("title");
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText(title);
        ImageView imRight = bindingView.include.findViewById(R.id.imRight);
        imRight.setVisibility(View.VISIBLE);
        imRight.setImageResource(R.mipmap.jineng_btn_tianjia);
        imRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting the edit screen without a target id opens it in add mode.
                StaffEditActivity.start(context);
            }
        });
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading page 1 on every resume shows changes made on the edit screen when the user
        // comes back.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, RecyclerView.VERTICAL);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new StaffListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        mAdapter.setLinstiner(this);
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());

        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // During a pull-to-refresh, load-more only stops its spinner and leaves the page
                // number unchanged.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);

        delDialog = new CommonSubmitDialog(this, "删除","是否确认删除该员工？", "确定", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                showLoadingView();
                viewModel.delEmployeeRegional(select_target_id).observe(StaffListActivity.this, isSuccess -> {
                    delEmployeeRegionalSuccess(isSuccess);
                });
            }
        });

        bindingView.edKeyword.addTextChangedListener(new EdTextChage() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field reloads the unfiltered list at once; other edits wait for the
                // keyboard's search action.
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

                // Only the search action runs a query and consumes the event; other actions return
                // false so default handling proceeds.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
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
        // Posting with delay 0 runs the reload on a later pass of the message loop instead of
        // inside the refresh callback.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void refreshing() {
        // Each call observes a fresh request; success reads the current page to decide between
        // replacing and appending rows.
        viewModel.listStaff(keyword, 5).observe(this, listBean -> {
            success(listBean);
        });

    }

    private void success(ListBean listBean) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (listBean != null) {
            if (listBean.getList() != null && listBean.getList().size() > 0) {
                // Page 1 replaces the rows; a later page appends them and ends the load-more
                // spinner.
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(listBean.getList());
                } else {
                    mAdapter.addData(listBean.getList());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                // An empty page 1 clears the list; an empty later page with rows already shown
                // marks loading as ended.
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
    public void onClickEditLinstiner(String target_id) {
        StaffEditActivity.start(context, target_id);
    }

    @Override
    public void onClickDelLinstiner(String target_id) {
        select_target_id = target_id;
        delDialog.show();
    }

    private void delEmployeeRegionalSuccess(Boolean isSuccess) {
        dismissLoading();
        // On success the list reloads from page 1 so the removed row disappears; a failure only
        // dismisses the loading view.
        if (isSuccess) {
            ToastUtils.showToast("操作成功");
            viewModel.setPage(1);
            refreshing();
        }
    }
}
