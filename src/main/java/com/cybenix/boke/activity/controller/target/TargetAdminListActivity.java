/*
 * A paged list of targets with add, edit and delete actions. The header's right icon opens
 * TargetAdminEditActivity in add mode, and the adapter callbacks either open it with a row id or
 * ask for delete confirmation. Every onResume resets to page 1 and reloads, so returning from the
 * edit screen shows its changes. A swipe refresh also resets to page 1, while scrolling to the end
 * increments the page held by the view model. success merges each listTarget response into the
 * adapter according to that page, and a confirmed delete reloads from page 1.
 */
package com.cybenix.boke.activity.controller.target;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.TargetAdminListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityTargetAdminListBinding;
import com.cybenix.boke.dialog.CommonSubmitDialog;
import com.cybenix.boke.model.TargetViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

public class TargetAdminListActivity extends BaseActivity<TargetViewModel, ActivityTargetAdminListBinding> implements TargetAdminListAdapter.ClickLinstiner {


    public static void start(Context context, String title) {
        Intent starter = new Intent(context, TargetAdminListActivity.class);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    private TargetAdminListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_target_admin_list);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        title = getIntent().getStringExtra("title");
        TextView title_tv = bindingView.include.findViewById(R.id.tv_title);
        title_tv.setText(title);
        ImageView com_im = bindingView.include.findViewById(R.id.imRight);
        com_im.setVisibility(View.VISIBLE);
        com_im.setImageResource(R.mipmap.jineng_btn_tianjia);
        com_im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TargetAdminEditActivity.start(context);
            }
        });
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets paging on every return to this screen, which also runs after the first onCreate.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new TargetAdminListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        mAdapter.setLinstiner(this);
        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more advances the page only when no swipe refresh is running; otherwise it
                // just closes the load-more state, so the two requests never both change the page.
                if (!bindingView.srlWan.isRefreshing()) {
                    int p = viewModel.getPage();
                    viewModel.setPage(p + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
        // The dialog is built once and reused; its confirm action deletes whichever id
        // onDelLinstiner stored last in select_id.
        delDialog = new CommonSubmitDialog(this, "删除", "是否确认删除该目标？", "确定", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                showLoadingView();
                viewModel.delTarget(select_id).observe(TargetAdminListActivity.this, TargetAdminListActivity.this::delTargetSuccess);
            }
        });
    }

    private void swipeRefresh() {
        // Posted with a 0 ms delay, so the page reset and reload run on a later pass of the
        // message queue rather than inside the refresh callback.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    /**
     * Takes no page argument and relies on the page already set in the view model, so every caller
     * sets the page first.
     */
    private void refreshing() {
        viewModel.listTarget().observe(this, this::success);
    }

    /**
     * Stops the spinner and swipe indicator, then appends or replaces rows depending on whether
     * the current page is 1.
     */
    private void success(ListBean list) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (list != null) {
            if (list.getList() != null && list.getList().size() > 0) {
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(list.getList());
                } else {
                    mAdapter.addData(list.getList());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                // For an empty result on page 1, the list is cleared and load-more closes
                // normally; for an empty page 2 after rows exist, loadMoreEnd marks the end of the
                // data.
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


    private String title;

    @Override
    public void onEditLinstiner(int id) {
        TargetAdminEditActivity.start(context, id);
    }

    private CommonSubmitDialog delDialog;
    /**
     * Id of the row awaiting delete confirmation, set just before the dialog shows.
     */
    private int select_id;

    @Override
    public void onDelLinstiner(int id) {
        select_id = id;
        delDialog.show();
    }

    /**
     * A true result reloads from page 1 so the deleted row disappears; a false result only
     * dismisses the loading view.
     */
    private void delTargetSuccess(Boolean b) {
        dismissLoading();
        if (b) {
            ToastUtils.showToast("操作成功");
            viewModel.setPage(1);
            refreshing();
        }
    }
}
