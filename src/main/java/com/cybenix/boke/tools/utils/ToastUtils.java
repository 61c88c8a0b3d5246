/*
 * Shows short or long toasts through the application context, so a message can be shown without
 * holding an Activity.
 */
package com.cybenix.boke.tools.utils;

import android.widget.Toast;

import com.cybenix.boke.MyApplication;

public class ToastUtils {

    public static void showToast(String msg) {
        Toast.makeText(MyApplication.applicationContext, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(String msg) {
        Toast.makeText(MyApplication.applicationContext, msg, Toast.LENGTH_LONG).show();
    }
}
