/*
 * Bottom-sheet filter dialog with three single-choice grids: a house type list from the caller,
 * plus fixed price and contract orderings. The constructor stores the caller's list and then calls
 * init, which builds the dialog, wires the buttons and attaches one MoreDailogAdapter to each
 * grid. The reset button sets each adapter's index back to 0 without closing; the confirm button
 * passes the three indexes to the SelectListener, if one is set, and closes.
 */
package com.cybenix.boke.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cybenix.boke.R;
import com.cybenix.boke.adapter.MoreDailogAdapter;
import com.cybenix.boke.view.MyGridView;

import java.util.Arrays;
import java.util.List;

public class MoreDailog {

    private Context context;
    private Dialog dialog;
    private View parentView;

    private MyGridView house_type_grid, price_grid, contract_grid;
    private List<String> house_type_list = Arrays.asList("不限");
    private List<String> price_list =  Arrays.asList("不限", "由高到低", "由低到高");
    private List<String> contract_list =  Arrays.asList("不限", "由多到少", "由少到多");
    private MoreDailogAdapter house_type_adapter,price_adapter,contract_adapter;

    public MoreDailog(Context context, List<String> house_type_list) {
        this.context = context;
        // Replaces the one-entry default before init, since init builds the house type adapter
        // from this field.
        this.house_type_list = house_type_list;

        init();
    }

    public void init() {
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        parentView = LayoutInflater.from(context).inflate(R.layout.more_dailog_layout, null);
        dialog.setContentView(parentView);
        // 设置点击外围解散
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        price_grid = parentView.findViewById(R.id.price_grid);
        house_type_grid = parentView.findViewById(R.id.house_type_grid);
        contract_grid = parentView.findViewById(R.id.contract_grid);

        // Anchored to the bottom with full width and content height; lp.y = 0 keeps it flush with
        // the bottom edge.
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.y = 0;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
        parentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapters are created further down in init, which works because clicks can
                // arrive only after init returns; index 0 is 不限 in the price and contract lists.
                price_adapter.setIndex(0);
                house_type_adapter.setIndex(0);
                contract_adapter.setIndex(0);
            }
        });

        parentView.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectListener != null) {
                    // Positions, not labels, are reported, in the order house type, price,
                    // contract.
                    mSelectListener.onRentMoreSelect(house_type_adapter.getIndex(), price_adapter.getIndex(), contract_adapter.getIndex());
                }
                dialog.dismiss();
            }
        });

        price_adapter = new MoreDailogAdapter(context,price_list);
        house_type_adapter = new MoreDailogAdapter(context,house_type_list);
        contract_adapter = new MoreDailogAdapter(context,contract_list);

        price_grid.setAdapter(price_adapter);
        house_type_grid.setAdapter(house_type_adapter);
        contract_grid.setAdapter(contract_adapter);
    }

    public void show() {
        // Refreshes the grids so any index change, such as a reset, is redrawn before the dialog
        // appears.
        price_adapter.notifyDataSetChanged();
        house_type_adapter.notifyDataSetChanged();
        contract_adapter.notifyDataSetChanged();
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface SelectListener {
        void onRentMoreSelect(int house_type, int price, int contract);
    }

    private SelectListener mSelectListener;

    public void setOnSelectListener(SelectListener listener) {
        mSelectListener = listener;
    }

}
