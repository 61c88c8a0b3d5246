/*
 * Wires the attendance screen: the constructor hands AttView a two-page fragment adapter, clicks
 * on the two action bar ids jump straight to a page, and a page selection is passed back to the
 * view to recolour the buttons. The controller holds only the view and the fragment array, which
 * the adapter and both listeners share.
 */
package com.cybenix.boke.controller;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.activity.controller.att.AttActivity;
import com.cybenix.boke.activity.controller.att.AttCountFragment;
import com.cybenix.boke.activity.controller.att.AttSignFragment;
import com.cybenix.boke.view.AttView;

/**
 * 考勤页控制: page 0 signs in/out, page 1 shows the statistics. Buttons switch pages and the
 * selected page colours its button.
 */
public class AttController implements View.OnClickListener, ViewPager.OnPageChangeListener {

    private AttView mAttView;
    /**
     * Created once per controller; getItem returns these same instances by position, so the pager
     * has exactly two pages, indices 0 and 1.
     */
    private Fragment[] fragments = {new AttSignFragment(), new AttCountFragment()};

    /**
     * The activity must be an AttActivity; any other BaseActivity makes the cast throw
     * ClassCastException.
     */
    public AttController(AttView view, BaseActivity activity) {
        mAttView = view;
        // Only the current page is resumed, which is when BaseFragment treats it as visible.
        mAttView.setViewPagerAdapter(new FragmentPagerAdapter(((AttActivity) activity).getSupportFragmentManger(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clicks from other view ids match no case and are ignored.
        switch (v.getId()) {
            case R.id.actionbar_1:
                mAttView.setCurrentItem(0, false);
                break;
            case R.id.actionbar_2:
                mAttView.setCurrentItem(1, false);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mAttView.setButtonColor(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
