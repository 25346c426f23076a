package app.lambdas;

/**
 * A feature switch of the app's component.
 */
public class FeatureFlag {
}
