/*
 * Logs error messages under the fixed tag XLog; a null message is logged as the text null.
 */
package com.cybenix.boke.http.logandtoast;

import android.util.Log;

public class XLog {

    private static final String TAG = "XLog";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
