/*
 * Small stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), an outside library that the
 * package registries do not serve. It holds only the classes and members this app calls: it keeps
 * the data it is given and draws it in the plainest way (bars as rectangles, a pie as sectors).
 */
package com.github.mikephil.charting.components;

/** The legend: one coloured square and label per data set. */
public class Legend extends ComponentBase {
    public enum LegendVerticalAlignment { TOP, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, RIGHT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private boolean drawInside = false;

    /**
     * Only stored; the legend is always one row at the top here, unlike the library.
     */
    public void setVerticalAlignment(LegendVerticalAlignment value) {
        verticalAlignment = value;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        horizontalAlignment = value;
    }

    public void setOrientation(LegendOrientation value) {
        orientation = value;
    }

    public void setDrawInside(boolean value) {
        drawInside = value;
    }
}
