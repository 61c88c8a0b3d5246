/*
 * Hosts a ViewPager of three fixed fragments behind a custom bottom bar and keeps the bar and the
 * page in step. onCreate connects the bar to the pager and supplies an adapter over the fragments
 * array. It then registers this activity as both the click listener and the page-change listener.
 * Bar clicks select pages by index, and page selection passes the index back to the bar's button
 * colouring. A broadcast action added in registerReceiver makes the activity finish.
 */
package com.cybenix.boke.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cybenix.boke.Constants;
import com.cybenix.boke.R;
import com.cybenix.boke.databinding.ActivityMainBinding;
import com.cybenix.boke.fragment.TabIndexFragment;
import com.cybenix.boke.fragment.TabMeFragment;
import com.cybenix.boke.fragment.TabMessageFragment;
import com.cybenix.boke.model.MainViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;

/**
 * 首页: bottom bar (MainView) over three tabs - home, messages, me.
 */
public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> implements View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * Index order is the contract here: onClick uses 0, 1 and 2 for these three fragments in this
     * order, so reordering the array means updating those cases.
     */
    private Fragment[] fragments = {new TabIndexFragment(), new TabMessageFragment(), new TabMeFragment()};

    /**
     * Static entry point that opens this activity from any Context without extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        SetTitleColor.setColor(this);
        stopLoading();
        bindingView.mainView.initModule(bindingView.viewpager);
        // Only the current tab is resumed, which is when BaseFragment treats it as visible.
        bindingView.mainView.setViewPagerAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the same instance every time for a given position. Valid positions are 0
                // to 2, since getCount returns the array length.
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        bindingView.mainView.setOnClickListener(this);
        bindingView.mainView.setOnPageChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids other than the three bar buttons match no case and do nothing.
        switch (v.getId()) {
            case R.id.actionbar_index_btn:
                bindingView.mainView.setCurrentItem(0, false);
                break;
            case R.id.actionbar_zhuanqian_btn:
                bindingView.mainView.setCurrentItem(1, false);
                break;
            case R.id.actionbar_me_btn:
                bindingView.mainView.setCurrentItem(2, false);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Forwards the newly selected index to the bar so its button colours follow the current
        // page.
        bindingView.mainView.setButtonColor(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void registerReceiver(IntentFilter mIntentFilter) {
        // Adds to the filter passed in rather than creating a new one, so the logout action joins
        // whatever actions the caller already put there.
        mIntentFilter.addAction(Constants.RECEIVER_LOGIN_OUT_SUCCEESS);
    }

    // 退出登录后关闭首页
    @Override
    public void receiveBroadcast(Context context, Intent intent) {
        // Finishes on any received intent without checking its action.
        finish();
    }
}
