package app.lambdas;

import java.util.List;

/**
 * The outcome of a channels request: its status (0: fetched), the channels fetched, and the cursor
 * and page token to fetch the next page with.
 */
public class NewsletterFetchResult {
    public final Object cursor;
    public final Integer status;
    public final Object pageToken;
    public final List<ChatEntryData> items;

    public NewsletterFetchResult(Object cursor, Integer status, Object pageToken, List<ChatEntryData> items) {
        this.cursor = cursor;
        this.status = status;
        this.pageToken = pageToken;
        this.items = items;
    }
}
