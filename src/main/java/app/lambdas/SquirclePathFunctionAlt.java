/*
 * Identical to SquirclePathFunction: it casts its argument to RectF and delegates to
 * SquirclePathFactory.getSquirclePath, with its own singleton instance.
 */
package app.lambdas;

import android.graphics.RectF;

public final class SquirclePathFunctionAlt extends FunctionReference implements ClickCallback {
    public static final SquirclePathFunctionAlt INSTANCE = new SquirclePathFunctionAlt();

    public SquirclePathFunctionAlt() {
        super(1, SquirclePathFactory.class, "getSquirclePath",
                "getSquirclePath(Landroid/graphics/RectF;)Landroid/graphics/Path;", 0);
    }

    @Override
    public Object invoke(Object f) {
        return SquirclePathFactory.getSquirclePath((RectF) f);
    }
}
