package app.lambdas;

/**
 * Reads AB properties by id (see {@link ExperimentGate}).
 */
public final class AbPropsUtils {

    private AbPropsUtils() {
    }

    public static boolean isEnabled(ConfigSource source, ExperimentGate props, int id) {
        return props.isEnabled(id);
    }
}
