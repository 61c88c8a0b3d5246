/*
 * Inflates a landlord room summary header, caches its child views once and fills them from a
 * GetLandlordRoomBean passed to setData. Each constructor inflates the same layout, binds the
 * children in setView and then adds the inflated tree as this layout's child. Taps on the
 * day-select image go to a ClickLinstiner registered through setLinstiner, if one is set at tap
 * time.
 */
package com.cybenix.boke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.GetLandlordRoomBean;

public class LandlordRoomHeadView extends LinearLayout {
    public LandlordRoomHeadView(Context context) {
        super(context);
        this.context = context;
        // Inflated with a null parent, so the layout root's own params are dropped and addView
        // below attaches it with this LinearLayout's default params.
        view = LayoutInflater.from(context).inflate(R.layout.head_landlord_room, null);
        setView(view);
        addView(view);
    }

    public LandlordRoomHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_landlord_room, null);
        setView(view);
        addView(view);
    }

    public LandlordRoomHeadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_landlord_room, null);
        setView(view);
        addView(view);
    }

    private TextView tv_tag1_name, tv_tag1_value, tv_day, tv_sum_room;
    private TextView tv_tag2_name, tv_tag2_value;
    private TextView tv_tag3_name, tv_tag3_value;
    private TextView tv_tag4_name, tv_tag4_value;
    private TextView tv_room_count, tv_room_down_count, tv_room_up_count;
    private ImageView btnSelectDay;

    private Context context;
    private View view;

    /**
     * Looks up each child once so setData can write text without further lookups. The click
     * handler reads clickLinstiner when the tap happens, so setLinstiner may be called any time
     * after construction.
     */
    public void setView(View view) {
        tv_day = (TextView) view.findViewById(R.id.tv_day);
        tv_sum_room = (TextView) view.findViewById(R.id.tv_sum_room);
        tv_tag1_value = (TextView) view.findViewById(R.id.tv_tag1_value);
        tv_tag1_name = (TextView) view.findViewById(R.id.tv_tag1_name);

        tv_tag2_name = (TextView) view.findViewById(R.id.tv_tag2_name);
        tv_tag2_value = (TextView) view.findViewById(R.id.tv_tag2_value);

        tv_tag3_value = (TextView) view.findViewById(R.id.tv_tag3_value);
        tv_tag3_name = (TextView) view.findViewById(R.id.tv_tag3_name);

        tv_tag4_value = (TextView) view.findViewById(R.id.tv_tag4_value);
        tv_tag4_name = (TextView) view.findViewById(R.id.tv_tag4_name);

        tv_room_count = (TextView) view.findViewById(R.id.tv_room_count);
        tv_room_down_count = (TextView) view.findViewById(R.id.tv_room_down_count);
        tv_room_up_count = (TextView) view.findViewById(R.id.tv_room_up_count);

        btnSelectDay = (ImageView) view.findViewById(R.id.btnSelectDay);
        btnSelectDay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickLinstiner != null)
                    clickLinstiner.onSelectDayLinstiner();
            }
        });
    }

    /**
     * The bean must be non-null. Up to four tag slots are filled in list order from data_preview.
     * For example, a list of two entries fills tag1 and tag2, while tag3 and tag4 keep whatever
     * text they showed before.
     */
    public void setData(GetLandlordRoomBean bean) {
        if (bean.getData_preview() != null) {
            if (bean.getData_preview().size() > 0) {
                tv_tag1_name.setText(bean.getData_preview().get(0).getName());
                // Appending "" turns the count into a string, so the CharSequence overload of
                // setText is used rather than the int overload that treats its argument as a
                // resource id.
                tv_tag1_value.setText(bean.getData_preview().get(0).getCount() + "");
            }
            if (bean.getData_preview().size() > 1) {
                tv_tag2_name.setText(bean.getData_preview().get(1).getName());
                tv_tag2_value.setText(bean.getData_preview().get(1).getCount() + "");

            }
            if (bean.getData_preview().size() > 2) {
                tv_tag3_name.setText(bean.getData_preview().get(2).getName());
                tv_tag3_value.setText(bean.getData_preview().get(2).getCount() + "");

            }
            if (bean.getData_preview().size() > 3) {
                tv_tag4_name.setText(bean.getData_preview().get(3).getName());
                tv_tag4_value.setText(bean.getData_preview().get(3).getCount() + "");

            }
        }

        // The three room counts get fixed label prefixes, with the number appended by string
        // concatenation.
        tv_room_count.setText("房源套数：" + bean.getRoom_count());
        tv_room_down_count.setText("已下架：" + bean.getRoom_down_count());
        tv_room_up_count.setText("上架中：" + bean.getRoom_up_count());
        tv_day.setText(bean.getTitle());
        tv_sum_room.setText(bean.getRoom_count_str());

    }

    /**
     * Callback fired when the day-select button is tapped.
     */
    public interface ClickLinstiner {
        void onSelectDayLinstiner();
    }

    private ClickLinstiner clickLinstiner;

    public void setLinstiner(ClickLinstiner clickLinstiner) {
        this.clickLinstiner = clickLinstiner;
    }

}
