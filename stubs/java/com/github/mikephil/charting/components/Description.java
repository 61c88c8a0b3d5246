// Stand-in for com.github.mikephil.charting.components.Description (charts): the chart's description text, shown or not.
package com.github.mikephil.charting.components;

public class Description {
    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
