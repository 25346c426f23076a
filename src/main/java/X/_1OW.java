package X;

/**
 * The cursor of a page of a paged GraphQL answer: where the next page starts.
 */
public class _1OW {
    public final String endCursor;

    public _1OW(String endCursor) {
        this.endCursor = endCursor;
    }
}
