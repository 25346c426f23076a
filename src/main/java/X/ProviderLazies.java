package X;

import app.lambdas.LazyFactory;
import app.lambdas.LazyValue;
import app.lambdas.Provider;

/**
 * dagger's DoubleCheck.lazy under its obfuscated name (see {@link LazyFactory#create(Provider)}).
 */
public final class ProviderLazies {

    private ProviderLazies() {
    }

    public static LazyValue A00(Provider provider) {
        return LazyFactory.create(provider);
    }
}
