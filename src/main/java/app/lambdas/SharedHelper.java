package app.lambdas;

import javax.inject.Provider;

/**
 * Hands out the shared value behind its provider, read anew on each resolve.
 */
public final class SharedHelper {
    public final Provider provider;

    public SharedHelper(Provider provider) {
        this.provider = provider;
    }

    /**
     * The helper's current value.
     */
    public static Object resolve(SharedHelper helper) {
        return helper.provider.get();
    }
}
