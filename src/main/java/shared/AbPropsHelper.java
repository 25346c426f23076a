package shared;

import app.lambdas.ConfigSource;
import app.lambdas.ExperimentGate;

/**
 * Reads AB properties by id (see {@link ExperimentGate}).
 */
public final class AbPropsHelper {

    private AbPropsHelper() {
    }

    public static boolean isEnabled(ConfigSource source, ExperimentGate props, int id) {
        return props.isEnabled(id);
    }
}
