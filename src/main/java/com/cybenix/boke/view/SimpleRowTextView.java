/*
 * Inflates a label and value row layout, fills it from XML attributes, and exposes the value text
 * for reading and writing. The package-private constructor lets a subclass supply a different
 * layout that must hold the same tv_title and tv_value ids.
 */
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
 * Read-only row: a label on the left and its value on the right (app:title1, app:value, app:hint).
 */
public class SimpleRowTextView extends LinearLayout {

    /**
     * Attribute ids in ascending order, as obtainStyledAttributes needs them.
     */
    private static final int[] ATTRS = {R.attr.hint, R.attr.title1, R.attr.value};

    private TextView tv_title;
    private TextView tv_value;

    public SimpleRowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, R.layout.view_simple_row_text);
    }

    SimpleRowTextView(Context context, AttributeSet attrs, int layout) {
        super(context, attrs);
        // Inflated without a parent, so the layout's own root params are dropped; addView below
        // supplies MATCH_PARENT width instead.
        View view = LayoutInflater.from(context).inflate(layout, null);
        tv_title = view.findViewById(R.id.tv_title);
        tv_value = view.findViewById(R.id.tv_value);
        // Index 0 is hint, 1 title1 and 2 value, following ATTRS order; an attribute left unset
        // reads as null.
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        tv_value.setHint(a.getString(0));
        tv_title.setText(a.getString(1));
        tv_value.setText(a.getString(2));
        a.recycle();
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setValue(String value) {
        tv_value.setText(value);
    }

    public String getValue() {
        return tv_value.getText().toString();
    }
}
