package app.lambdas;

/**
 * The on-device model scheduler's settings: holds the AB properties its delays are read from.
 */
public final class MlSchedulerConfig {
    public final AbProps abProps;

    public MlSchedulerConfig(AbProps abProps) {
        this.abProps = abProps;
    }
}
