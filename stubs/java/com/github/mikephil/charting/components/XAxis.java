/*
 * Small stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), an outside library that the
 * package registries do not serve. It holds only the classes and members this app calls: it keeps
 * the data it is given and draws it in the plainest way (bars as rectangles, a pie as sectors).
 */
package com.github.mikephil.charting.components;

/** The horizontal axis. */
public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition mPosition = XAxisPosition.TOP;

    /**
     * Only stored; labels always go below the bars.
     */
    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }
}
