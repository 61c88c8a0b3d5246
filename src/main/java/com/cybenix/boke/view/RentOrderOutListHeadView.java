/*
 * Shows a header of three tappable status labels, inflated from head_common_status_list, with
 * exactly one label highlighted at a time. Construction always follows the same order: inflate the
 * header, let setView add the labels to its hScrollView_HZ container, then attach the header to
 * this layout. Each tap restyles all labels through the views list. It then passes the tapped
 * position to the ClickLinstiner, which is set only by the Context-plus-listener constructor.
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

import java.util.ArrayList;
import java.util.List;

public class RentOrderOutListHeadView extends LinearLayout {
    private Context context;
    private View view;
    /**
     * Notified with a position from 0 to 2 on each tap; the XML constructors never assign it, so
     * it stays null in those cases.
     */
    private ClickLinstiner clickLinstiner;
    public interface ClickLinstiner {
        void onClickTypeLinstiner(int position);
    }
    /**
     * Position of the most recent tap; its initial value 0 agrees with the label highlighted by
     * setView.
     */
    private int  arr_index = 0;
    private String[]  arr_name = new String[]{"全部","待确认","已确认"};
    /**
     * Filled in the same order as arr_name, so the index in this list equals each item's tag.
     */
    private           List<View>    views = new ArrayList<>();
    public RentOrderOutListHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflating without a parent lets setView work on the header before addView places it in
        // this layout.
        view = LayoutInflater.from(context).inflate(R.layout.head_common_status_list, null);
        setView(view);
        addView(view);
    }
    public RentOrderOutListHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_common_status_list, null);
        setView(view);
        addView(view);
    }
    public RentOrderOutListHeadView(@NonNull Context context, ClickLinstiner clickLinstiner) {
        super(context);
        this.context = context;
        this.clickLinstiner = clickLinstiner;
        view = LayoutInflater.from(context).inflate(R.layout.head_common_status_list, null);
        setView(view);
        addView(view);
    }
    public void setView(View view) {
        LinearLayout hScrollView_HZ = (LinearLayout) view.findViewById(R.id.hScrollView_HZ);

        for (int i = 0; i < arr_name.length; i++) {
            View item_review = LayoutInflater.from(context).inflate(R.layout.item_status, hScrollView_HZ, false);
            // The Integer tag carries each label's position to the shared click handler.
            item_review.setTag(i);
            // Only position 0 starts highlighted; the other labels start with the look their item
            // layout defines.
            if (i == 0) {
                ((TextView) item_review.findViewById(R.id.name)).setTextColor(context.getResources().getColor(R.color.textBlue));
                ((TextView) item_review.findViewById(R.id.name)).setBackgroundResource(R.drawable.border_blue_bg5);
            }
            ((TextView) item_review.findViewById(R.id.name)).setText(arr_name[i]+"");
            hScrollView_HZ.addView(item_review);
            // setView is expected to run once per header; a second call would append three more
            // labels while views.get(0..2) would still point at the first three.
            views.add(item_review);
            item_review.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // For example, tapping the middle label yields tag 1, so labels 0 and 2 become
                    // textPrimary on border_white_bg2 and label 1 becomes textBlue on
                    // border_blue_bg5.
                    arr_index = (int) view.getTag();
                    for (int  i = 0; i < arr_name.length; i++) {
                        if (i == arr_index) {
                            ((TextView) views.get(i).findViewById(R.id.name)).setTextColor(context.getResources().getColor(R.color.textBlue));
                            ((TextView) views.get(i).findViewById(R.id.name)).setBackgroundResource(R.drawable.border_blue_bg5);
                        } else {
                            ((TextView) views.get(i).findViewById(R.id.name)).setTextColor(context.getResources().getColor(R.color.textPrimary));
                            ((TextView) views.get(i).findViewById(R.id.name)).setBackgroundResource(R.drawable.border_white_bg2);
                        }
                    }
                    // The callback fires after the restyle loop, so the selection is already
                    // visible when the listener reacts.
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickTypeLinstiner(arr_index);
                    }
                }
            });
        }
    }
}
