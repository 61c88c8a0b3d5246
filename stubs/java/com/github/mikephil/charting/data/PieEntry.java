// Stand-in for com.github.mikephil.charting.data.PieEntry (charts): one slice's value and label.
package com.github.mikephil.charting.data;

public class PieEntry {
    private final float mValue;
    private final String mLabel;
    private final Object mData;

    public PieEntry(float value, String label, Object data) {
        mValue = value;
        mLabel = label;
        mData = data;
    }

    public float getValue() {
        return mValue;
    }

    public String getLabel() {
        return mLabel;
    }
}
