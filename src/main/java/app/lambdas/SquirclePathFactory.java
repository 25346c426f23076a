package app.lambdas;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * The outline paths of profile pictures: an oval, or a squircle (a square with smoothly rounded
 * sides) filling the rectangle.
 */
public final class SquirclePathFactory {
    /** How far along each side the corner curve starts, as a share of half the side. */
    private static final float CORNER = 0.64f;

    private SquirclePathFactory() {
    }

    public static Path getOvalPath(RectF rect) {
        Path path = new Path();
        path.addOval(rect, Path.Direction.CW);
        path.close();
        return path;
    }

    /**
     * A squircle inscribed in the rectangle: four cubic curves meeting at the sides' midpoints.
     */
    public static Path getSquirclePath(RectF rect) {
        float cx = rect.centerX();
        float cy = rect.centerY();
        float rx = rect.width() / 2f;
        float ry = rect.height() / 2f;
        float kx = rx * CORNER;
        float ky = ry * CORNER;
        Path path = new Path();
        path.moveTo(cx, rect.top);
        path.cubicTo(cx + kx, rect.top, rect.right, cy - ky, rect.right, cy);
        path.cubicTo(rect.right, cy + ky, cx + kx, rect.bottom, cx, rect.bottom);
        path.cubicTo(cx - kx, rect.bottom, rect.left, cy + ky, rect.left, cy);
        path.cubicTo(rect.left, cy - ky, cx - kx, rect.top, cx, rect.top);
        path.close();
        return path;
    }
}
