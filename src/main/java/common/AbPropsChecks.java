package common;

import app.lambdas.ConfigSource;
import app.lambdas.ExperimentGate;

/**
 * Reads AB properties by id (see {@link ExperimentGate}).
 */
public final class AbPropsChecks {

    private AbPropsChecks() {
    }

    public static boolean isEnabled(ConfigSource source, ExperimentGate props, int id) {
        return props.isEnabled(id);
    }
}
