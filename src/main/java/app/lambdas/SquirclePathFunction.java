/*
 * A function reference to SquirclePathFactory.getSquirclePath. It casts its single argument to
 * RectF and returns the path that the factory builds for it.
 */
package app.lambdas;

import android.graphics.RectF;

public final class SquirclePathFunction extends FunctionReference implements ClickCallback {
    public static final SquirclePathFunction INSTANCE = new SquirclePathFunction();

    public SquirclePathFunction() {
        super(1, SquirclePathFactory.class, "getSquirclePath",
                "getSquirclePath(Landroid/graphics/RectF;)Landroid/graphics/Path;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return SquirclePathFactory.getSquirclePath((RectF) obj);
    }
}
