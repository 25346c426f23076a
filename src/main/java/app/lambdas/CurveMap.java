package app.lambdas;

import java.util.TreeMap;

/**
 * A curve given as a table: points sorted by their key (0.0 to 1.0), each with its value.
 */
public final class CurveMap {
    public final TreeMap points;

    public CurveMap(TreeMap points) {
        this.points = points;
    }
}
