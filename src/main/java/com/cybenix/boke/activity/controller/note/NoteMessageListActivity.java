/*
 * Shows a paged list of messages of one of three kinds, chosen by the "type" extra, and opens a
 * detail screen when an item is tapped. onCreate reads type and count, sets the title, stores
 * count under a per-type preference key and wires up the list. onResume, pull-to-refresh and
 * load-more each set the view model's page and call refreshing, whose results arrive in success.
 * That page number is the shared state: success reads it to decide whether to replace or append
 * rows, and steps it back when a later page comes back null.
 */
package com.cybenix.boke.activity.controller.note;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.NoteMessageListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityMessageListBinding;
import com.cybenix.boke.model.TabMessageViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SPUtils;
import com.cybenix.boke.tools.utils.SetTitleColor;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

public class NoteMessageListActivity extends BaseActivity<TabMessageViewModel, ActivityMessageListBinding> implements NoteMessageListAdapter.ClickLinstiner {

    private int type = 1;
    private int count = 0;
    private NoteMessageListAdapter mAdapter;

    /**
     * The "type" and "count" extras are read back in onCreate, where type 1, 2 or 3 selects the
     * title and the preference key.
     */
    public static void start(Context context, int type, int count) {
        Intent intent = new Intent(context, NoteMessageListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("count", count);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        // The field initialisers act as defaults, so a missing extra gives type 1 and count 0.
        type = getIntent().getIntExtra("type", type);
        count = getIntent().getIntExtra("count", count);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        // A type other than 1, 2 or 3 leaves the title unset and stores no count, yet loading
        // still runs with that type.
        switch (type) {
            case 1:
                tv_title.setText("系统消息");
                SPUtils.putInt("system_message", count);
                break;
            case 2:
                tv_title.setText("租赁消息");
                SPUtils.putInt("rent_message", count);
                break;
            case 3:
                tv_title.setText("内部管理消息");
                SPUtils.putInt("note_message", count);
                break;
        }
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, restarting from page 1.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);

        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);

        mAdapter = new NoteMessageListAdapter();
        mAdapter.setLinstiner(this);
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is ignored while a pull-to-refresh is running, so the page is not
                // advanced in the middle of a refresh. For example, with page 2 shown and no
                // refresh running, scrolling to the end sets page 3 and reloads.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
    }

    private void swipeRefresh() {
        // A zero delay still posts the reload, so it runs on a later pass of the main thread's
        // message queue rather than inside the refresh callback.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void refreshing() {
        // success is registered as the observer of what listMessage returns for this type, with
        // this activity as the lifecycle owner.
        viewModel.listMessage(type).observe(this, this::success);
    }

    private void success(ListBean listBean) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (listBean != null) {
            if (listBean.getList() != null && listBean.getList().size() > 0) {
                // A non-empty page 1 replaces the adapter's rows; any later page is appended and
                // its load-more footer is completed.
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(listBean.getList());
                } else {
                    mAdapter.addData(listBean.getList());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                // An empty page 1 clears the list. An empty later page marks the end of the data
                // while rows are shown: for example, an empty page 4 after three full pages calls
                // loadMoreEnd.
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
    public void onLinstiner(int detail_id) {
        // Type 3 messages open the detail screen with 0 as the last argument; types 1 and 2 pass
        // 1.
        if (type == 3) {
            NoteMessageDetailActivity.start(context, detail_id, 0);
        } else {
            NoteMessageDetailActivity.start(context, detail_id, 1);
        }
    }
}
