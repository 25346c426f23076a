/*
 * Returns experiment 7919 as a long delay with a floor of 60000: a configured 10000 yields 60000,
 * while 120000 passes through unchanged.
 */
package app.lambdas;

public final class MlSchedulerMinDelayB extends LambdaBase implements Function0 {
    public final MlSchedulerConfig config;

    public MlSchedulerMinDelayB(MlSchedulerConfig config) {
        super(0);
        this.config = config;
    }

    @Override
    public final Object invoke() {
        AbProps abProps = this.config.abProps;
        long experimentValue = ExperimentGate.getInt(ConfigSource.DEFAULT, abProps, 7919);
        return experimentValue < 60000L ? 60000L : experimentValue;
    }
}
