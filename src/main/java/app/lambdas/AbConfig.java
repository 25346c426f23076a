package app.lambdas;

/**
 * The AB properties under the name the code-string loaders give them.
 */
public interface AbConfig extends ExperimentGate {
}
