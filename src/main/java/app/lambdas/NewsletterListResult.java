package app.lambdas;

import java.util.List;

/**
 * A page of a channel list as the screen shows it: the cursor and page token to fetch the next
 * page with, the fetch's status (0: fetched) and the list's items.
 */
public class NewsletterListResult {
    public final Object cursor;
    public final Integer status;
    public final Object pageToken;
    public final List items;

    public NewsletterListResult(Object cursor, Integer status, Object pageToken, List items) {
        this.cursor = cursor;
        this.status = status;
        this.pageToken = pageToken;
        this.items = items;
    }
}
