/*
 * Edits one text value and returns it to the caller: a start overload launches it for a result
 * with a label, hint, current value, length cap and optionally an input type; onCreate reads these
 * extras into fields and configures the EditText; tvRight checks the trimmed text and sends it
 * back under the "result" extra. The caller gets it in onActivityResult under the request code it
 * passed. A blank or unchanged entry keeps the page open with a toast.
 */
package com.cybenix.boke.activity.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.databinding.ActivityCommonSingleInputBinding;
import com.cybenix.boke.model.SelfBaseViewModel;
import com.cybenix.boke.tools.common.KeyboardUtils;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 通用的输入页面
 */

public class CommonSingleInputActivity extends BaseActivity<SelfBaseViewModel, ActivityCommonSingleInputBinding> {

    private String name;
    private String hint;
    private String value;
    /**
     * Upper bound for the LengthFilter; it is 16 only when the intent has no "maxLength" extra,
     * since both start overloads always put one.
     */
    private int maxLength;
    /**
     * Zero, the default when the shorter start overload is used, leaves the EditText's input type
     * as it is.
     */
    private int inputType;

    public static void start(Activity activity, String name, String hint, String value, int maxLength, int requestCode) {
        Intent intent = new Intent(activity, CommonSingleInputActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("hint", hint);
        intent.putExtra("value", value);
        intent.putExtra("maxLength", maxLength);
        activity.startActivityForResult(intent, requestCode);
    }

    //inputType 指定输入方式
    public static void start(Activity activity, String name, String hint, String value, int maxLength, int requestCode, int inputType) {
        Intent intent = new Intent(activity, CommonSingleInputActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("hint", hint);
        intent.putExtra("value", value);
        intent.putExtra("maxLength", maxLength);
        intent.putExtra("inputType", inputType);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_single_input);

        // These fields must be filled before initRefreshView, which copies hint, value, maxLength
        // and inputType into the EditText.
        name = getIntent().getStringExtra("name");
        hint = getIntent().getStringExtra("hint");
        value = getIntent().getStringExtra("value");
        maxLength = getIntent().getIntExtra("maxLength", 16);
        inputType = getIntent().getIntExtra("inputType", 0);

        initRefreshView();

        SetTitleColor.setColor(this);
        TextView title = bindingView.include.findViewById(R.id.tv_title);
        // The title joins the fixed prefix with the passed name, so a null name would show as the
        // text "null".
        title.setText("修改" + name);

        TextView tv_right = bindingView.include.findViewById(R.id.tv_right);
        tv_right.setText("完成");

        bindingView.setViewModel(viewModel);
    }

    private void initRefreshView() {
        bindingView.edInput.setHint(hint);
        bindingView.edInput.setText(value);
        // LengthFilter blocks typing past maxLength; the value set just above is filtered only
        // when it is typed, not when setText is called.
        bindingView.edInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        if (inputType > 0) {
            setInputType(inputType);
        }

        stopLoading();
    }

    public void tvRight(View view) {
        // The local value shadows the field, so this.value below still means the value that was
        // passed in.
        String value = bindingView.edInput.getText().toString().trim();
        if (StringUtils.isEmpty(value)) {
            ToastUtils.showToast("请输入" + name);
            return;
        }

        // Both sides are trimmed or passed as is: starting with "abc" and submitting " abc " gives
        // "abc", which equals the field and shows the unchanged toast.
        if (value.equals(this.value)) {
            ToastUtils.showToast("输入的值没有改变");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("result", value);
        // The result must be set before finish, or the caller receives RESULT_CANCELED with no
        // data.
        setResult(Activity.RESULT_OK, intent);

        KeyboardUtils.toggleSofchalkeyboard(this);

        finish();
    }

    public void setInputType(int type) {
        bindingView.edInput.setInputType(type);
    }
}
