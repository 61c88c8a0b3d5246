/*
 * Labelled text field with a live character counter. init reads the XML attributes into fields
 * before the layout is inflated, and setView then copies them into the title, counter, limit
 * label, field and required marker. A TextWatcher keeps the counter equal to the current text
 * length. max_size both caps input through a length filter and is shown as the limit.
 */
package com.cybenix.boke.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.boke.R;

public class EditDoubleInputView extends LinearLayout {


    private int size;//带有输入框正文正文的字数
    private int max_size;//输入框正文的个数
    private String title;//标题
    private String value;//值
    private String hint;//描述
    private Context context;
    /**
     * Controls whether the ly_xing marker shows; it stays false unless the xing attribute sets it.
     */
    private boolean xing = false;
    private View view;

    private TextView tv_title;
    private TextView tv_size;
    private TextView tv_max_size;
    private EditText ed_value;

    private LinearLayout ly_xing;//  *
    public EditDoubleInputView(Context context) {
        super(context);
        // init must run before setView, because setView reads the fields that init fills.
        init(context,null);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.view_edit_double_input, null);
        setView(view);
        addView(view);
    }

    public EditDoubleInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.view_edit_double_input, null);
        setView(view);
        addView(view);
    }

    public EditDoubleInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.view_edit_double_input, null);
        setView(view);
        addView(view);
    }

    /**
     * Without attrs, all fields keep their defaults.
     */
    private void init(Context context, AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.EditDoubleInputView);
            title = typedArray.getString(R.styleable.EditDoubleInputView_title1);
            // Passing the field itself as the default keeps 0 when the attribute is absent.
            size = typedArray.getInteger(R.styleable.EditDoubleInputView_size, size);
            max_size = typedArray.getInteger(R.styleable.EditDoubleInputView_max_size, max_size);
            value = typedArray.getString(R.styleable.EditDoubleInputView_value);
            hint = typedArray.getString(R.styleable.EditDoubleInputView_hint);
            xing = typedArray.getBoolean(R.styleable.EditDoubleInputView_xing,false);
            // Every value is copied into a field first, because the array must not be touched
            // after recycle.
            typedArray.recycle();
        }
    }

    private void setView(View view) {
        tv_title = view.findViewById(R.id.tv_title);
        tv_size = view.findViewById(R.id.tv_size);
        tv_max_size = view.findViewById(R.id.tv_max_size);
        ed_value = view.findViewById(R.id.ed_value);
        ly_xing = view.findViewById(R.id.ly_xing);

        tv_title.setText(title);
        // The counter first shows the size attribute, not the length of value; the true length
        // replaces it only on the first text change.
        tv_size.setText(""+size);
        tv_max_size.setText(""+max_size);
        // The initial text is set before the length filter is installed, so it is not cut to
        // max_size; later typing and setValue calls are.
        ed_value.setText(value);
        ed_value.setHint(hint);

        // With max_size left at 0, the filter admits no characters. With max_size 200, typing
        // stops at 200 characters while the counter runs from 0 to 200.
        ed_value.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max_size)});
        ed_value.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_size.setText(""+s.length());
            }
        });

        if (xing){
            ly_xing.setVisibility(VISIBLE);
        }else{
            ly_xing.setVisibility(GONE);
        }

    }

    /**
     * Never null: an empty field gives an empty string.
     */
    public String getValue(){
        return ed_value.getText().toString();
    }

    public void setValue(String val){
        ed_value.setText(val);
    }


}
