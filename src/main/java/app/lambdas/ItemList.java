package app.lambdas;

import java.util.Collections;
import java.util.List;

/**
 * A list of items; {@link #EMPTY} holds none.
 */
public class ItemList {
    public static final ItemList EMPTY = new ItemList(Collections.emptyList());

    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}
