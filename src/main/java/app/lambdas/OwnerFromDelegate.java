/*
 * Resolves an owner from the captured DimensionParams delegate through IntentUtils.resolve on
 * every call.
 */
package app.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFromDelegate extends Lambda implements Function0 {
    public final DimensionParams $owner$delegate;

    public OwnerFromDelegate(DimensionParams dimensionParams) {
        super(0);
        this.$owner$delegate = dimensionParams;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No result is stored, so each invoke resolves again from the delegate.
        return IntentUtils.resolve(this.$owner$delegate);
    }
}
