/*
 * Base for searchable bottom sheets. Showing the sheet, pressing the keyboard's search action or
 * tapping tv_search all call onLoad with the typed text. The ListView's adapter reads the list
 * held here through the three adapter callbacks, so list positions and row positions match. A row
 * tap therefore passes list.get(position) to onSubimt before the sheet dismisses.
 */
package com.cybenix.boke.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.adapter.CommonListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet to pick an item: the owner loads matches for the search text (onLoad) and hands
 * them in with setData; a tapped row is reported with onSubimt and closes the sheet.
 */
abstract class CommonSelectDialog<T> implements CommonListAdapter.CommonListAdapterImplement {

    private Dialog dialog;
    private EditText ed_keyword;
    private CommonListAdapter adapter;
    private int itemLayout;
    /**
     * Owned copy of the last setData; it is never replaced, only cleared and refilled.
     */
    private List<T> list = new ArrayList<>();

    CommonSelectDialog(Activity activity, String title, String hint, int itemLayout) {
        this.itemLayout = itemLayout;
        dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_common_select, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ed_keyword = view.findViewById(R.id.ed_keyword);
        ed_keyword.setHint(hint);
        ed_keyword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onLoad(ed_keyword.getText().toString());
            }
            // Returning false leaves the key event to the default editor handling.
            return false;
        });
        view.findViewById(R.id.tv_search).setOnClickListener(v -> onLoad(ed_keyword.getText().toString()));
        view.findViewById(R.id.btn_exit).setOnClickListener(v -> dialog.dismiss());
        adapter = new CommonListAdapter(activity, this);
        ListView listView = view.findViewById(R.id.list_view);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, v, position, id) -> {
            onSubimt(list.get(position));
            dialog.dismiss();
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Fixed height from the dimen resource; width spans the window.
            lp.height = activity.getResources().getDimensionPixelOffset(R.dimen.dimen_450dp);
            window.setAttributes(lp);
        }
    }

    abstract void onLoad(String keyword);

    abstract void onSubimt(T bean);

    abstract String text(T bean);

    /**
     * Shows the sheet and asks the owner for the matches of the current search text.
     */
    public void showDialog() {
        dialog.show();
        // The search text is not cleared between shows, so reopening reloads the last query.
        onLoad(ed_keyword.getText().toString());
    }

    public void setData(List<T> list) {
        // A null list empties the sheet; the caller's list is copied, not kept.
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getAdapterContentView() {
        return itemLayout;
    }

    @Override
    public int getAdapterCount() {
        return list.size();
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        // itemLayout must contain a TextView with id name; text() supplies its label.
        holder.getView(TextView.class, R.id.name).setText(text(list.get(position)));
    }
}
