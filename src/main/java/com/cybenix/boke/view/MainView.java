/*
 * Bottom navigation bar of three buttons, found by id and paired with a ScrollControlViewPager
 * handed in through initModule. initModule must run before any other method here, because the
 * button array and the pager are set only there. The selected tab is tracked by its position in
 * the button array, and setButtonColor highlights it.
 */
package com.cybenix.boke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cybenix.boke.R;

/**
 * Description：底部导航封装View
 */
public class MainView extends RelativeLayout {

    private Button[] mBtnList;
    private int[] mBtnListID;
    private ScrollControlViewPager mViewContainer;

    public MainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initModule(ScrollControlViewPager viewPager) {
        // The order of these ids defines the indices that setButtonColor uses.
        mBtnListID = new int[]{R.id.actionbar_index_btn, R.id.actionbar_zhuanqian_btn, R.id.actionbar_me_btn};
        mBtnList = new Button[this.mBtnListID.length];
        for (int i = 0; i < mBtnListID.length; i++) {
            mBtnList[i] = findViewById(mBtnListID[i]);
        }

        this.mViewContainer = viewPager;
        // Keeps up to four pages on each side alive, so switching tabs does not recreate their
        // fragments.
        mViewContainer.setOffscreenPageLimit(4);

        // The first button starts highlighted, which matches the pager's default first item.
        mBtnList[0].setTextColor(getResources().getColor(R.color.actionbar_pres_color));
        mBtnList[0].setSelected(true);
    }


    /**
     * Overridden so one listener is attached to each tab button instead of to this layout. Callers
     * tell the tabs apart by view id.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        for (int i = 0; i < mBtnListID.length; i++) {
            mBtnList[i].setOnClickListener(listener);
        }
    }

    /**
     * 设置ViewPage monitor
     *
     * @param listener
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewContainer.addOnPageChangeListener(listener);
    }


    /**
     * 设置ViewPage 适配器
     *
     * @param adapter
     */
    public void setViewPagerAdapter(FragmentPagerAdapter adapter) {
        mViewContainer.setAdapter(adapter);
    }


    public void setCurrentItem(int index, boolean isSmooth) {
        mViewContainer.setCurrentItem(index, isSmooth);
    }


    /**
     * 设置当前按钮选中状态
     *
     * @param currentID
     */
    public void setButtonColor(int currentID) {
        for (int i = 0; i < mBtnListID.length; i++) {
            if (currentID == i) {
                mBtnList[i].setSelected(true);
                mBtnList[i].setTextColor(getResources().getColor(R.color.actionbar_pres_color));
            } else {
                mBtnList[i].setSelected(false);
                mBtnList[i].setTextColor(getResources().getColor(R.color.action_bar_txt_color));
            }
        }
    }
}
