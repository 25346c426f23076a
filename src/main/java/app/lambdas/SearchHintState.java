package app.lambdas;

/**
 * The hint the AI home search bar shows: a given text or the default string resource.
 */
public abstract class SearchHintState {
}
