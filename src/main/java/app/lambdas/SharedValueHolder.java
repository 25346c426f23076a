package app.lambdas;

import javax.inject.Provider;

/**
 * Holds the provider of a shared value, read on demand.
 */
public final class SharedValueHolder {
    public final Provider valueProvider;

    public SharedValueHolder(Provider a00) {
        this.valueProvider = a00;
    }
}
