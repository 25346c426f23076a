/*
 * Hides the tray. It clears its state first, then either defers dismissal to the tray callback or
 * schedules it on the root view.
 */
package app.lambdas;

import android.view.View;

public final class ExpressionsTrayHideAction extends LambdaBase implements Function0 {
    public final ExpressionsTrayBase base;

    public ExpressionsTrayHideAction(ExpressionsTrayBase base) {
        super(0);
        this.base = base;
    }

    @Override
    public Object invoke() {
        ExpressionsTrayBase expressionsTrayBase = this.base;
        expressionsTrayBase.clearState();

        // Hand the close to the pending tray callback when attached, else post a delayed runnable.
        TrayCallbackHolder trayCallbackHolder;
        if (expressionsTrayBase.isAttached() && (trayCallbackHolder = expressionsTrayBase.trayCallback) != null) {
            // Only the callback is stored here; nothing is dismissed until something invokes
            // closeCallback.
            trayCallbackHolder.closeCallback = new ExpressionsTrayCloseCallback(expressionsTrayBase);
        } else {
            ExpressionsTrayBase expressionsTrayBase2 = this.base;
            View view = expressionsTrayBase2.rootView;
            // With no root view nothing is posted, and the delay is whatever computeDelay returns
            // for 300.
            if (view != null) {
                view.postDelayed(new DelayedRunnable(this.base, 22), ExpressionsTrayBase.computeDelay(expressionsTrayBase2, 300));
            }
        }
        return Unit.INSTANCE;
    }
}
