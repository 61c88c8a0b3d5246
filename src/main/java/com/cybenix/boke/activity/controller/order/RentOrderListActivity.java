/*
 * Shows a paged list of rent orders that can be searched by keyword, filtered by a header type
 * tab, and acted on per row. onCreate sets up the toolbar and calls initRefreshView, which wires
 * the header, adapter, pull-to-refresh, load-more, the search box and three reusable confirm
 * dialogs. Every load goes through refreshing(), which sends the current keyword and type to
 * viewModel.listSalesOrder and hands the result to success. success replaces the list, appends to
 * it, or rolls back the page counter; that counter lives in the view model and is shared by every
 * path. Row actions store the row id in select_id before opening a dialog, and doSuccess reloads
 * from page 1 when an action returns true.
 */
package com.cybenix.boke.activity.controller.order;

import android.app.Activity;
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
import com.cybenix.boke.adapter.RentOrderListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityRentOrderListBinding;
import com.cybenix.boke.dialog.CommonSubmitDialog;
import com.cybenix.boke.dialog.RentOrderContinueDialog;
import com.cybenix.boke.model.RentOrderViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.EdTextChage;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;
import com.cybenix.boke.view.RentOrderListHeadView;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

import org.apache.commons.lang.StringUtils;

/**
 * Implements both click interfaces, so the header's type tabs and every row button in the adapter
 * call back into this activity.
 */
public class RentOrderListActivity extends BaseActivity<RentOrderViewModel, ActivityRentOrderListBinding> implements RentOrderListHeadView.ClickLinstiner, RentOrderListAdapter.ClickLinstiner {
    private String title;
    private String keyword;
    private RentOrderListHeadView headView;
    private RentOrderListAdapter mAdapter;
    /**
     * Filter sent with each list request; it starts at 0 and changes only through
     * onClickTypeLinstiner.
     */
    private int type=0;
    private CommonSubmitDialog ComeinDialog,ComeoutDialog,DelDialog;
    /**
     * Id of the row whose action was tapped last; each row handler sets it just before showing its
     * dialog, and the dialog's confirm reads it when it fires.
     */
    private int select_id;
    /**
     * The title extra is read back in onCreate and shown in the toolbar.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, RentOrderListActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent_order_list);
        SetTitleColor.setColor(this);

        bindingView.setViewModel(viewModel);
        title = getIntent().getStringExtra("title");
        ((TextView)bindingView.include.findViewById(R.id.tv_title)).setText(title);

        // The right toolbar icon is turned into an add button that opens the order edit screen
        // with no order id.
        ImageView im=bindingView.include.findViewById(R.id.imRight);
        im.setVisibility(View.VISIBLE);
        im.setImageResource(R.mipmap.jineng_btn_tianjia);

        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RentOrderEditActivity.start(context);
            }
        });
        // No load is started here; onResume runs after onCreate and performs the first load.
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes back, for example after the add, edit or detail
        // screens, with the current keyword and type, from page 1.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        headView = new RentOrderListHeadView(this,this);
        bindingView.xrvWan.addHeaderView(headView);
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));

        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new RentOrderListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        mAdapter.setLinstiner(this);

        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());

        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                // While a pull-to-refresh is running, the page counter is left alone and load-more
                // is simply closed, so the refresh's page-1 request is not mixed with a next-page
                // request.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(++page);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);

        //输入的搜索的关键字
        bindingView.edKeyword.addTextChangedListener(new EdTextChage() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a cleared box triggers a reload; while the user is typing, keyword keeps
                // its previous value until the search key is pressed.
                if(s.length()==0) {
                    keyword = s.toString();
                    viewModel.setPage(1);
                    refreshing();
                }
            }
        });

        bindingView.edKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action; any other IME action returns false so
                // the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = v.getText().toString();
                    viewModel.setPage(1);
                    refreshing();
                    return true;
                }
                return false;
            }
        });

         // The dialogs are built once and reused for every row; confirm sends the row id held in
         // select_id at that moment, then shows the result through doSuccess.
         ComeinDialog=new CommonSubmitDialog(this,"办理入住","是否确认入住该房间？","确定",new CommonSubmitDialog.DialogListener(){
             @Override
             public void onCommonSubmitDialog() {
                 showLoadingView();
                 viewModel.checkIn(select_id).observe(RentOrderListActivity.this,b-> doSuccess(b));
             }
         });

        DelDialog=new CommonSubmitDialog(this,"删除","是否确认删除该订单？","确定",new CommonSubmitDialog.DialogListener(){
            @Override
            public void onCommonSubmitDialog() {
                showLoadingView();
                viewModel.delRentOrder(select_id).observe(RentOrderListActivity.this,b-> doSuccess(b));
            }
        });

       ComeoutDialog=new CommonSubmitDialog(this,"退房","是否确认办理退房？","确定",new CommonSubmitDialog.DialogListener(){
            @Override
            public void onCommonSubmitDialog() {
                showLoadingView();
                viewModel.checkOutApply(select_id).observe(RentOrderListActivity.this,b-> doSuccess(b));
            }
        });
}

    private void swipeRefresh() {
        // The page reset is posted to the view's message queue with zero delay, so it runs after
        // the refresh listener returns rather than inside it.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    /**
     * keyword stays null until the search box is edited or submitted, and that value goes to
     * listSalesOrder unchanged.
     */
    private void refreshing() {
        viewModel.listSalesOrder(keyword,type).observe(this, bean -> success(bean));
    }

