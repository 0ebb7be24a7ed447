/*
 * Small stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), an outside library that the
 * package registries do not serve. It holds only the classes and members this app calls: it keeps
 * the data it is given and draws it in the plainest way (bars as rectangles, a pie as sectors).
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

/** A pie: one sector per entry, sized by its share of the total, with labels and a centre text. */
public class PieChart extends Chart<PieData> {
    private CharSequence mCenterText = "";
    private int mCenterTextColor = Color.BLACK;
    private float mCenterTextSize = 12f;
    private float mEntryLabelTextSize = 10f;
    private int mEntryLabelColor = Color.WHITE;
    private float mTransparentCircleRadius = 55f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    public void setCenterTextSize(float size) {
        mCenterTextSize = size;
    }

    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = size;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    /** Radius of the hole in the middle, in percent of the pie's radius. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        if (set == null || set.getEntryCount() == 0) {
            return;
        }
        float total = 0f;
        for (PieEntry entry : set.getEntries()) {
            total += Math.max(entry.getValue(), 0f);
        }
        float size = Math.min(getWidth(), getHeight()) - sp(24);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f + sp(6);
        RectF oval = new RectF(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
        float angle = -90f;
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        mTextPaint.setTextSize(sp(mEntryLabelTextSize));
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = total <= 0f ? 0f : 360f * Math.max(entry.getValue(), 0f) / total;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, Math.max(sweep - set.getSliceSpace() / 4f, 0f), true, mPaint);
            double middle = Math.toRadians(angle + sweep / 2f);
            float lx = cx + (float) Math.cos(middle) * size * 0.35f;
            float ly = cy + (float) Math.sin(middle) * size * 0.35f;
            String text = (entry.getLabel() == null ? "" : entry.getLabel()) + " " + mData.formatValue(entry.getValue());
            mTextPaint.setColor(mEntryLabelColor);
            canvas.drawText(text, lx - mTextPaint.measureText(text) / 2f, ly, mTextPaint);
            labels.add(entry.getLabel());
            colors.add(set.getColor(i));
            angle += sweep;
        }
        mPaint.setColor(Color.WHITE);
        // The library draws a solid 50% hole plus a translucent ring out to this percent; here one
        // opaque white disc gets percent / 200 of the radius, so 55 gives 27.5%.
        canvas.drawCircle(cx, cy, size / 2f * mTransparentCircleRadius / 200f, mPaint);
        mTextPaint.setColor(mCenterTextColor);
        mTextPaint.setTextSize(sp(mCenterTextSize));
        String center = mCenterText.toString();
        canvas.drawText(center, cx - mTextPaint.measureText(center) / 2f, cy, mTextPaint);
        drawLegend(canvas, labels, colors);
    }
}
