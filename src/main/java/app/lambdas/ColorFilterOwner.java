package app.lambdas;

import android.graphics.ColorFilter;

/**
 * Owns the color filter that paints are made with, and the settings that say whether they are
 * anti-aliased.
 */
public final class ColorFilterOwner {
    public final Settings settings;
    public final ColorFilter colorFilter;

    public ColorFilterOwner(Settings settings, ColorFilter colorFilter) {
        this.settings = settings;
        this.colorFilter = colorFilter;
    }

    /**
     * The drawing settings.
     */
    public static final class Settings {
        public final boolean antiAlias;

        public Settings(boolean antiAlias) {
            this.antiAlias = antiAlias;
        }
    }
}
