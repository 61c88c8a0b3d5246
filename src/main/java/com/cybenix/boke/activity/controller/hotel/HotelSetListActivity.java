/*
 * Shows hotels in a paged, searchable list with pull-to-refresh and load-more, and sends each
 * row's actions to the editor, the staff list, a statistics web page or a delete confirmation.
 * Every fetch goes through refreshing(), which passes the current keyword to the view model and
 * hands the result to success(). The page number is kept in the view model, so each trigger sets
 * it first: 1 for refresh, search, clearing the box or after a delete, and page plus one for
 * load-more. Adding and editing open HotelEditActivity.
 */
package com.cybenix.boke.activity.controller.hotel;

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
import com.cybenix.boke.activity.other.WebActivity;
import com.cybenix.boke.adapter.HotelSetListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityHotelSetListBinding;
import com.cybenix.boke.dialog.CommonSubmitDialog;
import com.cybenix.boke.model.HotelSetViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.EdTextChage;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SPUtils;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import java.net.URLEncoder;
import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

public class HotelSetListActivity extends BaseActivity<HotelSetViewModel, ActivityHotelSetListBinding> implements HotelSetListAdapter.ClickLinstiner {
    private HotelSetListAdapter mAdapter;
    /**
     * Search text sent with every list request; it changes only when the search key is pressed or
     * the box is emptied, so typing alone leaves the last search in force.
     */
    private String keyword;
    private String title;
    /**
     * Id of the row whose delete button was pressed last; the dialog's confirm callback reads it,
     * so it is set before DelDialog.show().
     */
    private int select_id;
    private CommonSubmitDialog DelDialog;

    public static void start(Context context, String title) {
        Intent intent = new Intent(context, HotelSetListActivity.class);
        // The caller's title becomes the toolbar heading in onCreate.
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_set_list);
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
            public void onClick(View view) {
                // Opening the editor without an id adds a new hotel; the list reloads in onResume
                // on return.
                HotelEditActivity.start(context);
            }
        });

        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is the only initial load; onCreate does not fetch. It runs again every time the
        // screen returns, for example from HotelEditActivity, and restarts from page 1.
        viewModel.setPage(1);
        refreshing();
    }

    /**
     * 初始化列表
     */
    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new HotelSetListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        mAdapter.setLinstiner(this);

        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is refused while a pull-to-refresh runs, so it cannot advance the page
                // that the refresh is resetting to 1; loadMoreComplete frees the footer so it can
                // fire again.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    // The page is advanced before the request because refreshing() passes only the
                    // keyword; success() steps it back if the result is null.
                    viewModel.setPage(page + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);

        bindingView.edKeyword.addTextChangedListener(new EdTextChage() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an emptied box reloads while typing, so clearing the search restores the
                // full list at once, with keyword set to the empty text.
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
                // Returning true consumes the search action; any other action returns false and is
                // left to the editor.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = v.getText().toString();
                    viewModel.setPage(1);
                    refreshing();
                    return true;
                }
                return false;
            }
        });

        // Built once and reused for every delete; confirming shows the loading view and deletes
        // whatever select_id holds at that moment.
        DelDialog = new CommonSubmitDialog(this, "删除", "是否确认删除该门店？删除门店会删除门店下有关的信息", "确定", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                showLoadingView();
                viewModel.delHotel(select_id).observe(HotelSetListActivity.this, b -> doSuccess(b));
            }
        });
    }

    private void swipeRefresh() {
        // Posting with zero delay runs the reset from the message queue rather than inside the
        // refresh callback itself.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    /**
     * 刷新数据
     */
    private void refreshing() {
        // Each call observes the freshly returned result with this activity as owner and passes it
        // to success().
        viewModel.listHotel(keyword).observe(this, bean -> success(bean));
    }

    /**
     * 刷新数据成功后处理
     */
    private void success(ListBean bean) {
        // Page 1 replaces the adapter data, and later pages are appended. An empty page 1 clears
        // the list. An empty later page calls loadMoreEnd, so the footer stops requesting. A null
        // bean on a later page steps the page back and releases the footer.
        stopLoading();
        dismissLoading();
        // 停止刷新
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }

        if (bean != null) {
            if (bean.getList() != null && bean.getList().size() > 0) {
                //往适配器填充数据
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(bean.getList());
                } else {
                    mAdapter.addData(bean.getList());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                //数据已经全部加载完成
                if (viewModel.getPage() == 1) {
                    mAdapter.setNewData(new ArrayList<>());
                }
                // After an empty page 1 the adapter reports zero items, so loadMoreComplete leaves
                // the footer in its normal state instead of showing the end marker.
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
    public void onClickStaffLinstiner(int id) {
        //进入员工列表
        HoteStaffListActivity.start(context, id);
    }

    @Override
    public void onClickCountLinstiner(int id) {
        //进入统计
        String url = "https://app.example/web/#/pages/index/mendian?token={token}&target_id={target_id}&hotel_id={hotel_id}";
        String token = SPUtils.getString("token", "");
        String target_id = SPUtils.getString("target_id", "");
        url = url.replace("{token}", URLEncoder.encode(token));
        url = url.replace("{hotel_id}", id+"");
        url = url.replace("{target_id}", ""+target_id);
        WebActivity.start(context, url, "门店数据");
    }

    @Override
    public void onClickLinstiner(int id) {
        // Tapping a row and its edit button both open the editor for that id.
        HotelEditActivity.start(context, id);
    }

    @Override
    public void onEditLinstiner(int id) {
        HotelEditActivity.start(context, id);
    }

    @Override
    public void onDelLinstiner(int select_id) {
        // Stored before showing the dialog, which reads it only on confirm.
        this.select_id = select_id;
        DelDialog.show();
    }

    private void doSuccess(Boolean b) {
        dismissLoading();
        // Only a true result reloads from page 1 so the deleted row disappears; otherwise only the
        // loading view is hidden.
        if (b) {
            ToastUtils.showToast("操作成功");
            viewModel.setPage(1);
            refreshing();
        }
    }

}
