package app.lambdas;

import android.graphics.RectF;

/**
 * A part of a rendered status image that opens something when tapped: its bounds as fractions of
 * the image, its kind (AnalyticsConstants REGULAR, HIGHLIGHTED or PREVIEW) and the link text.
 */
public final class ClickableRegion {
    public final RectF bounds;
    public final Integer kind;
    public final String text;

    public ClickableRegion(RectF bounds, Integer kind, String text) {
        this.bounds = bounds;
        this.kind = kind;
        this.text = text;
    }
}
