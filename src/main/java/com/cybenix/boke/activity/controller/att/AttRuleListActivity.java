/*
 * Shows the attendance rules as a paged list with pull-to-refresh and load-more, and lets the user
 * add, edit or delete rules. The page number lives in the view model: onResume, a swipe and a
 * finished delete all reset it to 1, and load-more raises it before calling refreshing. Every
 * response reaches success, which chooses between replacing and appending by that page number, so
 * setPage has to run before refreshing. Adding and editing open another screen, and the reload on
 * return comes from onResume.
 */
package com.cybenix.boke.activity.controller.att;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.AttRuleListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityAttRuleListBinding;
import com.cybenix.boke.dialog.CommonSubmitDialog;
import com.cybenix.boke.model.AttRuleViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

public class AttRuleListActivity extends BaseActivity<AttRuleViewModel, ActivityAttRuleListBinding> implements AttRuleListAdapter.ClickLinstiner {

    private AttRuleListAdapter mAdapter;
    private CommonSubmitDialog DelDialog;

    /**
     * Id of the row whose delete button was last pressed; it is stored before the dialog shows so
     * the confirm callback knows which rule to remove.
     */
    private int select_id;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AttRuleListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_att_rule_list);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("考勤规则");
        ImageView imRight = bindingView.include.findViewById(R.id.imRight);
        imRight.setVisibility(View.VISIBLE);
        imRight.setImageResource(R.mipmap.jineng_btn_tianjia);
        imRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No reload here; onResume fetches page 1 again when this screen comes back.
                AttRuleEditActivity.start(context);
            }
        });
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show and on every return from another screen. It restarts at page 1
        // so success replaces the rows instead of appending to them.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, LinearLayoutManager.VERTICAL);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);

        mAdapter = new AttRuleListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        mAdapter.setLinstiner(this);
        bindingView.srlWan.setOnRefreshListener(() -> {
            swipeRefresh();
        });

        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While a pull-to-refresh is running, page 1 is already being fetched, so the page
                // is not advanced and the footer is simply closed.
                if (!(bindingView.srlWan.isRefreshing())) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0L);
        // Built once and reused; each confirm deletes whatever id select_id holds at that moment.
        DelDialog = new CommonSubmitDialog(this, "删除", "是否确认删除该规则？", "确定", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                showLoadingView();
                viewModel.delAttendanceRule(select_id).observe(AttRuleListActivity.this, b -> doSuccess(b));
            }
        });
    }

    private void swipeRefresh() {
        // Posting with a zero delay runs the reset on a later pass of the main thread instead of
        // inside the refresh listener call.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0L);
    }

    private void refreshing() {
        viewModel.listAttendanceRule().observe(this, bean -> success(bean));
    }

    /**
     * Handles every list response: page 1 with rows replaces the adapter data, a later page with
     * rows appends and closes the footer, an empty page 1 clears the list, and an empty later page
     * with rows already shown marks the footer as ended.
     */
    private void success(ListBean bean) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if(bean!=null){
            if (bean.getList() != null && bean.getList().size() > 0) {
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(bean.getList());
                } else {
                    mAdapter.addData(bean.getList());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                if (viewModel.getPage() == 1) {
                    mAdapter.setNewData(new ArrayList<>());
                }
                // With no rows at all the footer is only closed, not marked ended.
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
    public void onClickEditLinstiner(int id) {
        AttRuleEditActivity.start(context, id);
    }

    @Override
    public void onClickDelLinstiner(int id) {
        select_id=id;
        DelDialog.show();
    }

    /**
     * Only a true result reloads page 1; false just hides the loading view.
     */
    private void doSuccess(Boolean b) {
        dismissLoading();
        if(b){
            ToastUtils.showToast("操作成功");
            viewModel.setPage(1);
            refreshing();
        }
    }
}
