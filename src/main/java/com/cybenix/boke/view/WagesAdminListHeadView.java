/*
 * Header bar of status filters, one selectable tag per entry of arr_name. setView inflates an item
 * for each name into the horizontal container, stores the item's index as its tag and highlights
 * index 0. A click restyles every item so that only the tapped one is highlighted, stores its
 * index and reports it to the listener.
 */
package com.cybenix.boke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.boke.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 类型
 */
public class WagesAdminListHeadView extends LinearLayout {
    private Context context;
    private View view;
    private ClickLinstiner clickLinstiner;
    /**
     * Index of the currently highlighted item; it starts at 0 to match the initial highlight.
     */
    private int arr_index = 0;
    private String[] arr_name = {"全部", "待确认", "已确认"};
    /**
     * Item views in the same order as arr_name, so a tag value indexes both.
     */
    private List<View> views = new ArrayList<>();

    public interface ClickLinstiner {
        void onClickTypeLinstiner(int index);
    }

    public WagesAdminListHeadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // context is set before setView, which uses it to inflate items and read colors.
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_common_status_list, null);
        setView(view);
        addView(view);
    }

    public WagesAdminListHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_common_status_list, null);
        setView(view);
        addView(view);
    }

    /**
     * Only this constructor sets the listener; views built from XML update the highlight but
     * report no clicks.
     */
    public WagesAdminListHeadView(Context context, ClickLinstiner clickLinstiner) {

        super(context);
        this.context = context;
        this.clickLinstiner = clickLinstiner;
        view = LayoutInflater.from(context).inflate(R.layout.head_common_status_list, null);
        setView(view);
        addView(view);
    }

    public void setView(View view) {

        LinearLayout hScrollView_HZ = (LinearLayout) view.findViewById(R.id.hScrollView_HZ);
        for (int j = 0; j < arr_name.length; j++) {

            // Inflated with the container as parent so its layout params apply, but not attached
            // until addView below.
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_status, hScrollView_HZ, false);
            itemView.setTag(j);
            if (j == 0) {
                ((TextView) itemView.findViewById(R.id.name)).setTextColor(context.getResources().getColor(R.color.textBlue));
                ((TextView) itemView.findViewById(R.id.name)).setBackgroundResource(R.drawable.border_blue_bg5);
            }

            ((TextView) itemView.findViewById(R.id.name)).setText(arr_name[j] + "");
            hScrollView_HZ.addView(itemView);

            views.add(itemView);

            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The tag set at creation holds the item's position.
                    arr_index = (Integer) v.getTag();

                    // Every item is restyled, so the previous selection returns to the plain
                    // colors.
                    for (int m = 0; m < arr_name.length; m++) {

                        if (m == arr_index) {
                            ((TextView) views.get(m).findViewById(R.id.name)).setTextColor(context.getResources().getColor(R.color.textBlue));
                            ((TextView) views.get(m).findViewById(R.id.name)).setBackgroundResource(R.drawable.border_blue_bg5);
                        } else {
                            ((TextView) views.get(m).findViewById(R.id.name)).setTextColor(context.getResources().getColor(R.color.textPrimary));
                            ((TextView) views.get(m).findViewById(R.id.name)).setBackgroundResource(R.drawable.border_white_bg2);
                        }


                    }

                    if (clickLinstiner != null)
                        clickLinstiner.onClickTypeLinstiner(arr_index);

                }
            });

        }
    }
}
