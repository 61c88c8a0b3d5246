/*
 * Shows a paged, searchable partner list with pull-to-refresh and load-more, plus add, edit and
 * delete actions. Each trigger sets the page on the shared view model before refreshing, and
 * success reads that page to replace or append rows or close the footer. The header's right icon
 * and the adapter's edit callback both open PartnerEditActivity, without and with a partner id. On
 * return, onResume reloads the list. Delete takes two steps. onClickDelLinstiner stores the chosen
 * id and shows one confirm dialog built in initRefreshView. Confirming sends that id to the view
 * model and, on success, reloads from page 1.
 */
package com.cybenix.boke.activity.controller.partner;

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
import com.cybenix.boke.adapter.PartnerListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityPartnerListBinding;
import com.cybenix.boke.dialog.CommonSubmitDialog;
import com.cybenix.boke.model.PartnerViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.EdTextChage;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

public class PartnerListActivity extends BaseActivity<PartnerViewModel, ActivityPartnerListBinding> implements PartnerListAdapter.ClickLinstiner {

    private String title;

    private String keyword;

    private PartnerListAdapter mAdapter;
    /**
     * Built once in initRefreshView and reused for every delete; it reads select_target_id only at
     * the moment of confirmation.
     */
    private CommonSubmitDialog delDialog;

    /**
     * Id of the partner whose delete was last tapped; a second tap before confirming replaces it,
     * so the dialog always acts on the latest row.
     */
    private String select_target_id;

    public static void start(Context context, String title) {
        Intent intent = new Intent(context, PartnerListActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner_list);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        title = getIntent().getStringExtra("title");
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText(title);
        ImageView imRight = bindingView.include.findViewById(R.id.imRight);
        imRight.setVisibility(View.VISIBLE);
        imRight.setImageResource(R.mipmap.jineng_btn_tianjia);
        // Opens the edit screen without a partner id, unlike onClickEditLinstiner, which passes
        // the tapped row's id.
        imRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PartnerEditActivity.start(context);
            }
        });
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return, for example after adding or editing a partner, from page 1 with
        // the current keyword.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);

        mAdapter = new PartnerListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        // Routes the adapter's per-row edit and delete taps to the two callbacks below.
        mAdapter.setLinstiner(this);

        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Same guard as for swipe refresh: a running page-1 refresh closes the footer
                // instead of advancing the page.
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
                // Only an emptied box resets the keyword and reloads page 1; otherwise the search
                // waits for the search key.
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
                    return true;
                }
                return false;
            }
        });

        // Confirming shows the loading view and sends the stored id to delPartner; the Boolean
        // result goes to delPartnerSuccess, which dismisses the loading view.
        delDialog = new CommonSubmitDialog(this, "删除", "是否确认删除该合伙人？", "确定", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                showLoadingView();
                viewModel.delPartner(select_target_id).observe(PartnerListActivity.this, b -> delPartnerSuccess(b));
            }
        });
    }

    private void swipeRefresh() {
        // The zero-delay post moves the page reset and reload out of the refresh callback onto a
        // later main-thread pass.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void refreshing() {
        // Each call adds a lifecycle-bound observer whose results all go to success, which relies
        // on the page set just before.
        viewModel.getListPartner(keyword).observe(this, bean -> success(bean));
    }

    /**
     * A non-empty page 1 replaces the rows, and later pages append and close the footer. An empty
     * page 1 clears the list. With rows present, an empty page marks the end; a null result on
     * page 2 or later steps the page back for a retry.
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
        // Passes the tapped row's id so the edit screen loads that partner instead of starting
        // blank.
        PartnerEditActivity.start(context, target_id);
    }

    @Override
    public void onClickDelLinstiner(String target_id) {
        select_target_id = target_id;
        delDialog.show();
    }

    /**
     * The loading view is dismissed on either outcome. Only true shows the toast and reloads page
     * 1 so the deleted row disappears; false leaves the list as it is.
     */
    private void delPartnerSuccess(Boolean b) {
        dismissLoading();
        if (b) {
            ToastUtils.showToast("操作成功");

            viewModel.setPage(1);
            refreshing();
        }
    }
}
