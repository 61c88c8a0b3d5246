/*
 * Bottom-sheet single-choice picker built around a PickerView. The constructor copies the given
 * strings, builds the Dialog and wires it once, and show and dismiss then only toggle it. The
 * picker's select callback keeps the current label in select_name. The confirm button looks that
 * label up in the constructor's list and passes its index and text to the SelectListener.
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

import java.util.ArrayList;
import java.util.List;

public class SimpleDailog {
    private Context context;
    private Dialog dialog;
    private View parentView;
    private int code = 0 ;
    /**
     * data is what the picker displays (a copy of the constructor list plus anything from
     * addData); _data is the caller's list itself, used only to find the index on confirm.
     */
    List<String> data = new ArrayList<>();
    List<String> _data = new ArrayList<>();

    private PickerView pickerViewTab;
    private SelectListener mSelectListener;

    private String select_name = "";



    public SimpleDailog(Context ctx, List<String> _data, int _code) {
        context = ctx;
        code = _code;
        data.addAll(_data);
        this._data = _data;
        init();
    }

    public void init() {
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        parentView = LayoutInflater.from(this.context).inflate(R.layout.price_layout, null);


        pickerViewTab = parentView.findViewById(R.id.picker_tab);
        pickerViewTab.setData(data);
        pickerViewTab.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                select_name = text;
            }
        });




        dialog.setContentView(parentView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.y = 0;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = this.context.getResources().getDimensionPixelOffset(R.dimen.dimen_200dp);
            dialogWindow.setAttributes(lp);
        }

        // Pre-selects the first entry so confirming without scrolling reports index 0 and the
        // first label; an empty list leaves select_name as "".
        if(data.size()>0)
        {
            select_name = data.get(0);
        }
        parentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        parentView.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Linear search that stops at the first equal label, so with duplicates the
                // earliest index wins. A label not found in _data, such as one added only through
                // addData, reports index 0.
                int select_index = 0;
                for (int i=0;i<_data.size();i++)
                {
                    if (_data.get(i).equals(select_name))
                    {
                        select_index = i;
                        break;
                    }
                }
                // setOnSelectListener must be called before the user confirms, as the listener is
                // used here unconditionally.
                mSelectListener.onSimpleSelect(select_index,select_name);
                dialog.dismiss();
            }
        });

    }

    /**
     * Appends to the shown list without touching select_name or _data, so the index lookup on
     * confirm still searches only the caller's list.
     */
    public void addData(List<String> _data) {
        data.addAll(_data);
        pickerViewTab.setData(data);

    }


    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }


    //---------------------------------接口回调---------------------------------//
    public interface SelectListener {
        void onSimpleSelect(int pos,String name);
    }

    /**
     * 设置选择器监听,该监听将向被调用者返回选中item的position与名称
     */
    public void setOnSelectListener(SelectListener selectListener) {
        this.mSelectListener = selectListener;
    }
    //---------------------------------接口回调---------------------------------//

}
