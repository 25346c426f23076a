package app.lambdas;

/**
 * Holds the AB properties the API flags are read from.
 */
public final class ExperimentHolder {
    public final AbProps registry;

    public ExperimentHolder(AbProps registry) {
        this.registry = registry;
    }
}
