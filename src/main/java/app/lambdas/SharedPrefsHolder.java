package app.lambdas;

import javax.inject.Provider;

/**
 * Holds the three providers of shared preference stores, each read on demand.
 */
public final class SharedPrefsHolder {
    public final Provider firstPrefsProvider;
    public final Provider secondPrefsProvider;
    public final Provider thirdPrefsProvider;

    public SharedPrefsHolder(Provider a00, Provider a01, Provider a02) {
        this.firstPrefsProvider = a00;
        this.secondPrefsProvider = a01;
        this.thirdPrefsProvider = a02;
    }
}
