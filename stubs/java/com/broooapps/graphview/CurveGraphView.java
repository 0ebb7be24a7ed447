// Small stand-in for the CurveGraphView library, which the registries do not serve (see README).
package com.broooapps.graphview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.broooapps.graphview.models.GraphData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * STAND-IN for CurveGraphView (com.broooapps.graphview, not served here): a plain view that holds
 * the graphs it is given (setData: the x span, the largest y value, the series) and draws them
 * simply, each series as a line in its stroke colour over two axes; with no data it draws the
 * configured message. Only the members the app calls.
 */
public class CurveGraphView extends View {
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CurveGraphConfig config;
    private int span;
    private int maxValue;
    private List<GraphData> graphData = Collections.emptyList();

    public CurveGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        axisPaint.setColor(Color.GRAY);
        axisPaint.setStrokeWidth(2f);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(4f);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(32f);
    }

    public void configure(CurveGraphConfig config) {
        this.config = config;
        axisPaint.setColor(config.axisColor);
        textPaint.setColor(config.yAxisScaleTextColor);
        invalidate();
    }

    /** Shows the series over x 0..span and y 0..maxVal. */
    public void setData(int span, int maxVal, GraphData... graphData) {
        this.span = span;
        this.maxValue = maxVal;
        this.graphData = new ArrayList<>(Arrays.asList(graphData));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        canvas.drawLine(0, h - 1, w, h - 1, axisPaint);
        canvas.drawLine(1, 0, 1, h, axisPaint);
        if (graphData.isEmpty() || span <= 0) {
            if (config != null && config.noDataMsg != null) {
                canvas.drawText(config.noDataMsg, w / 2 - textPaint.measureText(config.noDataMsg) / 2, h / 2, textPaint);
            }
            return;
        }
        float yMax = Math.max(maxValue, 1);
        for (GraphData data : graphData) {
            int[][] points = data.getPoints();
            if (points.length == 0) {
                continue;
            }
            linePaint.setColor(data.getStrokeColor());
            Path path = new Path();
            for (int i = 0; i < points.length; i++) {
                float x = w * points[i][0] / span;
                float y = h - h * points[i][1] / yMax;
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            canvas.drawPath(path, linePaint);
        }
    }
}
