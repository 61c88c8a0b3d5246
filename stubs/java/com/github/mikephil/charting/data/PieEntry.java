// Stand-in for com.github.mikephil.charting.data.PieEntry (charts): one slice's value (label and data are not drawn).
package com.github.mikephil.charting.data;

public class PieEntry {
    private final float mValue;

    public PieEntry(float value, String label, Object data) {
        mValue = value;
    }

    public float getValue() {
        return mValue;
    }
}
