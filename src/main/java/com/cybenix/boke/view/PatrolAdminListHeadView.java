/*
 * Builds a row of three tappable status labels inside the inflated head_patrol_admin_list header
 * and keeps exactly one of them highlighted. Each constructor inflates the header, has setView
 * create the items inside its hScrollView_HZ container, and then adds the header as a child of
 * this layout. A tap restyles every item through the shared views list and reports the tapped
 * index to the ClickLinstiner. Only the Context-plus-listener constructor supplies that listener,
 * so a header built from XML attributes restyles its items but reports nothing.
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

public class PatrolAdminListHeadView extends LinearLayout {
    private Context context;
    private View view;
    /**
     * Receives the tapped item's position, a value from 0 to arr_name.length - 1, after the items
     * have been restyled.
     */
    private ClickLinstiner clickLinstiner;
    public interface ClickLinstiner {
        void onClickTypeLinstiner(int position);
    }
    /**
     * Holds the position of the last tap and starts at 0, which matches the item that setView
     * highlights before any tap.
     */
    private int  arr_index     = 0;
    private String[]  arr_name = new String[]{"全部","待查看","已查看"};
    /**
     * Item views in the same order as arr_name, so views.get(i) is always the item tagged i; the
     * click handler depends on this to restyle by position.
     */
    private           List<View>    views = new ArrayList<>();
    public PatrolAdminListHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The header is inflated with no parent, so setView builds the items into the detached
        // header before addView attaches it.
        view = LayoutInflater.from(context).inflate(R.layout.head_patrol_admin_list, null);
        setView(view);
        addView(view);
    }
    public PatrolAdminListHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_patrol_admin_list, null);
        setView(view);
        addView(view);
    }
    public PatrolAdminListHeadView(@NonNull Context context, ClickLinstiner clickLinstiner) {
        super(context);
        this.context = context;
        this.clickLinstiner = clickLinstiner;
        view = LayoutInflater.from(context).inflate(R.layout.head_patrol_admin_list, null);
        setView(view);
        addView(view);
    }

    public void setView(View view) {
        LinearLayout hScrollView_HZ = (LinearLayout) view.findViewById(R.id.hScrollView_HZ);

        for (int i = 0; i < arr_name.length; i++) {
            View item_review = LayoutInflater.from(context).inflate(R.layout.item_status, hScrollView_HZ, false);
            // The boxed Integer tag is how the one shared click handler learns which position was
            // tapped.
            item_review.setTag(i);
            // Only the first item starts highlighted; the other items keep whatever look the
            // item_status layout gives them.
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
                    // For example, tapping the third item unboxes tag 2, so items 0 and 1 get
                    // textPrimary on border_white_bg2 and item 2 gets textBlue on border_blue_bg5.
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
                    // The listener is called after the restyle loop, so the row already shows the
                    // new selection when the callback runs.
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickTypeLinstiner(arr_index);
                    }
                }
            });
        }
    }
}
