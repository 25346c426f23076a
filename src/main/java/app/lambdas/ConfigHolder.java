package app.lambdas;

/**
 * A layout's configured size: the width as text and the height as a lazily read int, beside the
 * AB properties its float and string settings are read from.
 */
public final class ConfigHolder {
    public final AbProps abProps;
    /** The configured width, a decimal number as text (such as "10.5"). */
    public final String width;
    /** The configured height, an int read on first use. */
    public final kotlin.Lazy height;
    /** The context whose configuration is looked up. */
    public android.content.Context context;

    public ConfigHolder(AbProps abProps, String width, kotlin.Lazy height) {
        this.abProps = abProps;
        this.width = width;
        this.height = height;
    }
}