    /**
     * Uses the page already set in the view model to decide how the result lands. A non-empty page
     * 1 replaces the rows, and a non-empty later page is appended.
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
                // An empty page 1 clears the rows; after that, load-more stays open if there are
                // no rows and is marked ended if rows already exist. Example: 25 rows shown and
                // page 4 comes back empty, so loadMoreEnd stops further paging.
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
        // The tab value from the header is used directly as the list type, with no mapping.
        this.type=type;
        viewModel.setPage(1);
        refreshing();
    }

    @Override
    public void onClickDelLinstiner(int id) {
        select_id=id;
        DelDialog.show();
    }

    @Override
    public void onClickComeinLinstiner(int id){
        select_id=id;
        ComeinDialog.show();
    }

    @Override
    public void onClickContinueLinstiner(int id){
        select_id=id;
        // Fields are checked in order: date, then rent, then pay_price. The first missing one shows
        // a toast and no request is sent.
        RentOrderContinueDialog continueDialog=new RentOrderContinueDialog((Activity) context, new RentOrderContinueDialog.RentOrderContinueLinstiner(){
            @Override
            public void onSubimt(String date, String rent, String pay_price) {
                if(StringUtils.isEmpty(date)||date.equals("请选择")){
                    ToastUtils.showToast("请选择离店时间");
                    return;
                }
                if(StringUtils.isEmpty(rent)){
                    ToastUtils.showToast("请填写房费金额");
                    return;
                }
                if(StringUtils.isEmpty(pay_price)){
                    ToastUtils.showToast("请填写已收金额");
                    return;
                }
                showLoadingView();
                // A successful renewal reloads the list from page 1 through doSuccess, the same
                // way the other actions do.
                viewModel.handleRenewal(select_id,date,rent,pay_price).observe(RentOrderListActivity.this,b-> doSuccess(b));
            }
        });
        continueDialog.showDialog();
    }

    @Override
    public void onClickComeoutLinstiner(int id) {
        select_id=id;
        ComeoutDialog.show();
    }
    @Override
    public void onClickLinstiner(int id){
        // Opens the detail screen for the tapped row.
        RentOrderDetailActivity.start(context,id);
    }

    /**
     * Always hides the loading view. Only a true result shows the success toast and reloads page
     * 1; on false the list is left as it was.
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
