/*
 * Reads and writes string and int settings in a single private SharedPreferences file reached
 * through the application context, so callers need no Context of their own.
 */
package com.cybenix.boke.tools.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cybenix.boke.MyApplication;

/**
 * App settings (token, agreement, target_id, ...) in one preferences file.
 */
public class SPUtils {

    private static final String NAME = "boke";

    /**
     * Looked up on every call; the platform keeps one instance per file name, so the lookups share
     * state.
     */
    private static SharedPreferences sp() {
        return MyApplication.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply() writes to disk asynchronously, but a read right after it already sees the new
        // value in memory.
        sp().edit().putString(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }
}
