/*
 * Lists rooms page by page, with a type filter from the header, a keyword search and actions on
 * each row. Every reload path first sets the page held by the view model, to 1 or to the next
 * page, and then calls refreshing. refreshing requests entries for the current keyword and type,
 * and success either replaces or extends the adapter data. Row actions store the room id in
 * select_id before a dialog or request reads it. Successful delete, copy and shelf results all
 * reload from page 1. onResume also reloads from page 1, so the list refreshes on first launch and
 * on every return from another screen.
 */
package com.cybenix.boke.activity.controller.room;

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
import com.cybenix.boke.adapter.RoomListAdapter;
import com.cybenix.boke.bean.GetRoomBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityRoomListBinding;
import com.cybenix.boke.dialog.CommonSubmitDialog;
import com.cybenix.boke.dialog.CopyRoomDialog;
import com.cybenix.boke.model.RoomListViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.EdTextChage;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;
import com.cybenix.boke.view.RoomListHeadView;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

import org.apache.commons.lang.StringUtils;

/**
 * The activity receives row actions from the adapter and type switches from the header view
 * through the two listener interfaces.
 */
public class RoomListActivity extends BaseActivity<RoomListViewModel, ActivityRoomListBinding> implements RoomListAdapter.ClickLinstiner, RoomListHeadView.ClickLinstiner {

    private RoomListHeadView headView;
    private RoomListAdapter mAdapter;
    private String title;
    /**
     * Stays null until the user searches or clears the search field, so the first request is sent
     * with a null keyword.
     */
    private String keyword;
    private int type = 0;
    private CopyRoomDialog copyRoomDialog;
    private CommonSubmitDialog delDialog;
    /**
     * Shared between the row callbacks and the dialog listeners, which read it only after the
     * callback has set it and shown the dialog.
     */
    private int select_id;

