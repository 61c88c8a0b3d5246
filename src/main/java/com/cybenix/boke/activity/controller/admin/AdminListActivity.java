/*
 * Lists staff records in a paged, pull-to-refresh list with keyword search, and lets the user add,
 * edit or delete entries. Every reload goes through refreshing(), which asks the view model's
 * listStaff for the current keyword and hands the result to success(). The page counter kept on
 * the view model is the shared state: refresh, search, resume and a finished deletion reset it to
 * 1, and load-more raises it by one. success() replaces the adapter data on page 1 and appends on
 * later pages. A delete click stores the row id, and the confirm dialog later sends that id.
 */
package com.cybenix.boke.activity.controller.admin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.AdminListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityAdminListBinding;
import com.cybenix.boke.dialog.CommonSubmitDialog;
import com.cybenix.boke.model.AdminViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.EdTextChage;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

public class AdminListActivity extends BaseActivity<AdminViewModel, ActivityAdminListBinding>  implements AdminListAdapter.ClickLinstiner{

    private String title;
    private AdminListAdapter mAdapter;
    private String keyword;
    private CommonSubmitDialog delDialog;
    /**
     * Written by onClickDelLinstiner just before the dialog opens and read when the user confirms,
     * so it holds the id of the row whose delete button was tapped last.
     */
    private  String select_target_id;
    /**
     * The "title" extra is read back in onCreate and shown in the header bar.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, AdminListActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_list);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        title = getIntent().getStringExtra("title");
        TextView tv_title =  bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText(title);
        ImageView iv_right =  bindingView.include.findViewById(R.id.imRight);
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.jineng_btn_tianjia);
        iv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the edit screen without an id, while onClickDelLinstiner's sibling
                // onClickEditLinstiner passes the row id.
                AdminEditActivity.start(context);
            }
        });
        initRefreshView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so this gives the first load and reloads page 1 on each
        // return from the edit screen.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView(){
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new AdminListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        mAdapter.setLinstiner(this);
        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is ignored while a pull refresh is running; loadMoreComplete resets
                // the footer so it can fire again.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);

        bindingView.edKeyword.addTextChangedListener(new EdTextChage(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only clearing the box reloads at once, with an empty keyword; typed text takes
                // effect only when the search key is pressed.
                if(s.length() ==0){
                    keyword = s.toString();
                    viewModel.setPage(1);
                    refreshing();
                }

            }
        });
        bindingView.edKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = v.getText().toString();
                    viewModel.setPage(1);
                    refreshing();
                    return true;
                }
                return false;
            }
        });
        // Built once and reused for every row; the id it deletes is read from select_target_id at
        // the moment of confirmation.
        delDialog =  new CommonSubmitDialog(this, "删除", "是否确认删除该员工？","确定", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                showLoadingView();
                // The loading view shown here is hidden in delEmployeeRegionalSuccess.
                viewModel.delEmployeeRegional(select_target_id).observe(AdminListActivity.this, AdminListActivity.this::delEmployeeRegionalSuccess);
            }
        });
    }

    private void swipeRefresh() {
        // A delay of 0 runs the reset on a later turn of the main loop rather than inside the
        // refresh callback.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }
    private void refreshing() {
        // keyword is null until the first search or clear, and it is passed on as it is, together
        // with the fixed value 4.
        viewModel.listStaff(keyword,4).observe(this, this::success);

    }
    private void success(ListBean listBean) {
        stopLoading();
        dismissLoading();
        // The pull spinner is stopped for every result, including null.
        if (bindingView.srlWan.isRefreshing()) bindingView.srlWan.setRefreshing(false);
        if(listBean!=null){
            // A non-empty page 1 replaces the list; a later page is appended, and the footer is
            // re-armed. Example: page 2 with 10 rows after 10 shown gives 20 rows.
            if (listBean.getList() != null && listBean.getList().size() > 0) {//防止下拉空白
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(listBean.getList());
                } else {
                    mAdapter.addData(listBean.getList());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                // On an empty result, page 1 clears the list. An adapter still holding rows gets
                // loadMoreEnd, which marks that no page follows; an empty adapter only gets
                // loadMoreComplete.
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
    public void onClickEditLinstiner(String id) {
        AdminEditActivity.start(context,id);

    }

    @Override
    public void onClickDelLinstiner(String id) {
        select_target_id = id;
        delDialog.show();
    }

    private void delEmployeeRegionalSuccess(Boolean aBoolean) {
        dismissLoading();
        // On false, only the loading view is hidden and the list stays as it was.
        if(aBoolean){
            ToastUtils.showToast("操作成功");
            viewModel.setPage(1);
            refreshing();
        }
    }

}
