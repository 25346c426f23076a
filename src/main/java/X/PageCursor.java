package X;

/**
 * The cursor of a page of a paged GraphQL answer: where the next page starts.
 */
public class PageCursor {
    public final String endCursor;

    public PageCursor(String endCursor) {
        this.endCursor = endCursor;
    }
}
