/*
 * A function reference described as SquirclePathFactory.getOvalPath. Each call builds a new Path
 * from IteratorAdvancer.createPath and adds a clockwise oval inscribed in the given RectF.
 */
package app.lambdas;

import android.graphics.Path;
import android.graphics.RectF;

public final class OvalPathFunction extends FunctionReference implements ClickCallback {
    public static final OvalPathFunction INSTANCE = new OvalPathFunction();

    public OvalPathFunction() {
        super(1, SquirclePathFactory.class, "getOvalPath",
                "getOvalPath(Landroid/graphics/RectF;)Landroid/graphics/Path;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        RectF rect = (RectF) obj;
        Path path = IteratorAdvancer.createPath();
        path.addOval(rect, Path.Direction.CW);
        path.close();
        return path;
    }
}
