/*
 * A progress spinner dialog with no title and a transparent background.
 */
package com.cybenix.boke.tools.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * 加载中
 */
public class LoadDialog extends Dialog {

    public LoadDialog(Context context) {
        super(context);
        // Must come before setContentView, because requesting a window feature after content is
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The back key still cancels the dialog; only a touch outside it does not.
        setCanceledOnTouchOutside(false);
    }
}
