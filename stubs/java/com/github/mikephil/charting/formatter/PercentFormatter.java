// Stand-in for com.github.mikephil.charting.formatter.PercentFormatter (charts): the percentage formatter the app sets.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

public class PercentFormatter extends ValueFormatter {
    public PercentFormatter(PieChart chart) {
    }
}
