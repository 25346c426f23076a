/*
 * Wraps the list made from the config's items in Collections.synchronizedList, so each single call
 * locks on the wrapper. Iteration still needs manual synchronization on it.
 */
package app.lambdas;

import java.util.Collections;

public final class SynchronizedListSupplier extends LambdaBase implements Function0 {
    public final PrivacyTokenConfig config;

    public SynchronizedListSupplier(PrivacyTokenConfig config) {
        super(0);
        this.config = config;
    }

    @Override
    public final Object invoke() {
        return Collections.synchronizedList(
                this.config.items.toList()
        );
    }
}
