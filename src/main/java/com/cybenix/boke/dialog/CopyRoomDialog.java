/*
 * Bottom sheet with one text field, shown at the bottom of the window. The sure button always
 * hands the trimmed text to the listener before deciding whether to close. Cancel or an outside
 * tap just closes the sheet.
 */
package com.cybenix.boke.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.cybenix.boke.R;

/**
 * Asks for the room number of the copy. An empty number is still reported (the owner toasts) and
 * keeps the sheet open.
 */
public class CopyRoomDialog {

    private Dialog dialog;
    private EditText ed_room_num;
    private DialogListener dialogListener;

    public CopyRoomDialog(Context context, DialogListener dialogListener) {
        this.dialogListener = dialogListener;
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_copy_room, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        ed_room_num = view.findViewById(R.id.ed_room_num);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // Trimming makes an all-space entry count as empty: two spaces are reported as an
            // empty string.
            String roomNum = ed_room_num.getText().toString().trim();
            dialogListener.onSubmit(roomNum);
            if (roomNum.length() > 0) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Only the width is set; the height follows the layout.
            window.setAttributes(lp);
        }
    }

    public void show() {
        // Clears the last entry so each show starts empty.
        ed_room_num.setText("");
        dialog.show();
    }

    public interface DialogListener {
        void onSubmit(String roomNum);
    }
}
