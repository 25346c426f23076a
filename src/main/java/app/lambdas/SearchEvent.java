package app.lambdas;

/**
 * An analytics event of a search screen: its code and where the search was started from.
 */
public class SearchEvent {
    public final int code;
    public Integer searchSource;

    public SearchEvent(int code) {
        this.code = code;
    }
}
