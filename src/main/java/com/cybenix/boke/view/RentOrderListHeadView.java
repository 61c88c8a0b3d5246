/*
 * Builds seven tappable status labels for the head_rent_order_list header and keeps exactly one of
 * them highlighted. The labels go into a TagLayout rather than straight into the header. Each
 * constructor inflates the header, lets setView rebuild the TagLayout inside lay_tags, and then
 * adds the header to this layout. A tap restyles every label by looking up the TagLayout's
 * children by index, then passes the index to the ClickLinstiner. Only the Context-plus-listener
 * constructor sets that listener.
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
import com.cybenix.boke.tools.utils.DensityUtil;

public class RentOrderListHeadView extends LinearLayout {
    private Context context;
    private View view;
    /**
     * Is null when the header comes from an XML constructor; in that case taps restyle the labels
     * without notifying anyone.
     */
    private ClickLinstiner clickLinstiner;
    public interface ClickLinstiner {
        void onClickTypeLinstiner(int position);
    }
    /**
     * Records the last tapped position and starts at 0, the label highlighted when the row is
     * first built.
     */
    private int  arr_index  = 0;
    private String[]  arr_name = new String[]{"全部","今日入住","今日退房","明日入住","续住中","退房办理","已完成"};
    public RentOrderListHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The header is inflated without a parent, so setView can fill lay_tags before the header
        // is attached by addView.
        view = LayoutInflater.from(context).inflate(R.layout.head_rent_order_list, null);
        setView(view);
        addView(view);
    }
    public RentOrderListHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_rent_order_list, null);
        setView(view);
        addView(view);
    }
    public RentOrderListHeadView(@NonNull Context context, ClickLinstiner clickLinstiner) {
        super(context);
        this.context = context;
        this.clickLinstiner = clickLinstiner;
        view = LayoutInflater.from(context).inflate(R.layout.head_rent_order_list, null);
        setView(view);
        addView(view);
    }


    public void setView(View view) {
        LinearLayout lay_tags  = (LinearLayout) view.findViewById(R.id.lay_tags);
        // Clearing lay_tags first means a repeated setView call replaces the earlier TagLayout
        // instead of stacking a second one beneath it.
        lay_tags.removeAllViews();
        TagLayout    tagLayout =new TagLayout(context);
        // Vertical gap between rows of labels, computed as 6.0 passed through DensityUtil.dip2px
        // with this context.
        tagLayout.setVerticalSpace(DensityUtil.dip2px(context,6.0F));
        for (int i = 0; i < arr_name.length; i++) {
            View item_review = LayoutInflater.from(context).inflate(R.layout.item_status, lay_tags, false);
            // The position tag lets the single click handler tell which label was tapped.
            item_review.setTag(i);
            if (i == 0) {
                ((TextView) item_review.findViewById(R.id.name)).setTextColor(context.getResources().getColor(R.color.textBlue));
                ((TextView) item_review.findViewById(R.id.name)).setBackgroundResource(R.drawable.border_blue_bg5);
            }
            ((TextView) item_review.findViewById(R.id.name)).setText(arr_name[i]+"");
            // Items are added only to tagLayout, in order, so child i is the item tagged i, and
            // the click handler relies on that instead of keeping a separate list.
            tagLayout.addView(item_review);
            item_review.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // For example, tapping the fifth label gives tag 4; children 0 to 3, 5 and 6
                    // turn textPrimary on border_white_bg2, while child 4 turns textBlue on
                    // border_blue_bg5.
                    arr_index = (int) view.getTag();
                    for (int  i = 0; i < arr_name.length; i++) {
                        if (i == arr_index) {
                            ((TextView) tagLayout.getChildAt(i).findViewById(R.id.name)).setTextColor(context.getResources().getColor(R.color.textBlue));
                            ((TextView) tagLayout.getChildAt(i).findViewById(R.id.name)).setBackgroundResource(R.drawable.border_blue_bg5);
                        } else {
                            ((TextView) tagLayout.getChildAt(i).findViewById(R.id.name)).setTextColor(context.getResources().getColor(R.color.textPrimary));
                            ((TextView) tagLayout.getChildAt(i).findViewById(R.id.name)).setBackgroundResource(R.drawable.border_white_bg2);
                        }
                    }
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickTypeLinstiner(arr_index);
                    }
                }
            });
        }
        // tagLayout is attached only after all seven labels are inside it, so lay_tags never shows
        // a partly built row.
        lay_tags.addView(tagLayout);
    }

}
