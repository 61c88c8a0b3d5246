/*
 * Shows a bottom sheet that collects a quantity and, optionally, an add or reduce choice, then
 * reports both to a callback. The constructor inflates and wires the whole view only once, so num
 * and type keep their values between showings of the same instance. showDialog only sizes the
 * window and displays it. setData and setIs_select_type can be called any time after construction,
 * because they only write to views created there.
 */
package com.cybenix.boke.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.view.MyAddMinusNumView;

public class WarehouseNumDialog {


    private Activity activity;
    private Dialog dialog;

    private LinearLayout lay_select_type;
    private LinearLayout btn_add;
    private LinearLayout btn_reduce;
    private ImageView img_add;
    private ImageView img_reduce;

    private TextView btn_submit;
    private LinearLayout btn_exit;
    private MyAddMinusNumView num_view;
    private TextView tv_title;
    private TextView tv_name;
    private TextView tv_num;

    private WarehouseNumDialogLinstiner linstiner;

    /**
     * Holds the last value reported by num_view; it starts at 1, so submitting without touching
     * the counter sends "1".
     */
    private int num = 1;
    private boolean is_select_type = false;
    /**
     * 1 means the add option, 2 means reduce; it defaults to 1 and is submitted even when the
     * choice row is hidden.
     */
    private int type = 1;

    public WarehouseNumDialog(Activity context, WarehouseNumDialogLinstiner linstiner) {
        this.activity = context;
        this.linstiner = linstiner;


        if (dialog == null) {
            dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
        }


        // This is the only inflation, so the counter value and the chosen option carry over across
        // repeated showDialog calls.
        View view = LayoutInflater.from(activity).inflate(R.layout.warehouse_num_dialog, null);

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        lay_select_type = view.findViewById(R.id.lay_select_type);
        btn_add = view.findViewById(R.id.btn_add);
        btn_reduce = view.findViewById(R.id.btn_reduce);
        img_reduce = view.findViewById(R.id.img_reduce);
        img_add = view.findViewById(R.id.img_add);
        btn_submit = view.findViewById(R.id.btn_submit);
        btn_exit = view.findViewById(R.id.btn_exit);
        num_view = view.findViewById(R.id.num_view);
        // The counter pushes every change into num, and submit reads that field rather than
        // querying the view.
        num_view.setListener(new MyAddMinusNumView.AddMinusListener() {
            @Override
            public void getResult(int result) {
                num = result;

            }
        });
        tv_title = view.findViewById(R.id.tv_title);
        tv_name = view.findViewById(R.id.tv_name);
        tv_num = view.findViewById(R.id.tv_num);

        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, submit leaves the dialog open and sends nothing.
                if (linstiner != null) {
                    // num is sent as decimal text, so a count of 3 becomes "3".
                    linstiner.onSubimt(type,num+"");
                    dismiss();
                }
            }
        });

        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets type 1 and gives the two images their icons in the opposite order from the
                // reduce handler, so the icons show which option is active.
                type = 1;
                img_add.setImageResource(R.mipmap.login_xieyi);
                img_reduce.setImageResource(R.mipmap.changyongdizhi_weixuanzhong);
            }
        });

        btn_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the add handler: type 2, with the icons swapped the other way.
                type = 2;
                img_add.setImageResource(R.mipmap.changyongdizhi_weixuanzhong);
                img_reduce.setImageResource(R.mipmap.login_xieyi);
            }
        });

    }


    public void showDialog() {

        // The window layout is applied again on every show: bottom gravity, full width and a fixed
        // height taken from a dimension resource.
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


    public void dismiss() {
        dialog.dismiss();
    }

    public void setIs_select_type(boolean is_select_type) {
        this.is_select_type = is_select_type;
        // INVISIBLE hides the row but keeps its space, so the sheet layout does not shift when the
        // choice is turned off.
        if (is_select_type == true) {
            lay_select_type.setVisibility(View.VISIBLE);
        } else {
            lay_select_type.setVisibility(View.INVISIBLE);
        }
    }

    public void setData(String title, String name, String num) {
        // Concatenating with "" turns a null argument into the text "null" instead of passing null
        // to setText.
        tv_title.setText("" + title);
        tv_name.setText("" + name);
        tv_num.setText("" + num);
    }

    public interface WarehouseNumDialogLinstiner {
        /**
         * type is 1 or 2 as set by the option buttons, and num is the counter value as text.
         */
        void onSubimt(int type,String num);
    }
}
