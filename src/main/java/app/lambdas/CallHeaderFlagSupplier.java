/*
 * Returns a new CallScreenHeaderNotifier when the header view's notifierEnabled flag is set,
 * otherwise null, so callers must handle a null result.
 */
package app.lambdas;

import com.lanvedor.calling.header.ui.CallScreenHeaderView;

public final class CallHeaderFlagSupplier extends LambdaBase implements NoArgFunction {
    public final CallScreenHeaderView this$0;

    public CallHeaderFlagSupplier(CallScreenHeaderView callScreenHeaderView) {
        super(0);
        this.this$0 = callScreenHeaderView;
    }

    @Override
    public Object invoke() {
        // The flag is read on every invoke.
        if (this.this$0.notifierEnabled) {
            return new CallScreenHeaderNotifier(0);
        }
        return null;
    }
}
