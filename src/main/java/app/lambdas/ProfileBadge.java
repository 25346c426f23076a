package app.lambdas;

import android.graphics.drawable.Drawable;

/**
 * A badge drawn over a profile photo: its drawable, dimensions and border.
 */
public final class ProfileBadge {
    public final Drawable drawable;
    public final BadgeDimensions dimensions;
    public final BadgeBorder border;

    public ProfileBadge(Drawable drawable, BadgeDimensions dimensions, BadgeBorder border) {
        this.drawable = drawable;
        this.dimensions = dimensions;
        this.border = border;
    }
}
