package app.lambdas;

/**
 * An optional feature: either a value ({@link #wrap}) or none ({@link #defaults}). Also reads AB
 * properties by id.
 */
public abstract class FeatureToggle {

    FeatureToggle() {
    }

    /**
     * The feature without a value.
     */
    public static DefaultToggle defaults() {
        return DefaultToggle.INSTANCE;
    }

    /**
     * The feature holding value, which must not be null.
     */
    public static WrappedToggle wrap(Object value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        return new WrappedToggle(value);
    }

    /**
     * The toggle's value; throws IllegalStateException when it has none.
     */
    public static Object checkState(FeatureToggle featureToggle) {
        return featureToggle.prepare();
    }

    public static boolean isEnabled(ExperimentGate props, int id) {
        return props.isEnabled(id);
    }

    public static boolean getBoolean(ExperimentGate props, int id) {
        return props.isEnabled(id);
    }

    /**
     * True when the feature has a value.
     */
    public abstract boolean isEnabled();

    public boolean isAvailable() {
        return isEnabled();
    }

    /**
     * The value; throws IllegalStateException when there is none.
     */
    public abstract Object prepare();
}
