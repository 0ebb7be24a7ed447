/*
 * Small stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), an outside library that the
 * package registries do not serve. It holds only the classes and members this app calls: it keeps
 * the data it is given and draws it in the plainest way (bars as rectangles, a pie as sectors).
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;

import java.util.List;

/** A view that holds chart data, a description and a legend, and draws them. */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /** The stand-in does not animate: the data is drawn at once. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    /**
     * Sizes follow the font scale setting here; the library converts its sizes as dp.
     */
    protected float sp(float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) sp(200) : MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            mTextPaint.setColor(Color.GRAY);
            mTextPaint.setTextSize(sp(12));
            canvas.drawText("No chart data available.", sp(8), getHeight() / 2f, mTextPaint);
            return;
        }
        drawData(canvas);
        if (mDescription.isEnabled() && mDescription.getText() != null) {
            mTextPaint.setColor(mDescription.getTextColor());
            mTextPaint.setTextSize(sp(Math.max(mDescription.getTextSize(), 8f)));
            float x = mDescription.hasPosition() ? mDescription.getX() : getWidth() - mTextPaint.measureText(mDescription.getText()) - sp(4);
            float y = mDescription.hasPosition() ? mDescription.getY() + mTextPaint.getTextSize() : getHeight() - sp(4);
            canvas.drawText(mDescription.getText(), x, y, mTextPaint);
        }
    }

    /** Draws a row of coloured squares with labels at the top of the view. */
    protected void drawLegend(Canvas canvas, List<String> labels, List<Integer> colors) {
        if (!mLegend.isEnabled()) {
            return;
        }
        mTextPaint.setTextSize(sp(10));
        mTextPaint.setColor(mLegend.getTextColor());
        float x = sp(4);
        float size = sp(8);
        for (int i = 0; i < labels.size(); i++) {
            mPaint.setColor(colors.get(i));
            canvas.drawRect(x, sp(4), x + size, sp(4) + size, mPaint);
            x += size + sp(4);
            String label = labels.get(i) == null ? "" : labels.get(i);
            canvas.drawText(label, x, sp(4) + size, mTextPaint);
            x += mTextPaint.measureText(label) + sp(10);
        }
    }

    protected abstract void drawData(Canvas canvas);
}
