/*
 * Turns a Provider into a LazyValue by passing it straight to LazyFactory.create, adding no logic.
 */
package X;

import app.lambdas.LazyFactory;
import app.lambdas.LazyValue;
import app.lambdas.Provider;

/**
 * dagger's DoubleCheck.lazy (see {@link LazyFactory#create(Provider)}).
 */
public final class ProviderLazies {

    /**
     * Private, so the class only serves as a holder of the static lazy method.
     */
    private ProviderLazies() {
    }

    public static LazyValue lazy(Provider provider) {
        return LazyFactory.create(provider);
    }
}
