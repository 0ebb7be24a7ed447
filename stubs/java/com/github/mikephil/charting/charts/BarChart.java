/*
 * Small stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), an outside library that the
 * package registries do not serve. It holds only the classes and members this app calls: it keeps
 * the data it is given and draws it in the plainest way (bars as rectangles, a pie as sectors).
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/** Bars as rectangles, side by side per group when grouped; values above, x labels below. */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean mDrawBarShadow = false;
    private boolean mFitBars = false;
    private boolean mGrouped = false;
    private float mGroupFromX;
    private float mGroupSpace;
    private float mBarSpace;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The flag is stored but never read here, so no bar shadow is drawn, unlike MPAndroidChart,
     * where enabling it draws a shaded background bar behind each bar.
     */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    /**
     * The flag is stored but not acted on. MPAndroidChart pads the x range by half a bar width
     * when it is set. Here, drawData always widens the range by half a bar on each side.
     */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    /**
     * Places the bars of the sets side by side: group i starts at fromX + i * group width, and
     * each set's entry i moves into that group.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // This stub only checks that data is set. MPAndroidChart also throws when the data holds
        // fewer than two bar sets.
        if (mData == null) {
            throw new RuntimeException("You need to set data for the chart before grouping bars.");
        }
        mGrouped = true;
        mGroupFromX = fromX;
        mGroupSpace = groupSpace;
        mBarSpace = barSpace;
        float barWidth = mData.getBarWidth();
        float groupWidth = mData.getGroupWidth(groupSpace, barSpace);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                float start = fromX + i * groupWidth + groupSpace / 2f + s * (barWidth + barSpace) + barSpace / 2f;
                set.getEntryForIndex(i).setX(start + barWidth / 2f);
            }
        }
        invalidate();
    }

    @Override
    public void setData(BarData data) {
        mGrouped = false;
        super.setData(data);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = 0f;
        float half = mData.getBarWidth() / 2f;
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (IBarDataSet set : mData.getDataSets()) {
            labels.add(set.getLabel());
            colors.add(set.getColor());
            for (BarEntry entry : set.getEntries()) {
                minX = Math.min(minX, entry.getX() - half);
                maxX = Math.max(maxX, entry.getX() + half);
                maxY = Math.max(maxY, entry.getY());
            }
        }
        if (minX > maxX) {
            return;
        }
        // A set axis minimum or maximum only widens the drawn range here, unlike MPAndroidChart,
        // where it fixes the bound and can crop bars.
        if (mXAxis.getAxisMinimum() != null) {
            minX = Math.min(minX, mXAxis.getAxisMinimum());
        }
        if (mXAxis.getAxisMaximum() != null) {
            maxX = Math.max(maxX, mXAxis.getAxisMaximum());
        }
        float top = sp(20);
        float bottom = getHeight() - sp(22);
        float left = sp(4);
        float right = getWidth() - sp(4);
        float xScale = (right - left) / Math.max(maxX - minX, 0.0001f);
        float yScale = (bottom - top) / (maxY <= 0f ? 1f : maxY);

        mTextPaint.setTextSize(sp(9));
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float l = left + (entry.getX() - half - minX) * xScale;
                float r = left + (entry.getX() + half - minX) * xScale;
                // Negative values are drawn as zero-height bars at the baseline, unlike
                // MPAndroidChart, which draws them below zero.
                float t = bottom - Math.max(entry.getY(), 0f) * yScale;
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(l, t, r, bottom, mPaint);
                if (set.isDrawValuesEnabled()) {
                    mTextPaint.setColor(mData.getValueTextColor());
                    String value = mData.formatValue(entry.getY());
                    canvas.drawText(value, (l + r) / 2f - mTextPaint.measureText(value) / 2f, t - sp(2), mTextPaint);
                }
            }
        }

        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextSize(sp(Math.max(mXAxis.getTextSize(), 6f)));
            if (mGrouped) {
                float groupWidth = mData.getGroupWidth(mGroupSpace, mBarSpace);
                int groups = mData.getDataSetCount() == 0 ? 0 : mData.getDataSetByIndex(0).getEntryCount();
                for (int i = 0; i < groups; i++) {
                    String label = mXAxis.getFormattedLabel(i);
                    float center = left + (mGroupFromX + i * groupWidth + groupWidth / 2f - minX) * xScale;
                    canvas.drawText(label, center - mTextPaint.measureText(label) / 2f, getHeight() - sp(8), mTextPaint);
                }
            } else if (mData.getDataSetCount() > 0) {
                IBarDataSet set = mData.getDataSetByIndex(0);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    float x = set.getEntryForIndex(i).getX();
                    String label = mXAxis.getFormattedLabel(x);
                    float center = left + (x - minX) * xScale;
                    canvas.drawText(label, center - mTextPaint.measureText(label) / 2f, getHeight() - sp(8), mTextPaint);
                }
            }
        }
        drawLegend(canvas, labels, colors);
    }
}
