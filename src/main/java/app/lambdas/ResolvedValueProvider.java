/*
 * Resolves the captured ProviderOwner's source through ResolverUtils each time it is invoked.
 */
package app.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResolvedValueProvider extends Lambda implements Function0 {
    public final ProviderOwner this$0;

    public ResolvedValueProvider(ProviderOwner providerOwner) {
        super(0);
        this.this$0 = providerOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The source field is read at call time, so a replaced source is picked up.
        return ResolverUtils.resolve(this.this$0.source);
    }
}
