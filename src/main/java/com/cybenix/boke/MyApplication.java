/*
 * Keeps the running Application object and its context in static fields for global access, set
 * when onCreate runs. initSDK finishes setup later: it builds the thumbnail directory path and
 * initialises the HTTP helper, so it needs onCreate to have run first. StartActivity calls it only
 * after the user agreement has been accepted.
 */
package com.cybenix.boke;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.cybenix.boke.http.httputils.HttpUtils;

public class MyApplication extends Application {

    private static MyApplication mInstance;

    public static final String APP_ROOT_DIRECTORY = "boke";
    public static final String CACHE_DOWNLOAD = APP_ROOT_DIRECTORY + "/download";
    /**
     * Null until initSDK runs; then the app files directory path plus "/boke".
     */
    public static String THUMP_PICTURE_DIR;

    public static Context applicationContext = null;


    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        applicationContext = getApplicationContext();
    }

    public static MyApplication getmInstance() {
        return mInstance;
    }

    /**
     * Reads applicationContext, so calling it before onCreate has set that field throws a
     * NullPointerException.
     */
    public void initSDK() {

        THUMP_PICTURE_DIR = applicationContext.getFilesDir().getAbsolutePath() + "/" + APP_ROOT_DIRECTORY;

        HttpUtils.getInstance().init(mInstance);

    }


    /**
     * Checks the permission for the calling process or this app; true only when the result equals
     * PERMISSION_GRANTED.
     */
    public static boolean hasPermission(Context context, String permission) {

        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
