/*
 * Header for an admin attendance list. Each of the three constructors inflates the same layout,
 * binds its controls and adds the layout as the only child. Taps on the day, PCA and hotel
 * selector rows go to a ClickLinstiner that can be set later. The host pushes the chosen values
 * back through the setData methods, which update the selector labels and, for day and hotel, the
 * summary labels too.
 */
package com.cybenix.boke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.boke.R;

public class AttAdminListHeadView extends LinearLayout {

    /**
     * Root of the inflated layout. Because it is inflated with a null parent, the root's own
     * layout_ attributes are dropped, and addView gives it this LinearLayout's default params.
     */
    private View view;

    private Context context;

    private LinearLayout btn_select_day;
    private LinearLayout btn_select_pca;
    private LinearLayout btn_select_hotel;

    private TextView tv_select_day;
    private TextView tv_select_pca;
    private TextView tv_select_hotel;

    private TextView tv_month;
    private TextView tv_hotel;

    /**
     * Read on each click, not captured when the handlers are bound, so setLinstiner may be called
     * after construction; while it is null, taps do nothing.
     */
    private ClickLinstiner linstiner;

    public AttAdminListHeadView(Context context) {
        super(context);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_att_admin_list, null);
        setView(view);
        addView(view);
    }

    public AttAdminListHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_att_admin_list, null);
        setView(view);
        addView(view);
    }

    public AttAdminListHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_att_admin_list, null);
        setView(view);
        addView(view);
    }

    public void setView(View view) {
        btn_select_day = view.findViewById(R.id.btn_select_day);
        btn_select_pca = view.findViewById(R.id.btn_select_pca);
        btn_select_hotel = view.findViewById(R.id.btn_select_hotel);
        tv_select_day = view.findViewById(R.id.tv_select_day);
        tv_select_pca = view.findViewById(R.id.tv_select_pca);
        tv_select_hotel = view.findViewById(R.id.tv_select_hotel);
        tv_month = view.findViewById(R.id.tv_month);
        tv_hotel = view.findViewById(R.id.tv_hotel);
        // The summary labels start empty and stay so until setDataDay or setDataHotel fills them.
        tv_month.setText("");
        tv_hotel.setText("");

        btn_select_day.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (linstiner != null) {
                    linstiner.onDayLinstiner();
                }
            }
        });

        btn_select_pca.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (linstiner != null) {
                    linstiner.onPCALinstiner();
                }
            }
        });

        btn_select_hotel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (linstiner != null) {
                    linstiner.onHotelLinstiner();
                }
            }
        });

    }

    public interface ClickLinstiner {
        void onDayLinstiner();

        void onHotelLinstiner();

        void onPCALinstiner();
    }

    public void setLinstiner(ClickLinstiner linstiner) {
        this.linstiner = linstiner;
    }

    /**
     * Shows the value on the selector, and again with a fixed suffix as the month heading; for
     * month "X" the heading becomes "X" followed by that suffix.
     */
    public void setDataDay(String month) {
        tv_select_day.setText(month);
        tv_month.setText(month + "考勤记录");
    }

    public void setDataPCA(String pcaName) {
        tv_select_pca.setText(pcaName);
    }

    /**
     * Unlike setDataPCA, which only touches its selector, this also copies the hotel name into the
     * summary label.
     */
    public void setDataHotel(String hotelName) {
        tv_select_hotel.setText(hotelName);
        tv_hotel.setText(hotelName);
    }
}
