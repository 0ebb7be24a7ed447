// Small stand-in for the CurveGraphView library, which the registries do not serve (see README).
package com.broooapps.graphview.models;

import java.util.Map;
import java.util.TreeMap;

/**
 * STAND-IN for CurveGraphView's PointMap (com.broooapps.graphview, not served here): the points of
 * one series, y by x. Safe to fill from one thread while another builds from it.
 */
public class PointMap {
    private final TreeMap<Integer, Integer> points = new TreeMap<>();

    public synchronized PointMap addPoint(int x, int y) {
        points.put(x, y);
        return this;
    }

    /** A copy of the points in x order, each {x, y}. */
    public synchronized int[][] toArray() {
        int[][] out = new int[points.size()][];
        int i = 0;
        for (Map.Entry<Integer, Integer> point : points.entrySet()) {
            out[i++] = new int[]{point.getKey(), point.getValue()};
        }
        return out;
    }
}
