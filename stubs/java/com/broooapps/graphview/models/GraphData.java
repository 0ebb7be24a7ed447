// Small stand-in for the CurveGraphView library, which the registries do not serve (see README).
package com.broooapps.graphview.models;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * STAND-IN for CurveGraphView's GraphData (com.broooapps.graphview, not served here): one series,
 * the points it had when built, its stroke colour (a colour resource id, resolved here), its
 * gradient colours and point radius. Only the members the app calls, plus read access.
 */
public class GraphData {
    private final int[][] points;
    private final int strokeColor;
    private final int gradientStartColor;
    private final int gradientEndColor;
    private final int pointRadius;

    private GraphData(Builder builder) {
        this.points = builder.pointMap == null ? new int[0][] : builder.pointMap.toArray();
        this.strokeColor = ContextCompat.getColor(builder.context, builder.strokeColorRes);
        this.gradientStartColor = ContextCompat.getColor(builder.context, builder.gradientStartRes);
        this.gradientEndColor = ContextCompat.getColor(builder.context, builder.gradientEndRes);
        this.pointRadius = builder.pointRadius;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /** The points, each {x, y}, in x order. */
    public int[][] getPoints() {
        return points;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public static class Builder {
        private final Context context;
        private PointMap pointMap;
        private int strokeColorRes = android.R.color.black;
        private int gradientStartRes = android.R.color.transparent;
        private int gradientEndRes = android.R.color.transparent;
        private int pointRadius;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setPointMap(PointMap pointMap) {
            this.pointMap = pointMap;
            return this;
        }

        public Builder setGraphStroke(int colorRes) {
            this.strokeColorRes = colorRes;
            return this;
        }

        public Builder setGraphGradient(int startColorRes, int endColorRes) {
            this.gradientStartRes = startColorRes;
            this.gradientEndRes = endColorRes;
            return this;
        }

        public Builder setPointRadius(int pointRadius) {
            this.pointRadius = pointRadius;
            return this;
        }

        public GraphData build() {
            return new GraphData(this);
        }
    }
}
