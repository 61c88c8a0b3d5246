/*
 * Controls the soft keyboard of an activity's window, either keeping it hidden when the screen
 * opens or hiding it now.
 */
package com.cybenix.boke.tools.common;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /**
     * The keyboard stays hidden when a screen opens.
     */
    public static void HiddenSoftInputMode(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * Hides the keyboard if it is showing.
     */
    public static void toggleSofchalkeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the decor view's window token, so the keyboard hides whatever view has focus;
            // flag 0 adds no conditions to the hide.
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }
}
