package app.lambdas;

/**
 * The experiments a screen reads for one of its features: whether the feature is on for this
 * device, and the AB properties its further gates are read from (see {@link FeatureGate}).
 */
public class ExperimentComponents extends FeatureGate {

    public ExperimentComponents(AbProps abProps, boolean available) {
        super(abProps, available);
    }
}
