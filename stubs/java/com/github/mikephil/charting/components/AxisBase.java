/*
 * Small stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), an outside library that the
 * package registries do not serve. It holds only the classes and members this app calls: it keeps
 * the data it is given and draws it in the plainest way (bars as rectangles, a pie as sectors).
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Settings of an axis: labels, grid lines, line colour, range and the label formatter. */
public abstract class AxisBase extends ComponentBase {
    protected boolean mDrawLabels = true;
    protected boolean mDrawGridLines = true;
    protected float mGranularity = 1f;
    protected int mAxisLineColor = Color.GRAY;
    protected ValueFormatter mValueFormatter;
    protected boolean mCenterAxisLabels = false;
    protected Float mAxisMinimum;
    protected Float mAxisMaximum;

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /**
     * Only stored; the library then moves labels between grid lines, which here only grouped bars
     * get.
     */
    public void setCenterAxisLabels(boolean enabled) {
        mCenterAxisLabels = enabled;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
    }

    public Float getAxisMinimum() {
        return mAxisMinimum;
    }

    public Float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** The label of this axis value, through the formatter when one is set. */
    public String getFormattedLabel(float value) {
        if (mValueFormatter != null) {
            return mValueFormatter.getAxisLabel(value, this);
        }
        return String.valueOf((int) value);
    }
}
