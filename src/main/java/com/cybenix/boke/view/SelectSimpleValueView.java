package com.cybenix.boke.view;

import android.content.Context;
import android.util.AttributeSet;

import com.cybenix.boke.R;

/**
 * Clickable row that shows a chosen value (app:title1, app:value, app:hint as in
 * SimpleRowTextView). The owner opens its picker from a click on this view.
 */
public class SelectSimpleValueView extends SimpleRowTextView {

    public SelectSimpleValueView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_select_simple_value);
    }
}
