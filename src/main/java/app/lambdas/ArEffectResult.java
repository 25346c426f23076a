package app.lambdas;

/**
 * The outcome of applying an AR effect: a success with the effect, or an error with its reason.
 */
public abstract class ArEffectResult {
}
