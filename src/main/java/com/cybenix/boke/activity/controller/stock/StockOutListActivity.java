/*
 * Shows a paged, searchable outbound stock list with pull-to-refresh and load-more, plus a dialog
 * to register stock going out. Every load goes through refreshing(), which asks the StockViewModel
 * for its current page using the shared keyword and status. success() then replaces or appends
 * adapter data, depending on whether that page is 1. Tab clicks swap the adapter and status,
 * search and refresh restart at page 1, and a successful outbound write reloads page 1.
 */
package com.cybenix.boke.activity.controller.stock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.StockOutListAdapter;
import com.cybenix.boke.adapter.StockOutRecordListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.StockBean;
import com.cybenix.boke.databinding.ActivityStockOutListBinding;
import com.cybenix.boke.dialog.WarehouseNumDialog;
import com.cybenix.boke.model.StockViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.EdTextChage;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;
import com.cybenix.boke.view.StockOutListHeadView;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

public class StockOutListActivity extends BaseActivity<StockViewModel, ActivityStockOutListBinding> implements StockOutListHeadView.ClickLinstiner, StockOutListAdapter.ClickLinstiner {

    private StockOutListHeadView headView;
    private String title;
    /**
     * Search text sent with each list request; it stays null until a search is run or the field is
     * cleared.
     */
    private String keyword;
    private StockOutListAdapter stockOutListAdapter;
    private StockOutRecordListAdapter stockOutRecordListAdapter;
    private WarehouseNumDialog warehouseNumDialog;
    /**
     * Tab status sent as the list filter; 0 uses stockOutListAdapter, and any other tab is stored
     * as 2 and uses stockOutRecordListAdapter.
     */
    private int status = 0;

    /**
     * The title extra is read back in onCreate for the toolbar text.
     */
    public static void start(Context context, String title) {
        Intent it = new Intent(context, StockOutListActivity.class);
        it.putExtra("title", title);
        context.startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_stock_out_list);
        SetTitleColor.setColor(this);

        bindingView.setViewModel(viewModel);
        title = getIntent().getStringExtra("title");
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText(title);

        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to this screen, using the current keyword and status, from page 1.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        headView = new StockOutListHeadView(this, this);
        bindingView.xrvWan.addHeaderView(headView);

        RefreshHelper.initLinear(bindingView.xrvWan, false, DividerItemDecoration.VERTICAL);

        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        // Starts with the outbound stock adapter to match status 0; a tab switch replaces it.
        stockOutListAdapter = new StockOutListAdapter();
        bindingView.xrvWan.setAdapter(stockOutListAdapter);
        stockOutListAdapter.setLinstiner(this);

        //设置刷新
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        //滚动监听
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A running pull-to-refresh closes the load-more footer instead of advancing the
                // page, which keeps the shared page counter at 1 while page 1 is reloaded.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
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
                // Only an emptied field reloads, with an empty keyword from page 1; typed text
                // waits for the keyboard search action.
                if (s.length() == 0) {
                    keyword = s.toString();
                    viewModel.setPage(1);
                    refreshing();
                }
            }
        });
        bindingView.edKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索动作
                    keyword = textView.getText().toString();
                    viewModel.setPage(1);
                    refreshing();
                    return true;
                }
                return false;
            }
        });
    }

    private void swipeRefresh() {
        // The zero-delay post runs the reload on a later pass of the main thread's queue, not
        // inside the refresh callback.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    //刷新中
    private void refreshing() {
        // Unlike the stock list, the third argument here is always 0.
        viewModel.listWarehouseOutbound(keyword, status, 0).observe(this, listBean -> success(listBean));
    }

    /**
     * Applies a list response to the current page. On a null bean past page 1, the page is stepped
     * back so the next load-more retries it; for example, a failed page 4 leaves page 3.
     */
    private void success(ListBean bean) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (bean == null) {
            if (viewModel.getPage() > 1) {
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.xrvWan.loadMoreComplete();
            }
            return;
        }
        if (bean.getList() != null && bean.getList().size() > 0) {
            // Page 1 replaces the rows; later pages append and close the load-more footer.
            if (viewModel.getPage() == 1) {
                stopLoading();
                if (status == 0) {
                    stockOutListAdapter.setNewData(bean.getList());
                } else {
                    stockOutRecordListAdapter.setNewData(bean.getList());
                }
            } else {
                if (status == 0) {
                    stockOutListAdapter.addData(bean.getList());
                } else {
                    stockOutRecordListAdapter.addData(bean.getList());
                }
                bindingView.xrvWan.loadMoreComplete();
            }

        } else {
            // An empty page 1 clears the list. Then loadMoreEnd stops paging if rows are still
            // shown, and an empty list only closes the footer. For example, an empty page 2 after
            // 15 rows ends paging.
            if (viewModel.getPage() == 1) {
                if (status == 0) {
                    stockOutListAdapter.setNewData(new ArrayList<>());
                } else {
                    stockOutRecordListAdapter.setNewData(new ArrayList<>());
                }

            }
            if (status == 0) {
                if (stockOutListAdapter.getItemCount() == 0) {
                    bindingView.xrvWan.loadMoreComplete();
                } else {
                    bindingView.xrvWan.loadMoreEnd();
                }
            } else {
                if (stockOutRecordListAdapter.getItemCount() == 0) {
                    bindingView.xrvWan.loadMoreComplete();
                } else {
                    bindingView.xrvWan.loadMoreEnd();
                }
            }

        }
    }

    /**
     * Each switch makes a new adapter, and only the outbound stock adapter receives row clicks.
     */
    @Override
    public void onClickTypeLinstiner(int status) {
        this.status = status;
        if (this.status == 0) {
            stockOutListAdapter = new StockOutListAdapter();
            bindingView.xrvWan.setAdapter(stockOutListAdapter);
            stockOutListAdapter.setLinstiner(this);
        } else {
            // Every non-zero tab collapses to status 2 before loading; for example, a header value
            // of 1 still requests status 2.
            this.status = 2;
            stockOutRecordListAdapter = new StockOutRecordListAdapter();
            bindingView.xrvWan.setAdapter(stockOutRecordListAdapter);
        }
        viewModel.setPage(1);
        refreshing();
    }

    /**
     * For outbound, the type from the dialog is ignored; upWarehouseOutbound always gets 2 and 0
     * with the entered amount.
     */
    @Override
    public void onClickOutLinstiner(StockBean ob) {
        //出库
        warehouseNumDialog = new WarehouseNumDialog(this, new WarehouseNumDialog.WarehouseNumDialogLinstiner() {
            @Override
            public void onSubimt(int type, String num) {
                showLoadingView();
                viewModel.upWarehouseOutbound(ob.getId(), 2, 0, num).observe(StockOutListActivity.this, aBoolean -> doSuccess(aBoolean));
            }
        });
        warehouseNumDialog.setData("出库登记", ob.getName(), ob.getStock() + "");
        warehouseNumDialog.setIs_select_type(false);
        warehouseNumDialog.showDialog();
    }

    /**
     * Always dismisses the loading view; only a true result shows the toast and reloads from page
     * 1.
     */
    private void doSuccess(Boolean aBoolean) {
        dismissLoading();
        if (aBoolean) {
            ToastUtils.showToast("操作成功");
            viewModel.setPage(1);
            refreshing();
        }
    }


}
