/*
 * Small stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), an outside library that the
 * package registries do not serve. It holds only the classes and members this app calls: it keeps
 * the data it is given and draws it in the plainest way (bars as rectangles, a pie as sectors).
 */
package com.github.mikephil.charting.components;

/** The chart's description text. */
public class Description extends ComponentBase {
    private String text = "Description Label";
    private float x = Float.NaN;
    private float y = Float.NaN;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** Pixel position of the text; unset, it goes to the bottom right corner. */
    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public boolean hasPosition() {
        return !Float.isNaN(x) && !Float.isNaN(y);
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
