/*
 * Shows the signed-in user's profile and income summary, plus a four-entry shortcut menu that
 * opens account, ledger and phone screens. On each resume, if a user is logged in, it observes the
 * user-info and income LiveData from the view model and copies their values into the header views.
 * Platform data is loaded once, when the activity is created, and kept for the phone entries. The
 * menu grid is built from two parallel arrays, and a click is dispatched by the label text at the
 * tapped position.
 */
package com.cybenix.boke.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybenix.boke.MyApplication;
import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.activity.controller.account.AccountListActivity;
import com.cybenix.boke.activity.controller.cash.BankCardListActivity;
import com.cybenix.boke.activity.controller.cash.CashOutActivity;
import com.cybenix.boke.activity.controller.mine.SettingActivity;
import com.cybenix.boke.activity.controller.mine.UserInfoActivity;
import com.cybenix.boke.adapter.CommonListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.MeBean;
import com.cybenix.boke.bean.PlatformBean;
import com.cybenix.boke.bean.UserBean;
import com.cybenix.boke.databinding.FragmentTabMeBinding;
import com.cybenix.boke.http.httputils.UserUtil;
import com.cybenix.boke.model.CommonViewModel;
import com.cybenix.boke.model.UserViewModel;
import com.cybenix.boke.tools.utils.DialogUtils;
import com.cybenix.boke.tools.utils.GlideUtils;

public class TabMeFragment extends BaseFragment<UserViewModel, FragmentTabMeBinding> {
    /**
     * Set to true and not changed here, so the gate in loadData depends on mIsVisible alone.
     */
    private boolean mIsPrepared = true;
    private CommonViewModel commonViewModel = new CommonViewModel(MyApplication.getmInstance());
    private CommonListAdapter commonListAdapter;
    private UserBean userBean;
    /**
     * Null until getPlatform delivers a result, so the phone menu entries do nothing until then.
     */
    private PlatformBean platformBean;

    /**
     * Indexed in parallel with menuNames by grid position, so both arrays must keep the same
     * length and order; the adapter count comes from menuNames.
     */
    private int[] menuImgs = new int[]{R.mipmap.my_btn1, R.mipmap.my_btn2, R.mipmap.my_btn3, R.mipmap.my_btn4};
    /**
     * These labels are also the switch keys in the click listener, so changing one here without
     * changing its case leaves that entry doing nothing.
     */
    private String[] menuNames = new String[]{"我的账户", "收支明细", "意见反馈", "客服电话"};

    @Override
    public int setContent() {
        return R.layout.fragment_tab_me;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRefreshView();
        loadPlatform();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the header after the user returns from screens such
        // as user info or cash-out.
        loadUserData();
    }

    private void loadUserData() {
        // When no user is logged in, nothing is requested and the views keep their layout defaults
        // or earlier values.
        if (UserUtil.isLogin()) {
            viewModel.getUserInfo().observe(this, this::userInfoSuccess);
            viewModel.getUser().observe(this, this::getUserSuccess);
        }
    }

    private void userInfoSuccess(UserBean userBean) {
        if (userBean != null) {
            this.userBean = userBean;
            GlideUtils.intoDefaultCache(this.userBean.getAvatar(), bindingView.imgUserAvatar);
            // Concatenating with an empty string turns the value into text; a null reference shows
            // as the word null.
            bindingView.tvUserNickname.setText("" + this.userBean.getNick_name());
            bindingView.tvUserRole.setText(this.userBean.getUser_role_name());
            bindingView.tvUserMobile.setText("手机号：" + this.userBean.getMobile());
            bindingView.tvUserMoney.setText("" + this.userBean.getMoney());
        }
    }

    private void getUserSuccess(MeBean getMeBean) {
        if (getMeBean != null) {
            bindingView.tvAllIncome.setText("" + getMeBean.getSum());
            bindingView.tvMonthIncome.setText("" + getMeBean.getToday_mon_sum());
            bindingView.tvTodayIncome.setText("" + getMeBean.getToday_sum());
        }
    }

    private void initRefreshView() {
        this.commonListAdapter = new CommonListAdapter(activity, new CommonListAdapter.CommonListAdapterImplement() {
            @Override
            public int getAdapterCount() {
                return menuNames.length;
            }

            @Override
            public void getAdapterItemView(int position, CommonListAdapter.Holder adapterHolder) {
                adapterHolder.getView(ImageView.class, R.id.img).setImageResource(menuImgs[position]);
                adapterHolder.getView(TextView.class, R.id.name).setText(menuNames[position]);
            }

            @Override
            public int getAdapterContentView() {
                return R.layout.item_gridview2;
            }
        });
        bindingView.menuGridView.setAdapter(commonListAdapter);
        bindingView.menuGridView.setOnItemClickListener((adapterView, view, position, l) -> {
            // The switch runs on the label rather than the position, so behaviour follows the
            // text; the last two entries both open the call dialog with the platform phone number.
            switch (menuNames[position]) {
                case "我的账户":
                    BankCardListActivity.start(activity);
                    break;
                case "收支明细":
                    AccountListActivity.start(activity);
                    break;
                case "意见反馈":
                    if(platformBean!=null){
                        callPhone(platformBean.getTel());
                    }
                    break;
                case "客服电话":
                    if(platformBean!=null){
                        callPhone(platformBean.getTel());
                    }
                    break;
            }
        });

        bindingView.btnCashOut.setOnClickListener(view -> {
            CashOutActivity.start(activity);
        });
        bindingView.btnUserInfo.setOnClickListener(view -> {
            // Passes the host's parent activity, cast to BaseActivity, to the login check; the
            // profile screen opens only when that check returns true.
            if (UserUtil.isLoginActivity((BaseActivity) activity.getParent())) {
                UserInfoActivity.start(activity);
            }
        });
        bindingView.btnSetting.setOnClickListener(view -> {
            SettingActivity.start(activity);
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Content is shown only when the fragment is both prepared and visible.
        if (!mIsPrepared || !mIsVisible) {
            return;
        }
        showContentView();
    }

    private void loadPlatform() {
        commonViewModel.getPlatform().observe(this, this::getPlatformSuccess);
    }

    private void getPlatformSuccess(ListBean listBean) {
        if (listBean != null) {
            // The cast assumes the platform response object is a PlatformBean; any other type
            // throws ClassCastException.
            platformBean = (PlatformBean) listBean.getObject();
        }
    }


    /**
     * 拨打电话
     */
    private void callPhone(String mobile) {
        // Asks for confirmation in a dialog first, and only the yes callback acts.
        DialogUtils.showCallDialog(activity, mobile, new DialogUtils.IdlogBack() {
            @Override
            public void doYes(View v) {
                // ACTION_DIAL opens the dialer with the number filled in, so the user still has to
                // place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mobile);
                intent.setData(data);
                startActivity(intent);
            }

            @Override
            public void doNo() {

            }
        });
    }
}
