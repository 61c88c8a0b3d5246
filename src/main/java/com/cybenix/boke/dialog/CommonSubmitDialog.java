/*
 * AlertDialog whose positive button carries the caller's label and calls the listener.
 */
package com.cybenix.boke.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Confirm dialog: title, message, a confirm button (calls the listener) and 取消.
 */
public class CommonSubmitDialog extends AlertDialog {

    public interface DialogListener {
        void onCommonSubmitDialog();
    }

    public CommonSubmitDialog(Context context, String title, String message, String submitText, DialogListener listener) {
        super(context);
        setTitle(title);
        setMessage(message);
        // AlertDialog dismisses itself after a button's handler runs, so the listener need not
        // close it.
        setButton(BUTTON_POSITIVE, submitText, (dialog, which) -> listener.onCommonSubmitDialog());
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> dismiss());
    }
}
