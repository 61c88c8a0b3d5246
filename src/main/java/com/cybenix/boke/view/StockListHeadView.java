/*
 * Builds one tab per name from the array, keeps exactly one highlighted, and reports the tapped
 * index through ClickLinstiner. Each tab stores its position as a tag, and views holds the tabs in
 * the same order, so a click can restyle all of them before calling the listener. The public
 * constructor passes four stock tab names; a subclass passes its own through the package-private
 * one.
 */
package com.cybenix.boke.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.boke.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Stock list tabs: 0 items, 1 in records, 2 out records, 3 adjustment records. A tap highlights the tab and reports its index.
 */
public class StockListHeadView extends LinearLayout {
    private Context context;
    private View view;
    private ClickLinstiner clickLinstiner;

    public interface ClickLinstiner {
        void onClickTypeLinstiner(int status);
    }

    /**
     * Index of the highlighted tab; starts at 0, matching the first tab's initial blue styling.
     */
    private int arr_index = 0;
    private String[] arr_name;
    private List<View> views = new ArrayList<>();

    public StockListHeadView(Context context, ClickLinstiner clickLinstiner) {
        this(context, clickLinstiner, new String[]{"库存列表", "入库记录", "出库记录", "平仓记录"});
    }

    StockListHeadView(Context context, ClickLinstiner clickLinstiner, String[] arr_name) {
        super(context);
        this.context = context;
        this.arr_name = arr_name;
        this.clickLinstiner = clickLinstiner;
        view = LayoutInflater.from(context).inflate(R.layout.head_common_status_list, null);
        // Tabs are built into the inflated header before it joins this layout.
        setView(view);
        addView(view);
    }

    public void setView(View view) {
        LinearLayout hScrollView_HZ = (LinearLayout) view.findViewById(R.id.hScrollView_HZ);
        for (int i = 0; i < arr_name.length; i++) {
            View item_review = LayoutInflater.from(context).inflate(R.layout.item_status, hScrollView_HZ, false);
            // The tag is read back on click as the tab's index.
            item_review.setTag(i);
            if (i == 0) {
                ((TextView) item_review.findViewById(R.id.name)).setTextColor(context.getResources().getColor(R.color.textBlue));
                ((TextView) item_review.findViewById(R.id.name)).setBackgroundResource(R.drawable.border_blue_bg5);
            }
            ((TextView) item_review.findViewById(R.id.name)).setText(arr_name[i]);
            hScrollView_HZ.addView(item_review);
            views.add(item_review);
            item_review.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    arr_index = (int) v.getTag();
                    // Restyles every tab so only the tapped one is blue; tapping the tab already
                    // chosen still calls the listener.
                    for (int i = 0; i < arr_name.length; i++) {
                        TextView name = views.get(i).findViewById(R.id.name);
                        if (i == arr_index) {
                            name.setTextColor(context.getResources().getColor(R.color.textBlue));
                            name.setBackgroundResource(R.drawable.border_blue_bg5);
                        } else {
                            name.setTextColor(context.getResources().getColor(R.color.textPrimary));
                            name.setBackgroundResource(R.drawable.border_white_bg2);
                        }
                    }
                    // Called after the restyling, with an index from 0 to arr_name.length - 1.
                    clickLinstiner.onClickTypeLinstiner(arr_index);
                }
            });
        }
    }
}
