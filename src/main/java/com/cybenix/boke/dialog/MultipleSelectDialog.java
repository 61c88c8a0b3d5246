/*
 * Bottom-sheet multi-select that shows a grid of labels with check icons and lets the user toggle
 * them. showDialog takes three parallel arrays: labels, selection flags (0 means unselected, any
 * other value selected) and ids. Item clicks flip flags in the caller's own selects array and
 * refresh the adapter, which picks each row's icon from its flag. The submit handler walks the
 * same array and reports the chosen ids and labels to the listener as comma-joined strings. One
 * Dialog is kept and given a freshly inflated layout on each call.
 */
package com.cybenix.boke.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.cybenix.boke.R;
import com.cybenix.boke.adapter.CommonListAdapter;
import com.cybenix.boke.tools.utils.ToastUtils;
import com.cybenix.boke.view.MyGridView;

public class MultipleSelectDialog {

    /**
     * list, selects and res are indexed by grid position: list[i] is the label, selects[i] its
     * flag and res[i] the id reported on submit.
     */
    private String[] list;
    private  int[] selects;
    private  int[] res;

    private Activity activity;
    private Dialog dialog;

    private TextView tv_title;
    private LinearLayout btn_exit;
    private MyGridView gridview;
    private CardView btn_submit;
    private CommonListAdapter commonListAdapter;

    /**
     * Receives the submit result; when it is null the submit button does nothing at all.
     */
    private MultipleSelectDialogLinstiner linstiner;

    public MultipleSelectDialog(Activity activity,MultipleSelectDialogLinstiner linstiner)
    {
        this.activity = activity;
        this.linstiner = linstiner;
    }

    public void showDialog(String[] list, int[] selects,int[] res,String title)
    {
        if(dialog == null) {
            dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);

        }


        this.list = list;
        this.selects = selects;
        this.res = res;
            // All three arrays must share one non-zero length, or the method shows a toast and
            // returns before the dialog is displayed.
            if ( this.list.length != this.selects.length || this.list.length != this.res.length || this.list.length == 0)
            {
                ToastUtils.showToast("格式错误");
                return;
            }

        View parentView = LayoutInflater.from(activity).inflate(R.layout.multiple_select_dialog, null);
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

        btn_submit = parentView.findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(linstiner != null)
                {
                    // Built by string concatenation in array order, so the output order follows
                    // the input order, not the order of clicks.
                    String ids = "";
                    String names = "";
                    // Example: list {A,B,C}, res {3,5,7}, selects {1,0,1} gives ids "3,7," and
                    // names "A,C,", which the block below trims to "3,7" and "A,C".
                    for (int i=0;i<res.length;i++)
                    {

                        if (selects[i] != 0)
                        {

                            ids += res[i]+",";
                            names += list[i]+",";

                        }

                    }
                    // An empty ids string means no flag was set, so the user is prompted and the
                    // dialog stays open; it is dismissed only after a successful callback.
                    if (ids.length() > 0)
                    {
                        ids = ids.substring(0,ids.length() - 1);
                        names = names.substring(0,names.length() - 1);
                        linstiner.onSubimt(ids,names);
                        dialog.dismiss();
                    }else {
                        ToastUtils.showToast("请选择");
                    }


                }
            }
        });

        gridview = parentView.findViewById(R.id.gridview);

        commonListAdapter = new CommonListAdapter(activity, new CommonListAdapter.CommonListAdapterImplement() {
            @Override
            public int getAdapterCount() {
                return list.length;
            }

            @Override
            public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
                // The icon is chosen from the flag each time a row is bound, so the grid reflects
                // selects after notifyDataSetChanged.
                if (selects[position] == 0) {
                    holder.getView(ImageView.class, R.id.img).setImageResource(R.mipmap.changyongdizhi_weixuanzhong);
                }else {
                    holder.getView(ImageView.class, R.id.img).setImageResource(R.mipmap.login_xieyi);
                }
                holder.getView(TextView.class, R.id.name).setText(list[position]);
            }
            @Override
            public int getAdapterContentView() {
                return R.layout.item_multiple_select_dialog;
            }
        });
        gridview.setAdapter(commonListAdapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Maps 0 to 1 and any non-zero value to 0. The write goes into the array passed to
                // showDialog, so the caller's array keeps the toggles even if the sheet is closed
                // without submitting. The refresh re-runs getAdapterItemView to swap the icons.
                selects[position] = selects[position] == 0 ? 1 : 0;
                commonListAdapter.notifyDataSetChanged();

            }
        });

        // Bottom-anchored, full-width window with a fixed height from a dimension resource;
        // skipped when there is no window.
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


    public interface MultipleSelectDialogLinstiner
    {
        /**
         * ids and names each hold only the selected entries, comma-separated in list order, and
         * are never empty when called.
         */
        void onSubimt(String ids,String names);
    }
}
