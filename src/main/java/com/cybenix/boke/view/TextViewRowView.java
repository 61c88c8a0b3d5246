/*
 * Compound row that inflates a layout of two name/value text pairs and fills it from XML
 * attributes. Each constructor reads the attributes first, then inflates the layout, binds and
 * fills its text views, and adds it as the only child. The second pair's container is hidden when
 * name2 is empty, and the value setters update both the stored string and the displayed text.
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

import org.apache.commons.lang.StringUtils;

public class TextViewRowView extends LinearLayout {

    private Context context;
    private View view;
    private TextView tv_name1, tv_name2;
    private TextView tv_value1, tv_value2;
    private LinearLayout lay_2;

    private String name1, name2;
    private String value1, value2;

    public TextViewRowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Must run before setView, which copies these fields into the text views.
        init(context, attrs);

        this.context = context;
        // Inflated without a parent, so the root's layout params from XML are not applied; addView
        // below gives it default params.
        view = LayoutInflater.from(context).inflate(R.layout.view_textview_row, null);
        setView(view);
        addView(view);

    }

    public TextViewRowView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);

        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.view_textview_row, null);
        setView(view);
        addView(view);
    }

    public TextViewRowView(Context context) {
        super(context);

        init(context, null);

        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.view_textview_row, null);
        setView(view);
        addView(view);
    }

    private void init(Context context, AttributeSet attrs) {
        if (null != attrs) {
            // Attributes that are absent leave their fields null.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextViewRowView);
            name1 = a.getString(R.styleable.TextViewRowView_name1);
            name2 = a.getString(R.styleable.TextViewRowView_name2);
            value1 = a.getString(R.styleable.TextViewRowView_value1);
            value2 = a.getString(R.styleable.TextViewRowView_value2);
            a.recycle();
        }
    }

    private void setView(View view) {
        tv_name1 = (TextView) view.findViewById(R.id.tv_name1);
        tv_name2 = (TextView) view.findViewById(R.id.tv_name2);
        tv_value1 = (TextView) view.findViewById(R.id.tv_value1);
        tv_value2 = (TextView) view.findViewById(R.id.tv_value2);

        lay_2 = (LinearLayout) view.findViewById(R.id.lay_2);

        tv_name1.setText(name1);
        tv_name2.setText(name2);
        tv_value1.setText(value1);
        tv_value2.setText(value2);

        // isEmpty is true for both null and "", so the second pair shows only when name2 has text.
        if (StringUtils.isEmpty(name2)) {
            lay_2.setVisibility(GONE);
        } else {
            lay_2.setVisibility(VISIBLE);
        }
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
        tv_value1.setText(value1);
    }

    public String getValue2() {
        return value2;
    }

    /**
     * lay_2 visibility is not recomputed here; it depends only on name2 as read at construction.
     */
    public void setValue2(String value2) {
        this.value2 = value2;
        tv_value2.setText(value2);
    }
}
