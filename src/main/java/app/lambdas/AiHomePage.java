package app.lambdas;

import java.util.List;

/**
 * A page of the AI home's items: the items and the cursor after the last of them (null when
 * there is none).
 */
public final class AiHomePage {
    public final List items;
    public final String cursor;

    public AiHomePage(List items, String cursor) {
        this.items = items;
        this.cursor = cursor;
    }
}
