package app.lambdas;

/**
 * How a bottom sheet opens: with expanded set it skips the collapsed (peek) state and opens at
 * full height.
 */
public final class SheetOptions {
    public final boolean expanded;

    public SheetOptions(boolean expanded) {
        this.expanded = expanded;
    }
}
