package common;

/**
 * The GIF tab of the expressions tray.
 */
public final class ExpressionsTrayBinder2 {
    public static final ExpressionsTab gifsTab = new ExpressionsTab(1, "GIFS");

    private ExpressionsTrayBinder2() {
    }
}
