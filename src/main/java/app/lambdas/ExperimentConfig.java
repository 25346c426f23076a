package app.lambdas;

/**
 * A source passed first to the AB readers (see {@link ConfigSource}).
 */
public final class ExperimentConfig extends ConfigSource {
    public static final ExperimentConfig defaultConfig = new ExperimentConfig();

    private ExperimentConfig() {
    }
}
