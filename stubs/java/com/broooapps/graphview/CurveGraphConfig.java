// Small stand-in for the CurveGraphView library, which the registries do not serve (see README).
package com.broooapps.graphview;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * STAND-IN for CurveGraphView's CurveGraphConfig (com.broooapps.graphview, not served here): the
 * axis and scale colours (given as colour resource ids, resolved here) and the text shown while
 * there is no data. Only the members the app calls.
 */
public class CurveGraphConfig {
    final int axisColor;
    final int xAxisScaleTextColor;
    final int yAxisScaleTextColor;
    final String noDataMsg;

    private CurveGraphConfig(Builder builder) {
        Context context = builder.context;
        this.axisColor = ContextCompat.getColor(context, builder.axisColorRes);
        this.xAxisScaleTextColor = ContextCompat.getColor(context, builder.xAxisScaleTextColorRes);
        this.yAxisScaleTextColor = ContextCompat.getColor(context, builder.yAxisScaleTextColorRes);
        this.noDataMsg = builder.noDataMsg;
    }

    public static class Builder {
        private final Context context;
        private int axisColorRes = android.R.color.darker_gray;
        private int xAxisScaleTextColorRes = android.R.color.darker_gray;
        private int yAxisScaleTextColorRes = android.R.color.darker_gray;
        private String noDataMsg = "";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAxisColor(int colorRes) {
            this.axisColorRes = colorRes;
            return this;
        }

        public Builder setNoDataMsg(String noDataMsg) {
            this.noDataMsg = noDataMsg;
            return this;
        }

        public Builder setxAxisScaleTextColor(int colorRes) {
            this.xAxisScaleTextColorRes = colorRes;
            return this;
        }

        public Builder setyAxisScaleTextColor(int colorRes) {
            this.yAxisScaleTextColorRes = colorRes;
            return this;
        }

        public CurveGraphConfig build() {
            return new CurveGraphConfig(this);
        }
    }
}
