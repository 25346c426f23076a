/*
 * Post-translates a Matrix by fixed offsets when invoked.
 */
package app.lambdas;

import android.graphics.Matrix;

public final class TranslateMatrixUpdater extends LambdaBase implements OneArgFunction {
    public final float translateX;
    public final float translateY;

    public TranslateMatrixUpdater(float translateX, float translateY) {
        super(1);
        this.translateX = translateX;
        this.translateY = translateY;
    }

    @Override
    public Object invoke(Object obj) {
        Matrix matrix = (Matrix) obj;
        Checks.checkNotNullParameter(matrix, 0);
        // postTranslate applies after the existing transforms. Offsets (5, -3) shift every mapped
        // point by +5 in x and -3 in y.
        matrix.postTranslate(translateX, translateY);
        return UnitValue.INSTANCE;
    }
}
