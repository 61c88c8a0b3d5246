/*
 * Bottom sheet for continuing a rent order, with a date field, rent-price and pay-price inputs,
 * and a submit button. Submit passes the three current field values to a listener. showDialog
 * inflates a fresh layout into a reused Dialog, looks up the views and wires their listeners; the
 * date field opens a DatePickerDialog whose choice is written back into the field. setData fills
 * the fields, so it needs the views looked up by showDialog, and a later showDialog replaces them
 * with new ones that no longer hold those values.
 */
package com.cybenix.boke.dialog;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.view.EditSimpleInputView;
import com.cybenix.boke.view.SelectSimpleValueView;

public class RentOrderContinueDialog {

    private Activity activity;
    private Dialog dialog;


    private LinearLayout btn_exit;
    private TextView btn_submit;
    private SelectSimpleValueView select_time;
    private EditSimpleInputView ed_rent_price;
    private EditSimpleInputView ed_pay_price;
    private DatePickerDialog datePickerDialog;


    /**
     * These keep the last values passed to setData or picked as a date; submit reads the views
     * instead, so edits typed into the inputs are what the listener receives.
     */
    private String time;
    private String rent_price;
    private String pay_price;


    private RentOrderContinueLinstiner linstiner;


    public RentOrderContinueDialog(Activity activity, RentOrderContinueLinstiner linstiner)
    {
        this.activity = activity;
        this.linstiner = linstiner;
    }


    /**
     * Call only after showDialog, because the three views are assigned there and start out null.
     */
    public void setData(String time,String rent_price,String pay_price)
    {
        this.time = time;
        this.rent_price = rent_price;
        this.pay_price = pay_price;

        select_time.setValue(time);
        ed_rent_price.setValue(rent_price);
        ed_pay_price.setValue(pay_price);
    }


    public void showDialog()
    {
        // Created on the first show and reused; the content, listeners and date picker are rebuilt
        // on every call.
        if(dialog == null) {
            dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);

        }

        View parentView = LayoutInflater.from(activity).inflate(R.layout.rent_order_continue_dialog, null);
        dialog.setContentView(parentView);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);


        select_time = parentView.findViewById(R.id.select_time);

        ed_rent_price = parentView.findViewById(R.id.ed_rent_price);

        ed_pay_price = parentView.findViewById(R.id.ed_pay_price);

        btn_submit = parentView.findViewById(R.id.btn_submit);

        btn_exit = parentView.findViewById(R.id.btn_exit);
        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(linstiner != null)
                {
                    // Reads values from the views at click time; the sheet closes only when a
                    // listener exists.
                    linstiner.onSubimt(select_time.getValue(),ed_rent_price.getValue(),ed_pay_price.getValue());
                    dismiss();
                }

            }
        });

        // A new picker is made on each showDialog; it opens on the current date, not on the value
        // in the field.
        datePickerDialog = new DatePickerDialog(activity);  //弹框可使用isShowing()判断是否显示，cancel()隐藏；
        datePickerDialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener()
        {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                Log.e("onDateSet:",year+"-"+month+"-"+dayOfMonth);
                // DatePicker months run from 0, so 0 becomes 1 for January; month and day are not
                // zero-padded, giving forms like year-1-9.
                time = year+"-"+(month+1)+"-"+dayOfMonth;
                select_time.setValue(time);
            }
        });

        select_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickerDialog.show();
            }
        });

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.y = 0;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Same bottom, full-width placement as the other sheets, with a shorter fixed height
            // from its own dimension resource.
            lp.height = activity.getResources().getDimensionPixelOffset(R.dimen.dimen_320dp);
            dialogWindow.setAttributes(lp);
        }

        dialog.show();
    }

    public void dismiss()
    {
        // Needs showDialog to have run at least once, since the Dialog is created there.
        dialog.dismiss();
    }




    public interface RentOrderContinueLinstiner
    {
        void onSubimt(String time,String rent_price,String pay_price);
    }
}
