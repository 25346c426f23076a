/*
 * Post-translates the given Matrix by the offsets captured at construction.
 */
package app.lambdas;

import android.graphics.Matrix;

public final class TranslateMatrixUpdaterAlt extends LambdaBase implements OneArgFunction {
    public final float translateX;
    public final float translateY;

    public TranslateMatrixUpdaterAlt(float translateX, float translateY) {
        super(1);
        this.translateX = translateX;
        this.translateY = translateY;
    }

    @Override
    public Object invoke(Object obj) {
        Matrix matrix = (Matrix) obj;
        Checks.checkNotNullParameter(matrix, 0);
        // The translation is appended after any existing transforms. With offsets (2, 4), a point
        // the matrix mapped to (1, 1) now maps to (3, 5).
        matrix.postTranslate(translateX, translateY);
        return UnitValue.INSTANCE;
    }
}
