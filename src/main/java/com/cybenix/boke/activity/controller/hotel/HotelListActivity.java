/*
 * Shows a paged, searchable list of stores beneath a header that displays four counts from each
 * response. It follows the same page handling as the staff list: resume, pull-to-refresh and
 * search reset the view model's page to 1, load-more raises it, and success() reads it back to
 * replace, append or roll back. The response object carries both the header counts and the list.
 * Tapping a store opens a web page, filled with the stored token, target id and the store id, but
 * only when the user is logged in.
 */
package com.cybenix.boke.activity.controller.hotel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.activity.other.WebActivity;
import com.cybenix.boke.adapter.HotelListAdapter;
import com.cybenix.boke.bean.GetHotelBean;
import com.cybenix.boke.bean.HotelBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.databinding.ActivityHotelListBinding;
import com.cybenix.boke.http.httputils.UserUtil;
import com.cybenix.boke.model.HotelViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.EdTextChage;
import com.cybenix.boke.tools.utils.RefreshHelper;
import com.cybenix.boke.tools.utils.SPUtils;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.view.HotelListHeadView;

import java.net.URLEncoder;
import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

/**
 * 门店列表
 */
public class HotelListActivity extends BaseActivity<HotelViewModel, ActivityHotelListBinding> implements HotelListAdapter.ClickLinstiner{
    /**
     * 写页面title
     */
    private String title;
    /**
     * 搜索关键字
     */
    private String keyword;
    /**
     * adapter
     */
    private HotelListAdapter mAdapter;
    private HotelListHeadView headView;


    /**
     * The title extra becomes the text of the title bar.
     */
    public static void start(Context context,String title) {
        Intent intent = new Intent(context, HotelListActivity.class);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_list);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        title = getIntent().getStringExtra("title");
        TextView titleTv= bindingView.include.findViewById(R.id.tv_title);
        titleTv.setText(title);

        initRefreshView();

        stopLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.setPage(1);
        refreshing();
    }


    private void initRefreshView() {
        // The header view is added to the list before the adapter is set; success() refreshes its
        // counts on every successful response.
        headView= new HotelListHeadView(this);
        bindingView.xrvWan.addHeaderView(headView);
        RefreshHelper.initLinear(bindingView.xrvWan, false,1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new HotelListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        mAdapter.setLinstiner(this);
        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is skipped while a pull-to-refresh is running; its footer is closed
                // and the page stays as it is.
                if (!bindingView.srlWan.isRefreshing()) {
                    int nowPageNum = viewModel.getPage();
                    viewModel.setPage(nowPageNum + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);

        bindingView.edKeyword.addTextChangedListener(new EdTextChage() {
          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() == 0 ) {//一旦内容为空就开始查询咯
                // Emptying the search field reloads from page 1 with an empty keyword.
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
                    // The search key sets the keyword and restarts from page 1; other editor
                    // actions return false and are not consumed.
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
        // Posting with no delay runs the reload after the refresh callback returns.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void refreshing(){
        // Only the keyword is sent, and it is null until the user first searches or clears the
        // field.
        viewModel.listHotelStore(keyword).observe(this, listBean ->
                this.success(listBean));
    }

    private void success(ListBean bean) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        // A null result undoes a load-more's page increment, so page 2 failing goes back to 1, and
        // nothing else changes.
        if (bean == null) {
            if (viewModel.getPage() > 1) {
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.xrvWan.loadMoreComplete();
            }
            return;
        }
        // The response wraps a GetHotelBean, whose counts update the header even when a later page
        // comes back empty.
        GetHotelBean data= (GetHotelBean)bean.getObject();
        headView.setData(data.getCount_hotel_all(),data.getCount_rent(),data.getCount_r(),data.getCount_rz());

        if (data.getList() != null && data.getList().size() > 0) {
            if (viewModel.getPage() == 1) {
                stopLoading();
                mAdapter.setNewData(data.getList());
            } else {
                mAdapter.addData(data.getList());
                bindingView.xrvWan.loadMoreComplete();
            }
        } else {
            // An empty page 1 clears the list; after that, an empty adapter just closes the
            // footer, and a non-empty one is told no more pages exist.
            if (viewModel.getPage() == 1) {
                mAdapter.setNewData(new ArrayList());
            }
            if (mAdapter.getItemCount() == 0) {
                bindingView.xrvWan.loadMoreComplete();
            } else {
                bindingView.xrvWan.loadMoreEnd();
            }
        }

    }

    @Override
    public void onLinstiner(HotelBean bean) {
        // Does nothing for a user who is not logged in.
        if (UserUtil.isLogin(this)) {
            String url = "https://app.example/web/#/pages/index/mendian?token={token}&target_id={target_id}&hotel_id={hotel_id}";
            // The token is URL-encoded before it goes into the query string; target_id is inserted
            // as stored, and both fall back to an empty string when missing.
            url=url.replace("{token}", URLEncoder.encode(SPUtils.getString("token", "")));
            url=url.replace("{hotel_id}", bean.getId() + "");
            url=url.replace("{target_id}",SPUtils.getString("target_id", "") + "");
            // The page title is the store name followed by a fixed suffix.
            WebActivity.start(context, url, bean.getName()+"-门店数据");


        }
    }
}
