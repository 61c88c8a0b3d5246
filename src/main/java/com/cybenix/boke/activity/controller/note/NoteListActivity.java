/*
 * Shows a paged list of notices with pull-to-refresh, load-more, and edit and delete actions on
 * each item. The current page number lives in the view model: onResume, pull-to-refresh and a
 * completed delete reset it to 1, and load-more increments it. Each path then calls refreshing,
 * whose result goes to success, which either replaces or appends adapter data depending on the
 * page. Adapter callbacks either open the editor or store an id for the confirm dialog that
 * performs the delete.
 */
package com.cybenix.boke.activity.controller.note;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.NoteListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityNoteListBinding;
import com.cybenix.boke.dialog.CommonSubmitDialog;
import com.cybenix.boke.model.NoteViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

/**
 * 公告列表
 */
public class NoteListActivity extends BaseActivity<NoteViewModel, ActivityNoteListBinding> implements NoteListAdapter.ClickLinstiner{
    /**
     * Built once in initRefreshView; its confirm action deletes whatever select_id holds at that
     * moment.
     */
    private CommonSubmitDialog DelDialog;
    private NoteListAdapter mAdapter;
    /**
     * Header text passed by the caller; null if the activity was started without the extra.
     */
    private String title;

    public static void start(Context context, String title) {
        Intent intent = new Intent(context, NoteListActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_list);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        title = getIntent().getStringExtra("title");
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        ImageView imRight = bindingView.include.findViewById(R.id.imRight);
        imRight.setVisibility(View.VISIBLE);
        imRight.setImageResource(R.mipmap.jineng_btn_tianjia);
        // The header add button opens the editor in create mode.
        imRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NoteEditActivity.start(context);
            }
        });
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return, e.g. from the editor, so new or edited
        // notices appear. It reloads the list from page 1.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new NoteListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        mAdapter.setLinstiner(this);
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A load-more that arrives during a pull-to-refresh is dropped and its spinner
                // closed, so the page number does not advance while page 1 is reloading.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }

        }, 0);

        DelDialog = new CommonSubmitDialog(this, "删除", "是否确认删除该订单？", "确定", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                showLoadingView();
                viewModel.delAppNotes(select_id).observe(NoteListActivity.this, (b -> doSuccess(b)));
            }
        });

    }


    private void swipeRefresh() {
        // Posted with no delay, so the reset to page 1 and the reload run on a later message-loop
        // pass rather than inside the refresh callback.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void refreshing() {
        viewModel.listAppNotes().observe(this, (listBean -> success(listBean)));
    }

    private void success(ListBean listBean) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);//取消刷新动画
        }
        if (listBean != null) {
            if (listBean.getList() != null && listBean.getList().size() > 0) {
                // Page 1 replaces the list and later pages append, e.g. a result for page 2 adds
                // its items below those of page 1.
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(listBean.getList());
                } else {
                    mAdapter.addData(listBean.getList());//加载第2页，直接添加数据即可
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {//没有数据
                //如果是第一页，直接赋空集合
                if (viewModel.getPage() == 1) {
                    mAdapter.setNewData(new ArrayList<>());
                }
                // An empty page ends load-more with the no-more footer when items are already
                // shown; if the list is empty, e.g. page 1 returned nothing, the load is only
                // marked complete.
                if (mAdapter.getItemCount() == 0) {//如果本地没数据
                    bindingView.xrvWan.loadMoreComplete();
                } else {
                    bindingView.xrvWan.loadMoreEnd();//显示没有更多
                }
            }
        } else if (viewModel.getPage() > 1) {
            // A null result on a later page rolls the counter back, e.g. a failed page 3 returns
            // it to 2 so the next load-more asks for 3 again; a null page 1 leaves the list as it
            // was.
            viewModel.setPage(viewModel.getPage() - 1);
            bindingView.xrvWan.loadMoreComplete();
        }
    }

    @Override
    public void onEditLinstiner(int id) {
        NoteEditActivity.start(context,id);
    }
    /**
     * Set by onDelLinstiner before the dialog opens, and read when the deletion is confirmed.
     */
    private int select_id;
    @Override
    public void onDelLinstiner(int id) {
        select_id = id;
        DelDialog.show();
    }
    /**
     * After a successful delete, reloads from page 1 so the removed item disappears; a false
     * result only hides the loading view.
     */
    private void doSuccess(Boolean b) {
        dismissLoading();
        if (b) {
            ToastUtils.showToast("操作成功");
            viewModel.setPage(1);
            refreshing();
        }
    }
}
