/*
 * Two-button tab bar that drives a ScrollControlViewPager. initModule binds the buttons from
 * children that must already be inflated and keeps the pager; the other methods then pass calls to
 * the pager or restyle the buttons. The host must call initModule first, because every other
 * method uses the arrays or the pager it sets. setButtonColor only restyles and does not move the
 * pager, so the caller keeps the page and the highlight in step.
 */
package com.cybenix.boke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cybenix.boke.R;

public class AttView extends RelativeLayout {
    private Button[] mBtnList;
    private int[] mBtnListID;
    private ScrollControlViewPager mViewContainer;

    public AttView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void initModule(ScrollControlViewPager viewPager) {
        mBtnListID = new int[]{R.id.actionbar_1,R.id.actionbar_2};
        mBtnList = new Button[mBtnListID.length];
        for (int i = 0; i < mBtnListID.length; i++) {
            mBtnList[i] = findViewById(mBtnListID[i]);
        }
        mViewContainer = viewPager;
        // With a limit of 2 on each side, a two-page adapter never destroys either page when the
        // user switches.
        mViewContainer.setOffscreenPageLimit(2);
        mBtnList[0].setTextColor(getResources().getColor(R.color.actionbar_pres_color));
        mBtnList[0].setSelected(true);
    }

    /**
     * Overrides View's method: the listener goes to both buttons and not to this layout, so
     * callers tell the tabs apart by the clicked view's id.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        for (int i = 0; i < mBtnListID.length; i++) {
            mBtnList[i].setOnClickListener(l);
        }
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewContainer.addOnPageChangeListener(listener);
    }

    public void setViewPagerAdapter(FragmentPagerAdapter adapter) {
        mViewContainer.setAdapter(adapter);
    }

    public void setCurrentItem(int position, boolean scr) {
        mViewContainer.setCurrentItem(position, scr);
    }

    /**
     * For position 1, button 0 is deselected with the normal colour and button 1 is selected with
     * the pressed colour; a position outside 0..1 deselects both.
     */
    public void setButtonColor(int position) {
        for (int i = 0; i < mBtnListID.length; i++) {
            if (position == i) {
                mBtnList[i].setSelected(true);
                mBtnList[i].setTextColor(getResources().getColor(R.color.actionbar_pres_color));
            } else {
                mBtnList[i].setSelected(false);
                mBtnList[i].setTextColor(getResources().getColor(R.color.action_bar_txt_color));
            }
        }
    }

}
