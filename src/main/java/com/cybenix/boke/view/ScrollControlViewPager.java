/*
 * ViewPager whose user swiping can be switched off. While scroll is false, both touch hooks return
 * false, so the pager neither intercepts nor consumes touches. setCurrentItem still changes pages
 * from code.
 */
package com.cybenix.boke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class ScrollControlViewPager extends ViewPager {
    private final String  TAG    =ScrollControlViewPager.class.getSimpleName();
    /**
     * Starts as true, so the pager acts as a plain ViewPager until setScroll(false) is called.
     */
    private       boolean scroll =true;

    public ScrollControlViewPager(@NonNull Context context) {
        super(context);
    }
    public ScrollControlViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }
    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves the touch unconsumed, so a drag cannot move the pager while
        // scrolling is off.
        if (scroll==false) {
            return false;
        }
        return super.onTouchEvent(ev);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting lets the child pages keep receiving their own touches even while paging
        // is disabled.
        if (scroll==false) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }
    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }



}
