package app.lambdas;

/**
 * Experiment readers: each reads one AB property by id through the given props.
 */
public interface AbExperimentChecker extends ExperimentGate {

    static boolean isEnabled(ConfigSource source, ExperimentGate props, int id) {
        return props.isEnabled(id);
    }

    static boolean checkFlag(ConfigSource source, ExperimentGate props, int id) {
        return props.isEnabled(id);
    }

    static boolean isExperimentEnabled(ConfigSource source, ExperimentGate props, int id) {
        return props.isEnabled(id);
    }

    static int getValue(ConfigSource source, ExperimentGate props, int id) {
        return props.getInt(id);
    }

    static int getIntValue(ConfigSource source, ExperimentGate props, int id) {
        return props.getInt(id);
    }

    static int getInt(ConfigSource source, ExperimentGate props, int id) {
        return props.getInt(id);
    }

    /**
     * The property as a set of bit flags.
     */
    static int getFlags(ConfigSource source, ExperimentGate props, int id) {
        return props.getInt(id);
    }
}
