/*
 * Adapts a continue-click callback into a Function0 that always returns Unit.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContinueClickRelay extends Lambda implements Function0 {
    public final Function0 $onContinueClickedCallback;

    public ContinueClickRelay(Function0 function0) {
        super(0);
        this.$onContinueClickedCallback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onContinueClickedCallback.invoke();
        // Whatever the wrapped callback returns is discarded, so callers always see Unit.
        return Unit.INSTANCE;
    }
}
