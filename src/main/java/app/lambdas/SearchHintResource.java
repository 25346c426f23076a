package app.lambdas;

/**
 * The default search hint, taken from the app's string resource.
 */
public final class SearchHintResource extends SearchHintState {
    public static final SearchHintResource INSTANCE = new SearchHintResource();
}
