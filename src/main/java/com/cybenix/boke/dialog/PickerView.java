/*
 * Draws up to five rows of mDataList centred on mCurrentSelected, each offset by the drag distance
 * mMoveLen and scaled and faded by its distance from the middle. Touch moves feed mMoveLen;
 * whenever it passes half a row, the selection steps and mMoveLen is pulled back by one row, so
 * drawing and selection stay in step. Release zeroes the offset and reports the text even when the
 * selection did not change.
 */
package com.cybenix.boke.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel picker: the selected item sits in the middle, two neighbours are drawn smaller above and
 * below. Dragging moves the selection; on release it snaps and reports the selected text.
 */
public class PickerView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private List<String> mDataList = new ArrayList<>();
    private int mCurrentSelected = 0;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mLastDownY;
    private float mMoveLen = 0;
    private onSelectListener mSelectListener;

    public interface onSelectListener {
        void onSelect(String text);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    /**
     * Selects the first item, without reporting it.
     */
    public void setData(List<String> datas) {
        // Keeps the caller's list itself, not a copy.
        mDataList = datas;
        mCurrentSelected = 0;
        mMoveLen = 0;
        invalidate();
    }

    private float itemHeight() {
        // Five rows share the height: a 500 px view gives 100 px rows.
        return getHeight() / (float) VISIBLE_ITEMS;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemH = itemHeight();
        if (mDataList.isEmpty() || itemH <= 0) {
            return;
        }
        float center = getHeight() / 2f;
        for (int i = -VISIBLE_ITEMS / 2; i <= VISIBLE_ITEMS / 2; i++) {
            int index = mCurrentSelected + i;
            if (index < 0 || index >= mDataList.size()) {
                continue;
            }
            float y = center + i * itemH + mMoveLen;
            // 1 in the middle, falling towards 0 at the edges.
            float scale = Math.max(0, 1 - Math.abs(y - center) / (center + 1));
            // With height 500 (center 250, row 100) and no drag, the row below sits at 350: scale
            // is 1 - 100/251 ≈ 0.60, which gives text size 47 and alpha 185.
            mPaint.setTextSize(itemH * (0.35f + 0.2f * scale));
            mPaint.setColor(Color.argb((int) (80 + 175 * scale), 0x33, 0x33, 0x33));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Subtracting half of ascent plus descent puts the glyphs' vertical middle on y.
            canvas.drawText(mDataList.get(index), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float itemH = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // With 100 px rows, a drag of 70 px down steps back one item and leaves mMoveLen
                // at -30. At either end the loops stop and the offset keeps growing until release.
                mMoveLen += event.getY() - mLastDownY;
                mLastDownY = event.getY();
                // Dragging down brings earlier items to the middle, dragging up later ones.
                while (mMoveLen > itemH / 2 && mCurrentSelected > 0) {
                    mCurrentSelected--;
                    mMoveLen -= itemH;
                }
                while (mMoveLen < -itemH / 2 && mCurrentSelected < mDataList.size() - 1) {
                    mCurrentSelected++;
                    mMoveLen += itemH;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mMoveLen = 0;
                invalidate();
                if (mSelectListener != null && !mDataList.isEmpty()) {
                    mSelectListener.onSelect(mDataList.get(mCurrentSelected));
                }
                break;
        }
        // Consuming every event, starting with the down event, keeps the move and up events
        // coming.
        return true;
    }
}
