/*
 * Builds the head_room_list header: a row of four tappable status labels with one highlighted,
 * plus two counters shown through setData. Each constructor inflates the header and lets setView
 * build the labels into hScrollView_HZ and look up the two counter fields, then adds the header to
 * this layout. A tap restyles every label through the views list and reports the tapped position
 * to the ClickLinstiner, which only the Context-plus-listener constructor provides.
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

public class RoomListHeadView extends LinearLayout {
    private Context context;
    private View view;
    /**
     * Stays null for headers created through the XML constructors; the click handler checks for
     * null before calling it.
     */
    private ClickLinstiner clickLinstiner;
    public interface ClickLinstiner {
        void onClickTypeLinstiner(int position);
    }
    /**
     * Last tapped position, starting at 0 to match the label highlighted at build time.
     */
    private int  arr_index     = 0;
    private String[]  arr_name = new String[]{"全部房源","已录入","上架中","已下架"};
    /**
     * Item views in arr_name order, so views.get(i) is the label tagged i.
     */
    private           List<View>    views = new ArrayList<>();

    /**
     * The two counter fields are found at the end of setView and are written only by setData.
     */
    private TextView tv_left_num;
    private TextView tv_right_num;
    public RoomListHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflated with no parent, so setView fills and queries the header before addView attaches
        // it.
        view = LayoutInflater.from(context).inflate(R.layout.head_room_list, null);
        setView(view);
        addView(view);
    }
    public RoomListHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_room_list, null);
        setView(view);
        addView(view);
    }
    public RoomListHeadView(@NonNull Context context, ClickLinstiner clickLinstiner) {
        super(context);
        this.context = context;
        this.clickLinstiner = clickLinstiner;
        view = LayoutInflater.from(context).inflate(R.layout.head_room_list, null);
        setView(view);
        addView(view);
    }

    public void setView(View view) {
        LinearLayout hScrollView_HZ = (LinearLayout) view.findViewById(R.id.hScrollView_HZ);

        for (int i = 0; i < arr_name.length; i++) {
            View item_review = LayoutInflater.from(context).inflate(R.layout.item_status, hScrollView_HZ, false);
            // The position tag tells the shared click handler which label was tapped.
            item_review.setTag(i);
            // Only the first label starts highlighted; the others keep the look set by the
            // item_status layout.
            if (i == 0) {
                ((TextView) item_review.findViewById(R.id.name)).setTextColor(context.getResources().getColor(R.color.textBlue));
                ((TextView) item_review.findViewById(R.id.name)).setBackgroundResource(R.drawable.border_blue_bg5);
            }
            ((TextView) item_review.findViewById(R.id.name)).setText(arr_name[i]+"");
            hScrollView_HZ.addView(item_review);
            views.add(item_review);
            item_review.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // For example, tapping the last label unboxes tag 3; labels 0 to 2 become
                    // textPrimary on border_white_bg2 and label 3 becomes textBlue on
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
                    // The position is reported only after the row has been restyled.
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickTypeLinstiner(arr_index);
                    }
                }
            });
        }

        // The counters are looked up only here, after the label loop, so setData depends on
        // construction having already run setView.
        tv_left_num = (TextView) view.findViewById(R.id.tv_left_num);
        tv_right_num = (TextView) view.findViewById(R.id.tv_right_num);
    }

    /**
     * Displays the two counts as plain decimal text, for example 12 and 3 become "12" and "3".
     */
    public void setData(int left_num,int right_num){
        // Appending "" turns the int into text, because passing a bare int to setText would make
        // it read the value as a string resource id.
        tv_left_num.setText(left_num+"");
        tv_right_num.setText(right_num+"");
    }

}
