/*
 * Wraps a dismiss-click callback so it can be invoked as a Function0 returning Unit.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissClickRelay extends Lambda implements Function0 {
    public final Function0 $onDismissClickedCallback;

    public DismissClickRelay(Function0 function0) {
        super(0);
        this.$onDismissClickedCallback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The callback's own return value is ignored; Unit is returned in every case.
        this.$onDismissClickedCallback.invoke();
        return Unit.INSTANCE;
    }
}
