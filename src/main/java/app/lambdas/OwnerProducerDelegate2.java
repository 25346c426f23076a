/*
 * Forwards each invocation to the wrapped owner producer and returns its result unchanged.
 */
package app.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducerDelegate2 extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public OwnerProducerDelegate2(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No caching here; every call reaches the inner producer.
        return this.$ownerProducer.invoke();
    }
}
