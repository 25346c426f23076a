package app.lambdas;

/**
 * The features that are turned on group by group.
 */
public enum FeatureKey {
    PHOTO_POLLS
}
