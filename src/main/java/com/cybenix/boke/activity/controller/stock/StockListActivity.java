/*
 * Shows a paged, searchable warehouse stock list with pull-to-refresh and load-more, plus dialogs
 * to add an item, register stock in, or register a cover. Every load goes through refreshing(),
 * which asks the StockViewModel for the page it currently holds, using the shared keyword, status
 * and is_adjustment fields. success() then either replaces or appends the adapter data, depending
 * on whether that page is 1. Header tab clicks change status and swap the adapter, search and
 * refresh reset the page to 1, and each successful dialog write reloads from page 1.
 */
package com.cybenix.boke.activity.controller.stock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.StockListAdapter;
import com.cybenix.boke.adapter.StockRecordListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.StockBean;
import com.cybenix.boke.databinding.ActivityStockListBinding;
import com.cybenix.boke.dialog.WarehouseAddDialog;
import com.cybenix.boke.dialog.WarehouseNumDialog;
import com.cybenix.boke.model.StockViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.EdTextChage;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;
import com.cybenix.boke.view.StockListHeadView;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

import org.apache.commons.lang.StringUtils;

/**
 * Listens to both the header tabs and the stock rows, so tab clicks and row actions come back to
 * this activity.
 */
public class StockListActivity extends BaseActivity<StockViewModel, ActivityStockListBinding> implements StockListHeadView.ClickLinstiner, StockListAdapter.ClickLinstiner {

    /**
     * Sent as the third argument of listWarehouse; it is 1 only while the selected tab status is
     * 3, otherwise 0.
     */
    private int is_adjustment = 0;
    /**
     * Header tab status, also sent as the list filter; 0 shows stock rows through
     * stockListAdapter, and any other value shows records through stockRecordListAdapter.
     */
    private int status = 0;
    private StockListHeadView headView;
    private String title;
    /**
     * Search text sent with every list request; it stays null until the user runs a search or
     * clears the field.
     */
    private String keyword;
    private StockListAdapter stockListAdapter;
    private StockRecordListAdapter stockRecordListAdapter;
    private WarehouseAddDialog warehouseAddDialog;
    private WarehouseNumDialog warehouseNumDialog;

    /**
     * The title extra put here is read back in onCreate and shown in the toolbar.
     */
    public static void start(Context context, String title) {
        Intent it = new Intent(context, StockListActivity.class);
        it.putExtra("title", title);
        context.startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_stock_list);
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

