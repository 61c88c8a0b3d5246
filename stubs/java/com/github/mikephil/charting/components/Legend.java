// Stand-in for com.github.mikephil.charting.components.Legend (charts): legend settings the chart keeps (the stand-in draws no legend).
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private boolean mDrawInside;
    private float mXEntrySpace;
    private float mYEntrySpace;
    private float mYOffset;
    private boolean mEnabled = true;

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        mVerticalAlignment = value;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        mHorizontalAlignment = value;
    }

    public void setOrientation(LegendOrientation value) {
        mOrientation = value;
    }

    public void setDrawInside(boolean value) {
        mDrawInside = value;
    }

    public void setXEntrySpace(float value) {
        mXEntrySpace = value;
    }

    public void setYEntrySpace(float value) {
        mYEntrySpace = value;
    }

    public void setYOffset(float value) {
        mYOffset = value;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
