package common;

/**
 * The emoji tab of the expressions tray.
 */
public final class ExpressionsTrayBinder {
    public static final ExpressionsTab A00 = new ExpressionsTab(0, "EMOJI");

    private ExpressionsTrayBinder() {
    }
}
