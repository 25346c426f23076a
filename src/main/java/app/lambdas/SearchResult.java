package app.lambdas;

/**
 * A result of a bot search as the AI home's lists take it: a SearchResultUpdate, a
 * SearchResultReplace or a SearchResultPage.
 */
public abstract class SearchResult {

    SearchResult() {
    }
}
