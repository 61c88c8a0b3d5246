/*
 * Shows a bottom-anchored sheet dialog with two text inputs and passes the entered name and stock
 * strings to a callback when the user submits. The Dialog object is created on the first
 * showDialog call and reused after that. The layout is inflated again on every call, so each
 * showing starts from the layout's initial field contents. Submitting hands over the raw strings
 * unchecked and then closes the dialog.
 */
package com.cybenix.boke.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.view.EditSimpleInputView;

public class WarehouseAddDialog {


    private Activity activity;
    private Dialog dialog;

    private EditSimpleInputView ed_name;
    private EditSimpleInputView ed_stock;

    private TextView btn_submit;
    private LinearLayout btn_exit;
    private WarehouseAddDialogLinstiner linstiner;


    public WarehouseAddDialog(Activity context, WarehouseAddDialogLinstiner linstiner) {
        this.activity = context;
        this.linstiner = linstiner;
    }


    public void showDialog() {
        // The Dialog is built only once per instance and reused by later calls; dismiss relies on
        // this field, so it needs showDialog to have run first.
        if (dialog == null) {
            dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
        }


        // A fresh view is inflated on every call, so earlier input is discarded and the field
        // references and click handlers below are rebound to the new views.
        View view = LayoutInflater.from(activity).inflate(R.layout.warehouse_add_dialog, null);

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        ed_name = view.findViewById(R.id.ed_name);
        ed_stock = view.findViewById(R.id.ed_stock);
        btn_submit = view.findViewById(R.id.btn_submit);
        btn_exit = view.findViewById(R.id.btn_exit);

        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, submit does nothing and the dialog stays open; the values
                // go out exactly as the inputs return them.
                if (linstiner != null) {
                    String name = ed_name.getValue();
                    String stock = ed_stock.getValue();
                    linstiner.onSubimt(name, stock);
                    dismiss();
                }
            }
        });


        // The window is pinned to the bottom edge, stretched to full width and given a fixed
        // height from a dimension resource, which gives the bottom-sheet look.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.y = 0;//设置Dialog距离底部的距离
            //将属性设置给窗体
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度
            lp.height = activity.getResources().getDimensionPixelOffset(R.dimen.dimen_320dp);
            window.setAttributes(lp);
        }

        dialog.show();
    }


    /**
     * Throws if showDialog was never called, because dialog stays null until then.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    public interface WarehouseAddDialogLinstiner {
        void onSubimt(String name, String stock);
    }
}
