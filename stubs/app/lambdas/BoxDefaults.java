package app.lambdas;

/**
 * STAND-IN (UI toolkit, a renderer, not rebuilt here): the default arrangement of a layout's
 * children.
 */
public final class BoxDefaults {
    public static final BoxDefaults DEFAULT = new BoxDefaults();
}
