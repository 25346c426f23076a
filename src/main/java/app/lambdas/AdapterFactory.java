package app.lambdas;

/**
 * What a list's adapter is made with (handed on to the adapter, such as PromptsAdapter's factory).
 */
public interface AdapterFactory {
}
