/*
 * Header that shows four text tags. Each constructor inflates the layout, binds the four TextViews
 * and adds the layout as its child, and setData then overwrites all four at once.
 */
package com.cybenix.boke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.boke.R;

public class HotelListHeadView extends LinearLayout {

    private View view;

    private Context context;

    private TextView tv_tag1;
    private TextView tv_tag2;
    private TextView tv_tag3;
    private TextView tv_tag4;

    public HotelListHeadView(Context context) {
        super(context);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_hotel_list, null);
        setView(view);
        addView(view);
    }

    public HotelListHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_hotel_list, null);
        setView(view);
        addView(view);
    }

    public HotelListHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_hotel_list, null);
        setView(view);
        addView(view);
    }


    /**
     * Only binds the views; the tags keep the layout's own text until setData is called.
     */
    public void setView(View view) {
        tv_tag1 = view.findViewById(R.id.tv_tag1);
        tv_tag2 = view.findViewById(R.id.tv_tag2);
        tv_tag3 = view.findViewById(R.id.tv_tag3);
        tv_tag4 = view.findViewById(R.id.tv_tag4);
    }

    /**
     * Each argument goes to the tag with the same number. Every call replaces all four, so callers
     * pass the current values for any tags they don't mean to change.
     */
    public void setData(String tag1,String tag2,String tag3,String tag4){
        tv_tag1.setText(tag1);
        tv_tag2.setText(tag2);
        tv_tag3.setText(tag3);
        tv_tag4.setText(tag4);
    }

}
