// Stand-in for com.github.mikephil.charting.components.Description (charts): the chart's description text (the stand-in draws none).
package com.github.mikephil.charting.components;

public class Description {
    public void setEnabled(boolean enabled) {
    }
}