    public static void start(Context context, String title) {
        Intent intent = new Intent(context, RoomListActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_list);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        title = getIntent().getStringExtra("title");
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText(title);

        ImageView imRight = bindingView.include.findViewById(R.id.imRight);
        imRight.setVisibility(View.VISIBLE);
        imRight.setImageResource(R.mipmap.jineng_btn_tianjia);
        imRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the edit screen with no room id is the add path; coming back triggers
                // onResume and a reload.
                RoomEditActivity.start(context);
            }
        });

        // Sets up views and listeners only; the first data request comes from onResume.
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.setPage(1);
        refreshing();
    }


    private void initRefreshView() {


        // The header is created with this activity as its click listener and is added before the
        // adapter is attached.
        headView = new RoomListHeadView(this, this);
        bindingView.xrvWan.addHeaderView(headView);
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new RoomListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        mAdapter.setLinstiner(this);
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                //如果正在刷新状态中则不允许加载更多
                if (!bindingView.srlWan.isRefreshing()) {
                    //上拉加载
                    int page = viewModel.getPage();
                    // The page is advanced before the request; if the response is null, success
                    // steps it back so the next scroll asks for the same page again.
                    viewModel.setPage(++page);
                    refreshing();
                } else {
                    // Releases the load-more state at once so the footer does not wait on a
                    // request that was never sent.
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);


        //房间号动态监听
        bindingView.edKeyword.addTextChangedListener(new EdTextChage() {

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reacts only when the field becomes empty, so clearing the text reloads the
                // unfiltered list, while typed text waits for the search key.
                if (charSequence.length() == 0) {
                    keyword = charSequence.toString();
                    viewModel.setPage(1);
                    refreshing();
                }
            }
        });
        //房间号搜索
        bindingView.edKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Returning true consumes the search action; other editor actions are passed
                    // on.
                    keyword = v.getText().toString();
                    viewModel.setPage(1);
                    refreshing();
                    return true;
                } else {
                    return false;
                }
            }
        });




        delDialog = new CommonSubmitDialog(this,
                "删除", "是否确认删除该房间？", "确定", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                showLoadingView();
                // The result goes to delHotelRoomSuccess, which copying shares, so both actions
                // report and reload the same way.
                viewModel.delHotelRoom(select_id).observe(RoomListActivity.this, b -> delHotelRoomSuccess(b));
            }

        });

        //复制户型
        copyRoomDialog = new CopyRoomDialog(
                this, new CopyRoomDialog.DialogListener() {
            @Override
            public void onSubmit(String roomNum) {
                // An empty or null room number only shows a toast, and no copy request is sent.
                if (StringUtils.isEmpty(roomNum)) {
                    ToastUtils.showToast("请输入房间号");
                } else {
                    showLoadingView();
                    viewModel.copyHotelRoom(select_id, roomNum).observe(RoomListActivity.this, b -> delHotelRoomSuccess(b));
                }
            }
        });
    }

    private void swipeRefresh() {
        // A delay of 0 posts the reset to the message queue, so it runs after the refresh listener
        // returns.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void refreshing() {
        // No page is passed here; the request relies on the page that setPage last stored in the
        // view model.
        viewModel.listRoomEntry(keyword, type).observe(this, (bean) -> success(bean));
    }

    @Override
    public void onClickTypeLinstiner(int type) {
        // Changing the type resets to page 1, because earlier pages belonged to the old filter.
        this.type = type;
        viewModel.setPage(1);
        refreshing();
    }

    private void success(ListBean bean) {
        // All loading indicators are cleared before the result is checked, so a failed or empty
        // response never leaves a spinner running.
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (bean == null) {
            // On a failed later page the page is rolled back, for example from 3 to 2, so the next
            // scroll retries page 3; a failure on page 1 leaves the page unchanged.
            if (viewModel.getPage() > 1) {
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.xrvWan.loadMoreComplete();
            }
            return;
        }
        GetRoomBean getRoomBean = (GetRoomBean) bean.getObject();
        if (getRoomBean != null) {
            // Header counts are refreshed from every non-null response, including later pages.
            headView.setData(getRoomBean.getCount_room(), getRoomBean.getToday_count_room());
            if (getRoomBean.getList() != null && getRoomBean.getList().size() > 0) {
                // Page 1 replaces the list, and later pages are appended and close the load-more
                // state.
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(getRoomBean.getList());
                } else {
                    // 在 data 末尾添加数据
                    mAdapter.addData(getRoomBean.getList());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                //没有数据了
                if (viewModel.getPage() == 1) {
                    // An empty first page clears the old rows; an empty later page keeps the rows
                    // already shown.
                    mAdapter.setNewData(new ArrayList<>());
                }
                if (mAdapter.getItemCount() == 0) {
                    bindingView.xrvWan.loadMoreComplete();
                } else {
                    bindingView.xrvWan.loadMoreEnd();
                }
            }
        }

    }

    //编辑
    @Override
    public void onClickEidtLinstiner(int roomId) {
        RoomEditActivity.start(context, roomId);
    }

    //图片管理
    @Override
    public void onClickPhotoLinstiner(int roomId) {
        RoomPhotoActivity.start(context, roomId);

    }

    //删除
    @Override
    public void onClickDelLinstiner(int roomId) {
        select_id = roomId;
        delDialog.show();

    }

    //上架
    @Override
    public void onClickUpLinstiner(int roomId) {
        select_id = roomId;
        showLoadingView();
        // The up and down callbacks differ only in the second argument passed to shelfRoom, and
        // both store the id first.
        viewModel.shelfRoom(select_id, 2).observe(RoomListActivity.this, b -> shelfRoomSuccess(b));
    }

    //下架
    @Override
    public void onClickDownLinstiner(int roomId) {
        select_id = roomId;
        showLoadingView();
        viewModel.shelfRoom(select_id, 3).observe(RoomListActivity.this, b -> shelfRoomSuccess(b));

    }

    //item 点击事件
    @Override
    public void onClickItemLinstiner(int roomId) {
        // Always opens the detail screen with type 0.
        RoomDetailActivity.start(context, roomId,0);
    }

    @Override
    public void onClickCopyLinstiner(int roomId) {
        select_id = roomId;
        copyRoomDialog.show();
    }

    //删除房间，复制房间号
    private void delHotelRoomSuccess(Boolean b) {
        // The loading view is always dismissed; only a true result shows the toast and reloads
        // from page 1. The Boolean is unboxed, so it must be non-null.
        dismissLoading();
        if (b) {
            ToastUtils.showToast("操作成功");
            viewModel.setPage(1);
            refreshing();
        }
    }

    //上架房间
    private void shelfRoomSuccess(Boolean b) {
        // Follows the same rule as delHotelRoomSuccess: dismiss first, then toast and reload from
        // page 1 only on true.
        dismissLoading();
        if (b) {
            ToastUtils.showToast("操作成功");
            viewModel.setPage(1);
            refreshing();
        }
    }



}
