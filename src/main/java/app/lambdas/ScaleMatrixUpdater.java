/*
 * Post-scales a Matrix uniformly around a fixed focus point when invoked.
 */
package app.lambdas;

import android.graphics.Matrix;
import android.graphics.Point;

public final class ScaleMatrixUpdater extends LambdaBase implements OneArgFunction {
    public final float scaleFactor;
    public final Point focusPoint;

    public ScaleMatrixUpdater(Point focusPoint, float scaleFactor) {
        super(1);
        this.scaleFactor = scaleFactor;
        this.focusPoint = focusPoint;
    }

    @Override
    public Object invoke(Object obj) {
        Matrix matrix = (Matrix) obj;
        Checks.checkNotNullParameter(matrix, 0);
        float f = scaleFactor;
        Point point = focusPoint;
        // postScale applies after the existing transforms. With factor 2 and focus (10,10), a
        // point at (20,10) maps to (30,10), because the focus point itself stays fixed.
        matrix.postScale(f, f, point.x, point.y);
        return UnitValue.INSTANCE;
    }
}
