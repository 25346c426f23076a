package app.lambdas;

/**
 * How the music browse sheet sits: open at full height, never half.
 */
public final class BrowseDefaults {
    public static final BrowseDefaults INSTANCE = new BrowseDefaults();

    public final boolean skipCollapsed = true;

    private BrowseDefaults() {
    }
}
