package app.lambdas;

/**
 * Something that holds a flag the flag lambdas switch on or off (an ActiveFlagState). A holder
 * may also carry the feature the flag belongs to (its config, none when absent) and the provider
 * of the lock its checks are made under.
 */
public class FlagHolder {
    public FeatureToggle config;
    public Provider lock;
}
