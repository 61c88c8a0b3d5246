/*
 * Shows a two-button call confirmation dialog and hands the user's choice to a callback supplied
 * by the caller.
 */
package com.cybenix.boke.tools.utils;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class DialogUtils {

    /**
     * Receives the dialog's outcome: doYes on the positive button, doNo on cancel.
     */
    public interface IdlogBack {
        void doYes(View v);

        void doNo();
    }

    /**
     * Asks whether to call phone; doYes gets the pressed button.
     */
    public static void showCallDialog(Context context, String phone, IdlogBack back) {
        // The positive listener casts dialog to the appcompat AlertDialog so it can fetch the
        // pressed button by its which id.
        new AlertDialog.Builder(context)
                .setTitle("拨打电话")
                .setMessage(phone)
                .setPositiveButton("呼叫", (dialog, which) ->
                        back.doYes(((AlertDialog) dialog).getButton(which)))
                .setNegativeButton("取消", (dialog, which) -> back.doNo())
                .show();
    }
}
