/*
 * Row of four status chips built at construction. setView inflates one item per label in arr_name
 * into the hScrollView_HZ container, tags each item with its index and keeps it in views. A tap
 * reads the index from the tag, restyles every chip so that only the tapped one is highlighted,
 * and reports the index to the ClickLinstiner. Only the constructor that takes a listener sets it,
 * so views made from XML just restyle on a tap.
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

public class FinanceAdminListHeadView extends LinearLayout {

    /**
     * Index of the highlighted chip, from 0 to arr_name.length - 1. It starts at 0 to match the
     * first chip, which is highlighted at build time.
     */
    private int arr_index = 0;
    private String arr_name[] = {"全部", "待审批", "已通过", "已拒绝",};
    /**
     * Chips in tag order, so views.get(i) is the chip whose tag is i.
     */
    private List<View> views = new ArrayList<View>();

    private View view;

    private Context context;
    private ClickLinstiner clickLinstiner;

    public FinanceAdminListHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_finance_admin_list, null);
        setView(view);
        addView(view);

    }

    public FinanceAdminListHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_finance_admin_list, null);
        setView(view);
        addView(view);
    }

    public FinanceAdminListHeadView(Context mContext, ClickLinstiner clickLinstiner) {
        super(mContext);
        this.context = mContext;
        // Stored before setView, though the click handlers read it only when a chip is tapped.
        this.clickLinstiner = clickLinstiner;
        view = LayoutInflater.from(context).inflate(R.layout.head_finance_admin_list, null);
        setView(view);
        addView(view);

    }


    public void setView(View view) {
        LinearLayout hScrollView_HZ = view.findViewById(R.id.hScrollView_HZ);
        for (int i = 0; i < arr_name.length; i++) {
            // Inflating with the container as parent but attach set to false applies the
            // container's layout params to the item, which is then added explicitly.
            View itemView = LayoutInflater.from(this.context).inflate(R.layout.item_status, hScrollView_HZ, false);
            itemView.setTag(i);
            // Only the first chip gets the highlight style here; the others keep the item layout's
            // own look until a tap restyles them.
            if (i == 0) {
                ((TextView) itemView.findViewById(R.id.name)).setTextColor(context.getResources().getColor(R.color.textBlue));
                ((TextView) itemView.findViewById(R.id.name)).setBackgroundResource(R.drawable.border_blue_bg5);
            }
            ((TextView) itemView.findViewById(R.id.name)).setText("" + arr_name[i]);
            hScrollView_HZ.addView(itemView);
            views.add(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    arr_index = (int) v.getTag();
                    for (int i = 0; i < arr_name.length; i++) {
                        if (i == arr_index) {
                            ((TextView) views.get(i).findViewById(R.id.name)).setTextColor(context.getResources().getColor(R.color.textBlue));
                            ((TextView) views.get(i).findViewById(R.id.name)).setBackgroundResource(R.drawable.border_blue_bg5);
                        } else {
                            ((TextView) views.get(i).findViewById(R.id.name)).setTextColor(context.getResources().getColor(R.color.textPrimary));
                            ((TextView) views.get(i).findViewById(R.id.name)).setBackgroundResource(R.drawable.border_white_bg2);
                        }
                    }
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickTypeLinstiner(arr_index);
                    }
                }
            });
        }

    }

    public interface ClickLinstiner {
        void onClickTypeLinstiner(int arr_index);
    }

}
