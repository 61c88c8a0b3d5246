package com.cybenix.boke.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.boke.R;

/**
 * Clickable row that shows a chosen value (app:title1, app:value, app:hint as in
 * SimpleRowTextView). The owner opens its picker from a click on this view.
 */
public class SelectSimpleValueView extends LinearLayout {

    private TextView tv_title;
    private TextView tv_value;

    public SelectSimpleValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.view_select_simple_value, null);
        tv_title = view.findViewById(R.id.tv_title);
        tv_value = view.findViewById(R.id.tv_value);
        TypedArray a = context.obtainStyledAttributes(attrs, SimpleRowTextView.ATTRS);
        tv_value.setHint(a.getString(0));
        tv_title.setText(a.getString(1));
        tv_value.setText(a.getString(2));
        a.recycle();
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setValue(String value) {
        tv_value.setText(value);
    }

    /**
     * The shown value, "" until one is set (the hint is not part of it).
     */
    public String getValue() {
        return tv_value.getText().toString();
    }
}
