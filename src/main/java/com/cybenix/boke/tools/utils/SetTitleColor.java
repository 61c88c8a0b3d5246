package com.cybenix.boke.tools.utils;

import android.app.Activity;

import com.cybenix.boke.R;
import com.gyf.immersionbar.ImmersionBar;

/**
 * White status bar with dark icons, content below it.
 */
public class SetTitleColor {

    public static void setColor(Activity activity) {
        ImmersionBar.with(activity)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }
}
