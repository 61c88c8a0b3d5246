// Stand-in for com.github.mikephil.charting.components.Legend (charts): legend settings (the stand-in draws no legend).
package com.github.mikephil.charting.components;

/**
 * Every setter is ignored and no legend is drawn, unlike the library.
 */
public class Legend {
    public enum LegendVerticalAlignment { TOP }

    public enum LegendHorizontalAlignment { RIGHT }

    public enum LegendOrientation { VERTICAL }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
    }

    public void setOrientation(LegendOrientation value) {
    }

    public void setDrawInside(boolean value) {
    }

    public void setXEntrySpace(float value) {
    }

    public void setYEntrySpace(float value) {
    }

    public void setYOffset(float value) {
    }

    public void setEnabled(boolean enabled) {
    }
}
