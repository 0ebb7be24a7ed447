/*
 * Small stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), an outside library that the
 * package registries do not serve. It holds only the classes and members this app calls: it keeps
 * the data it is given and draws it in the plainest way (bars as rectangles, a pie as sectors).
 */
package com.github.mikephil.charting.data;

import java.util.List;

/** The slices of a pie. */
public class PieDataSet extends DataSet<PieEntry> {
    public enum ValuePosition { INSIDE_SLICE }

    private float mSliceSpace = 0f;
    private ValuePosition mXValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /**
     * Degrees here; the library reads dp, capped at 20.
     */
    public void setSliceSpace(float degrees) {
        mSliceSpace = degrees;
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    public void setXValuePosition(ValuePosition position) {
        mXValuePosition = position;
    }
}
