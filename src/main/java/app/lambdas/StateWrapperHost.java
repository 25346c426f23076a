package app.lambdas;

/**
 * The host whose composer state wrapper is made on first use.
 */
public final class StateWrapperHost {
}
