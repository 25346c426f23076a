package app.lambdas;

import android.graphics.drawable.Drawable;

/**
 * A wallpaper being previewed: its drawable (null while it has none).
 */
public class WallpaperPreview {
    public final Drawable drawable;

    public WallpaperPreview(Drawable drawable) {
        this.drawable = drawable;
    }
}
