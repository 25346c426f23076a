package app.lambdas;

/**
 * A feature switch of the app's component.
 */
public class FeatureFlag {
    /** Whether the feature is on; off until the component turns it on. */
    public boolean enabled;
}