                warehouseAddDialog = new WarehouseAddDialog(StockListActivity.this, new WarehouseAddDialog.WarehouseAddDialogLinstiner() {
                    @Override
                    public void onSubimt(String name, String stock) {
                        // StringUtils.isEmpty is true for null or empty text, so leaving either
                        // field blank shows a toast and sends no request.
                        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(stock)) {
                            ToastUtils.showToast("请填写完整的信息");
                            return;
                        }
                        showLoadingView();
                        viewModel.addWarehouse(name, stock).observe(StockListActivity.this, aBoolean -> doSuccess(aBoolean));
                    }
                });
                warehouseAddDialog.showDialog();
            }
        });

        initRefreshView();
        stopLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to this screen, using the current keyword and status, from page 1.
        viewModel.setPage(1);
        refreshing();
    }

    /**
     * Wires the header, adapter, pull-to-refresh, load-more and search field; onCreate calls it
     * once, before the first onResume load.
     */
    private void initRefreshView() {
        headView = new StockListHeadView(this, this);
        bindingView.xrvWan.addHeaderView(headView);
        RefreshHelper.initLinear(bindingView.xrvWan, false, DividerItemDecoration.VERTICAL);

        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        stockListAdapter = new StockListAdapter();
        // Starts with the stock-row adapter to match status 0; onClickTypeLinstiner replaces it
        // when the tab changes.
        bindingView.xrvWan.setAdapter(stockListAdapter);
        stockListAdapter.setLinstiner(this);

        //设置刷新
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        //滚动监听
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While a pull-to-refresh is reloading page 1, load-more is closed without
                // advancing the page, so the two loads don't fight over the shared page counter.
                // Example: on page 2 with no refresh running, the page becomes 3 and page 3 is
                // fetched.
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
                // waits for the keyboard search action below.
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
        // Posting with no delay runs the reload on a later pass of the main thread's message
        // queue, not inside the refresh callback itself.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    //刷新中
    private void refreshing() {
        viewModel.listWarehouse(keyword, status, is_adjustment).observe(this, listBean -> success(listBean));
    }

    /**
     * Applies a list response to the current page. A null bean means the load gave nothing; past
     * page 1, the page is stepped back so the next load-more asks for the same page again. For
     * example, a failed page 3 leaves the model at page 2.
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
            // Page 1 (a new search, tab or refresh) replaces the rows; later pages append and
            // close the load-more footer.
            if (viewModel.getPage() == 1) {
                stopLoading();
                if (status == 0) {
                    stockListAdapter.setNewData(bean.getList());
                } else {
                    stockRecordListAdapter.setNewData(bean.getList());
                }
            } else {
                if (status == 0) {
                    stockListAdapter.addData(bean.getList());
                } else {
                    stockRecordListAdapter.addData(bean.getList());
                }
                bindingView.xrvWan.loadMoreComplete();
            }

        } else {
            // An empty page 1 clears the list. After that, rows still showing make loadMoreEnd
            // mark that no more pages exist, while an empty list only closes the footer. For
            // example, page 3 coming back empty after 20 rows ends paging.
            if (viewModel.getPage() == 1) {
                if (status == 0) {
                    stockListAdapter.setNewData(new ArrayList<>());
                } else {
                    stockRecordListAdapter.setNewData(new ArrayList<>());
                }
            }
            if (status == 0) {
                if (stockListAdapter.getItemCount() == 0) {
                    bindingView.xrvWan.loadMoreComplete();
                } else {
                    bindingView.xrvWan.loadMoreEnd();
                }
            } else {
                if (stockRecordListAdapter.getItemCount() == 0) {
                    bindingView.xrvWan.loadMoreComplete();
                } else {
                    bindingView.xrvWan.loadMoreEnd();
                }
            }

        }
    }

    /**
     * Makes a fresh adapter on every switch, so rows from the other tab are dropped, and only the
     * stock adapter gets row clicks. is_adjustment follows the new status before page 1 is
     * reloaded.
     */
    @Override
    public void onClickTypeLinstiner(int status) {
        this.status = status;
        if (this.status == 0) {
            stockListAdapter = new StockListAdapter();
            bindingView.xrvWan.setAdapter(stockListAdapter);
            stockListAdapter.setLinstiner(this);
        } else {
            stockRecordListAdapter = new StockRecordListAdapter();
            bindingView.xrvWan.setAdapter(stockRecordListAdapter);
        }
        if (this.status == 3) {
            is_adjustment = 1;
        } else {
            is_adjustment = 0;
        }
        viewModel.setPage(1);
        refreshing();
    }

    /**
     * For stock-in, the type from the dialog is ignored; upWarehouse gets fixed values 1 and 0
     * with the entered amount.
     */
    @Override
    public void onClickInLinstiner(StockBean ob) {
//入库
        warehouseNumDialog = new WarehouseNumDialog(this, new WarehouseNumDialog.WarehouseNumDialogLinstiner() {
            @Override
            public void onSubimt(int type, String num) {
                showLoadingView();
                viewModel.upWarehouse(ob.getId(), 1, 0, num).observe(StockListActivity.this, aBoolean -> doSuccess(aBoolean));
            }
        });
        warehouseNumDialog.setData("入库登记", ob.getName(), ob.getStock() + "");
        warehouseNumDialog.setIs_select_type(false);
        warehouseNumDialog.showDialog();
    }

    /**
     * For a cover, the dialog's type is passed through as upWarehouse's second argument, with 1 as
     * the third; setIs_select_type is true here, unlike stock-in.
     */
    @Override
    public void onClickCoverLinstiner(StockBean ob) {
//平仓
        warehouseNumDialog = new WarehouseNumDialog(this, new WarehouseNumDialog.WarehouseNumDialogLinstiner() {
            @Override
            public void onSubimt(int type, String num) {
                showLoadingView();
                viewModel.upWarehouse(ob.getId(), type, 1, num).observe(StockListActivity.this, aBoolean -> doSuccess(aBoolean));
            }
        });
        warehouseNumDialog.setData("平仓登记", ob.getName(), ob.getStock() + "");
        warehouseNumDialog.setIs_select_type(true);
        warehouseNumDialog.showDialog();
    }

    /**
     * Shared result handler for every write. It always dismisses the loading view, and only a true
     * result shows the toast and reloads page 1, so the list reflects the change.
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
