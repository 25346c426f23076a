package app.lambdas;

import javax.inject.Provider;

/**
 * Holds the three providers of shared preference stores, each read on demand.
 */
public final class SharedPrefsHolder {
    public final Provider A00;
    public final Provider A01;
    public final Provider A02;

    public SharedPrefsHolder(Provider a00, Provider a01, Provider a02) {
        this.A00 = a00;
        this.A01 = a01;
        this.A02 = a02;
    }
}
