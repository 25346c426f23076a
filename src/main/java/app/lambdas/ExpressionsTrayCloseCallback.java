/*
 * Dismisses the held tray through ExpressionsTrayBase.dismissTray and returns Unit;
 * ExpressionsTrayHideAction stores it as the tray callback's closeCallback.
 */
package app.lambdas;

public final class ExpressionsTrayCloseCallback extends LambdaBase implements Function0 {
    public final ExpressionsTrayBase base;

    public ExpressionsTrayCloseCallback(ExpressionsTrayBase base) {
        super(0);
        this.base = base;
    }

    @Override
    public Object invoke() {
        ExpressionsTrayBase.dismissTray(this.base);
        return Unit.INSTANCE;
    }
}
