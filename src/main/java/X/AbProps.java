package X;

import app.lambdas.ConfigSource;
import app.lambdas.ExperimentGate;

/**
 * Reads AB properties by id; the props are {@link app.lambdas.AbProps}.
 */
public final class AbProps {

    private AbProps() {
    }

    public static long getLong(ConfigSource source, ExperimentGate props, int id) {
        return props.getLong(id);
    }
}
