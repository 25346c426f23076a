package app.lambdas;

/**
 * A colour set: the background and text colour resources and the icon colour attribute, which are
 * always chosen together.
 */
public final class ColorSchemes {
    public final int backgroundColorRes;
    public final int textColorRes;
    public final int iconColorAttr;

    public ColorSchemes(int backgroundColorRes, int textColorRes, int iconColorAttr) {
        this.backgroundColorRes = backgroundColorRes;
        this.textColorRes = textColorRes;
        this.iconColorAttr = iconColorAttr;
    }

    public static ColorSchemes createColorScheme(int backgroundColorRes, int textColorRes, int iconColorAttr) {
        return new ColorSchemes(backgroundColorRes, textColorRes, iconColorAttr);
    }
}
