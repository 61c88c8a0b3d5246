/*
 * Wraps the head_room_user_list header and fills its two text fields on demand. Each constructor
 * inflates the header, has setView look up tv_left and tv_right, and then adds the header as a
 * child of this layout.
 */
package com.cybenix.boke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybenix.boke.R;

public class RoomUserListHeadView extends LinearLayout {
    private Context context;
    private View view;

    public RoomUserListHeadView(@NonNull Context context) {
        super(context);
        this.context = context;
        // The header is inflated without a parent, so setView can find the fields before addView
        // attaches it.
        view = LayoutInflater.from(context).inflate(R.layout.head_room_user_list, null);
        setView(view);
        addView(view);
    }
    public RoomUserListHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_room_user_list, null);
        setView(view);
        addView(view);
    }
    public RoomUserListHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_room_user_list, null);
        setView(view);
        addView(view);
    }
    private TextView tv_left;
    private TextView tv_right;
    /**
     * Must run before setData, which writes to the fields found here; every constructor calls it
     * before returning.
     */
    public void setView(View view) {
        tv_left = (TextView) view.findViewById(R.id.tv_left);
        tv_right = (TextView) view.findViewById(R.id.tv_right);
    }

    /**
     * Replaces both labels on each call, writing the strings exactly as passed, with no
     * formatting.
     */
    public void setData(String left_str,String right_str){
        tv_left.setText(left_str);
        tv_right.setText(right_str);
    }

}
