package X;

/**
 * How a photo loader's screen shows bots: in a list, or in a short-lived preview whose full
 * images are not kept in the cache.
 */
public enum DisplayMode {
    DEFAULT,
    PREVIEW
}
