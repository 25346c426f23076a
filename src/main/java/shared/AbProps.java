package shared;

import app.lambdas.ExperimentGate;

/**
 * The AB properties under this package's name; {@link app.lambdas.AbProps} is the one class.
 */
public interface AbProps extends ExperimentGate {
}
