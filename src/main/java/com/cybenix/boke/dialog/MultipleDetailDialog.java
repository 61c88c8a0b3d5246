/*
 * Shows a read-only bottom sheet that lists label/value pairs in a grid. showDialog stores the two
 * arrays and rejects mismatched or empty input with a toast. Otherwise it inflates a fresh layout
 * into a single reused Dialog and binds a CommonListAdapter whose callbacks read names and values
 * at the same position. The sheet closes through the exit button or a touch outside it.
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
import com.cybenix.boke.adapter.CommonListAdapter;
import com.cybenix.boke.tools.utils.ToastUtils;
import com.cybenix.boke.view.MyGridView;

//多选详情查看
public class MultipleDetailDialog {

    /**
     * Parallel arrays: names[i] is shown beside values[i], and both are read by the adapter
     * callbacks at draw time, so they must keep equal lengths.
     */
    private String[] names;
    private  String[] values;

    private Activity activity;
    private Dialog dialog;

    private TextView tv_title;
    private LinearLayout btn_exit;
    private MyGridView gridview;
    private CommonListAdapter commonListAdapter;



    public MultipleDetailDialog(Activity activity)
    {
        this.activity = activity;
    }




    public void showDialog(String[] names, String[] values,String title)
    {
        // The Dialog is created once per instance and reused; each call below replaces its content
        // view, so the title, exit listener and adapter are rebuilt on every show.
        if(dialog == null) {
            dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);

        }


        this.names = names;
        this.values = values;
        // The check runs before anything is inflated. For example, 3 names with 2 values, or two
        // empty arrays, only raise a toast and leave the dialog unshown.
        if ( this.names.length != this.values.length ||  this.names.length == 0)
        {
            ToastUtils.showToast("格式错误");
            return;
        }


        View parentView = LayoutInflater.from(activity).inflate(R.layout.multiple_detail_dialog, null);
        dialog.setContentView(parentView);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        tv_title = parentView.findViewById(R.id.tv_title);
        tv_title.setText(title);

        btn_exit = parentView.findViewById(R.id.btn_exit);
        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        gridview = parentView.findViewById(R.id.gridview);

        commonListAdapter = new CommonListAdapter(activity, new CommonListAdapter.CommonListAdapterImplement() {
            @Override
            public int getAdapterCount() {
                // Row count comes from names; the length check above keeps values[position] in
                // range for every row.
                return names.length;
            }

            @Override
            public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
                holder.getView(TextView.class, R.id.name).setText(names[position]);
                holder.getView(TextView.class, R.id.value).setText(values[position]);

            }
            @Override
            public int getAdapterContentView() {
                return R.layout.item_multiple_detail_dialog;
            }
        });
        gridview.setAdapter(commonListAdapter);


        // Pins the window to the bottom edge at full width, with a fixed height read from a
        // dimension resource; this is skipped when the dialog has no window.
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.y = 0;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = activity.getResources().getDimensionPixelOffset(R.dimen.dimen_450dp);
            dialogWindow.setAttributes(lp);
        }

        dialog.show();
    }
}
