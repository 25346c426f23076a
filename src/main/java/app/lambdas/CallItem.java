package app.lambdas;

/**
 * A call in the call log, as its row's menu acts on it.
 */
public final class CallItem {
}
