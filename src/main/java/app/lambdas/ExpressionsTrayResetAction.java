/*
 * Clears the tray's isAnimating flag and, when the tray is not hidden, calls
 * ExpressionsTrayBase.restoreState; a hidden tray only has the flag cleared and is otherwise left
 * as is.
 */
package app.lambdas;

public final class ExpressionsTrayResetAction extends LambdaBase implements Function0 {
    public final ExpressionsTrayBase base;

    public ExpressionsTrayResetAction(ExpressionsTrayBase base) {
        super(0);
        this.base = base;
    }

    @Override
    public Object invoke() {
        ExpressionsTrayBase expressionsTrayBase = this.base;
        expressionsTrayBase.isAnimating = false;
        if (!expressionsTrayBase.isHidden) {
            ExpressionsTrayBase.restoreState(expressionsTrayBase);
        }
        return Unit.INSTANCE;
    }
}
