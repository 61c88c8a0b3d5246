// Stand-in for com.github.mikephil.charting.formatter.ValueFormatter (charts): a value formatter; the stand-in draws no values.
package com.github.mikephil.charting.formatter;

public class ValueFormatter {
}
