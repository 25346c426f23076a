package app.lambdas;

/**
 * The AB properties under the name a profile screen reads them by (see {@link AbProps}).
 */
public interface MqttSocketFactory extends ExperimentGate {
}
