package com.jalrodor.newsletter.insights.view.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A channel insights line chart: its values run from minValue at the left edge of the plot (after
 * the left padding) to maxValue at the right edge (before the right padding).
 */
public class LineChartView extends View {
    public float minValue;
    public float maxValue;

    public LineChartView(Context context) {
        super(context);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The x position (in this view) of a value on the chart's horizontal axis.
     */
    public float xForValue(float value) {
        float plotWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float range = this.maxValue - this.minValue;
        float fraction = range == 0.0f ? 0.0f : (value - this.minValue) / range;
        return getPaddingLeft() + fraction * plotWidth;
    }
}
