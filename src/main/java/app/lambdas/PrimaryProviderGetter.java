/*
 * Returns the current value of the captured ProviderPair's primary provider by calling its get.
 */
package app.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrimaryProviderGetter extends Lambda implements Function0 {
    public final ProviderPair this$0;

    public PrimaryProviderGetter(ProviderPair providerPair) {
        super(0);
        this.this$0 = providerPair;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each invoke calls get again; this class keeps no copy.
        return this.this$0.primary.get();
    }
}
