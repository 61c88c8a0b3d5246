/*
 * Shows a paged list of orders that are leaving, filtered by a header tab, with confirm and clear
 * actions on each row. onCreate sets the title and calls initRefreshView, which wires the header,
 * adapter, pull-to-refresh, load-more and two reusable confirm dialogs. onResume, tab changes and
 * successful actions all reset the view-model page to 1 and call refreshing(). refreshing()
 * requests viewModel.listCheckOut with the current type and passes the result to success, which
 * replaces, appends or rolls back the page counter. Row buttons set select_id before showing a
 * dialog, and that id is sent when the user confirms.
 */
package com.cybenix.boke.activity.controller.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.RentOrderOutListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityRentOrderOutListBinding;
import com.cybenix.boke.dialog.CommonSubmitDialog;
import com.cybenix.boke.model.RentOrderOutViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;
import com.cybenix.boke.view.RentOrderOutListHeadView;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

public class RentOrderOutListActivity extends BaseActivity<RentOrderOutViewModel, ActivityRentOrderOutListBinding> implements RentOrderOutListAdapter.ClickLinstiner, RentOrderOutListHeadView.ClickLinstiner{
    private String title;
    private RentOrderOutListHeadView headView;
    private RentOrderOutListAdapter mAdapter;
    /**
     * Starts at 4, the same value that tab index 0 maps to in onClickTypeLinstiner.
     */
    private int type=4;
    private CommonSubmitDialog okDialog,clearDialog;
    /**
     * Row id for the pending dialog; it is overwritten by each button tap and read when confirm
     * fires.
     */
    private int select_id;
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, RentOrderOutListActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent_order_out_list);
        SetTitleColor.setColor(this);

        bindingView.setViewModel(viewModel);
        title = getIntent().getStringExtra("title");
        ((TextView)bindingView.include.findViewById(R.id.tv_title)).setText(title);
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to this screen with the current type, from page 1.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        headView = new RentOrderOutListHeadView(this,this);
        bindingView.xrvWan.addHeaderView(headView);
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));

        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new RentOrderOutListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        mAdapter.setLinstiner(this);

        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());

        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                // A running pull-to-refresh blocks paging: load-more is closed and the counter is
                // not advanced.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(++page);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);

        // Confirm sends checkOut for select_id; the second dialog below sends sumbitRoomClear.
        // Both finish in doSuccess.
        okDialog=new CommonSubmitDialog(this,"确认","是否确认办理退房？办理退款即完成该订单","确定",new CommonSubmitDialog.DialogListener(){
            @Override
            public void onCommonSubmitDialog() {
                showLoadingView();
                viewModel.checkOut(select_id).observe(RentOrderOutListActivity.this,b-> doSuccess(b));
            }
        });

        clearDialog=new CommonSubmitDialog(this,"确认","是否确认净房？","确定",new CommonSubmitDialog.DialogListener(){
            @Override
            public void onCommonSubmitDialog() {
                showLoadingView();
                viewModel.sumbitRoomClear(select_id).observe(RentOrderOutListActivity.this,b-> doSuccess(b));
            }
        });
    }

    private void swipeRefresh() {
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void refreshing() {
        // Unlike the main order list, no keyword is sent; type is the only filter.
        viewModel.listCheckOut(type).observe(this, bean -> success(bean));
    }

    /**
     * Applies the same rules as the main list. Page 1 replaces the rows, a later non-empty page
     * appends, and an empty result ends load-more only when rows are already shown.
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
    public void onClickTypeLinstiner(int type) {
        // Maps the header tab index to the list type sent to the server
        if(type==0){
            this.type=4;
        }
        if(type==1){
            this.type=2;
        }
        if(type==2){
            this.type=3;
        }
        // A tab index outside 0 to 2 keeps the previous type, but the list still reloads from page
        // 1.
        viewModel.setPage(1);
        refreshing();
    }

    @Override
    public void onClickOkLinstiner(int id) {
        select_id=id;
        okDialog.show();
    }

    @Override
    public void onClickClearLinstiner(int id) {
        select_id=id;
        clearDialog.show();
    }


    /**
     * Hides the loading view. Only a true result triggers the toast and a reload from page 1.
     */
    private void doSuccess(Boolean b){
        dismissLoading();
        if(b){
            ToastUtils.showToast("操作成功");
            viewModel.setPage(1);
            refreshing();
        }
    }
}
