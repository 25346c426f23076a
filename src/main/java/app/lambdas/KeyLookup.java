package app.lambdas;

/**
 * Finds sync keys in the device's key set.
 */
public class KeyLookup {
    public final SyncdKeys keys;

    public KeyLookup(SyncdKeys keys) {
        this.keys = keys;
    }
}
