/*
 * Creates a new ScopedFlow over the captured FlowOwner whenever invoked.
 */
package app.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopedFlowFactory extends Lambda implements Function0 {
    public final FlowOwner this$0;

    public ScopedFlowFactory(FlowOwner flowOwner) {
        super(0);
        this.this$0 = flowOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call yields a separate instance built from the same owner.
        return new ScopedFlow(this.this$0, 11);
    }
}
