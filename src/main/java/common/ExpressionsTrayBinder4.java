package common;

/**
 * The sticker tab of the expressions tray.
 */
public final class ExpressionsTrayBinder4 {
    public static final ExpressionsTab stickersTab = new ExpressionsTab(3, "STICKERS");

    private ExpressionsTrayBinder4() {
    }
}
