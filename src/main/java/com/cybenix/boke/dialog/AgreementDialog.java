/*
 * Builds a non-cancellable dialog that spans the window's width, with linked consent text. Each
 * link opens WebActivity with its own address and title. The buttons dismiss the dialog and then
 * call dialogListener, which must be set through setDialogListener before either is tapped, since
 * the handlers call it without a check.
 */
package com.cybenix.boke.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.cybenix.boke.Constants;
import com.cybenix.boke.R;
import com.cybenix.boke.activity.other.WebActivity;

/**
 * Launch consent dialog. The 《用户协议》 and 《隐私政策》 parts of the text open those pages;
 * agree or exit goes to the listener.
 */
public class AgreementDialog {

    private Dialog dialog;
    private DialogListener dialogListener;

    public void showAgreementDialog(Activity context) {
        dialog = new Dialog(context, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.dialog_agreement);
        // Only the two buttons close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Width spans the window and height follows the content.
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(p);

        String text = context.getString(R.string.agreemnt_content2);
        SpannableString spStr = new SpannableString(text);
        setLink(context, spStr, text, "《用户协议》", Constants.URL_AGGREEMENT, "示例应用用户协议");
        setLink(context, spStr, text, "《隐私政策》", Constants.URL_PRIVACY, "示例应用隐私政策");
        TextView tv_desc = dialog.findViewById(R.id.tv_desc);
        tv_desc.setText(spStr);
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        tv_desc.setMovementMethod(LinkMovementMethod.getInstance());

        dialog.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dialogListener.setAgreeListener();
            }
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dialogListener.setExitListener();
            }
        });
        // For a finishing activity, the dialog is built but never shown.
        if (!context.isFinishing()) {
            dialog.show();
        }
    }

    private void setLink(Activity context, SpannableString spStr, String text, String part, String url, String title) {
        // Only the first occurrence is linked; if part is absent, the text stays plain. For
        // example, for text starting 请阅读《用户协议》, start is 3 and the span covers 3 to 9.
        int start = text.indexOf(part);
        if (start < 0) {
            return;
        }
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
        spStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.start(context, url, title);
            }
        }, start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void setDialogListener(DialogListener listener) {
        dialogListener = listener;
    }

    public interface DialogListener {
        void setAgreeListener();

        void setExitListener();
    }
}
