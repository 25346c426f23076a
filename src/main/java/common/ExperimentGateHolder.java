package common;

/**
 * Holds the experiments the expressions tray reads (gateSource: a lazy or a provider of them).
 */
public class ExperimentGateHolder {
    public final Object gateSource;

    public ExperimentGateHolder(Object gateSource) {
        this.gateSource = gateSource;
    }
}
