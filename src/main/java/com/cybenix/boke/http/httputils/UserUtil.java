package com.cybenix.boke.http.httputils;

import android.content.Context;

import com.cybenix.boke.Constants;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.activity.other.LoginActivity;
import com.cybenix.boke.http.room.Injection;
import com.cybenix.boke.tools.utils.SPUtils;

/**
 * Login state: SPUtils flag Constants.IS_LOGIN ("true") next to the "token" the login stores.
 */
public class UserUtil {

    public static boolean isLogin() {
        return "true".equals(SPUtils.getString(Constants.IS_LOGIN, ""));
    }

    /**
     * Opens the login screen when nobody is logged in.
     */
    public static boolean isLogin(Context context) {
        if (isLogin()) {
            return true;
        }
        LoginActivity.start(context);
        return false;
    }

    /**
     * activity may be null (a fragment's getParent()); then this is a plain check.
     */
    public static boolean isLoginActivity(BaseActivity activity) {
        return activity == null ? isLogin() : isLogin(activity);
    }

    public static void handleLoginSuccess() {
        SPUtils.putString(Constants.IS_LOGIN, "true");
    }

    public static void clearInfo() {
        SPUtils.putString(Constants.IS_LOGIN, "");
        SPUtils.putString("token", "");
        Injection.get().deleteData();
    }
}
