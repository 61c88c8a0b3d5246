/*
 * Adds up the sizes of the internal and external cache folders into a readable string, and empties
 * both folders by walking each tree recursively.
 */
package com.cybenix.boke.tools.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache folders (internal and external).
 */
public class CacheDataManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        // getExternalCacheDir can return null when shared storage is unavailable, and
        // getFolderSize counts that as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) throws Exception {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // A plain file counts its own length; a folder adds up the sizes of its children.
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        // listFiles returns null when a folder cannot be read, which adds nothing.
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    /**
     * Empties dir and its subfolders; dir itself stays.
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                // Children are emptied first so each folder is empty when it is deleted; a failed
                // delete is ignored.
                deleteDir(f);
                f.delete();
            }
        }
    }

    /**
     * For example, 1536 bytes gives 1.50KB and 3145728 gives 3.00MB; Locale.US keeps a dot as the
     * decimal sign.
     */
    private static String getFormatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", size / 1024.0);
        }
        return String.format(Locale.US, "%.2fMB", size / 1024.0 / 1024.0);
    }
}
