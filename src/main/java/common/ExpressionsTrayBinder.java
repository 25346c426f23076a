package common;

/**
 * The emoji tab of the expressions tray.
 */
public final class ExpressionsTrayBinder {
    public static final ExpressionsTab emojiTab = new ExpressionsTab(0, "EMOJI");

    private ExpressionsTrayBinder() {
    }
}
