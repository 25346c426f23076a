package app.lambdas;

import javax.inject.Provider;

/**
 * Holds the provider of a shared value, read on demand.
 */
public final class SharedValueHolder {
    public final Provider A00;

    public SharedValueHolder(Provider a00) {
        this.A00 = a00;
    }
}
