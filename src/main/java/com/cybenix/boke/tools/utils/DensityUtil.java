/*
 * Converts dp to whole pixels and reads the screen width in pixels, both from the current display
 * metrics.
 */
package com.cybenix.boke.tools.utils;

import android.content.Context;

import com.cybenix.boke.MyApplication;

public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds to nearest: 10dp at density 1.5 gives 15.5, stored
        // as 15.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getDisplayWidth() {
        return MyApplication.applicationContext.getResources().getDisplayMetrics().widthPixels;
    }
}
