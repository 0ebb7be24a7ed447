/*
 * Small stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), an outside library that the
 * package registries do not serve. It holds only the classes and members this app calls: it keeps
 * the data it is given and draws it in the plainest way (bars as rectangles, a pie as sectors).
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** Common settings of the chart parts: shown or not, text colour and size. */
public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected int mTextColor = Color.BLACK;
    protected float mTextSize = 10f;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }

    /**
     * Kept as given; the library clamps it to 6 to 24 dp.
     */
    public void setTextSize(float size) {
        mTextSize = size;
    }

    public float getTextSize() {
        return mTextSize;
    }
}
