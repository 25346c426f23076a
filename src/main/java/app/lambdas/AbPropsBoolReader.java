package app.lambdas;

/**
 * Reads boolean AB properties by id (see {@link ExperimentGate}).
 */
public final class AbPropsBoolReader {

    private AbPropsBoolReader() {
    }

    public static boolean getAbBool(ExperimentGate props, int id) {
        return props.isEnabled(id);
    }

    public static boolean getBoolean(ExperimentGate props, int id) {
        return props.isEnabled(id);
    }
}
