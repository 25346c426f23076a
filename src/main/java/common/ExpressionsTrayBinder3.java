package common;

/**
 * The avatar tab of the expressions tray.
 */
public final class ExpressionsTrayBinder3 {
    public static final ExpressionsTab avatarsTab = new ExpressionsTab(2, "AVATARS");

    private ExpressionsTrayBinder3() {
    }
}
