package app.lambdas;

import java.util.List;

/**
 * The rows of a list as its screen holds them; the chat rows among them are {@link ListItem}s.
 */
public class ListIdsModel {
    public final List ids;

    public ListIdsModel(List ids) {
        this.ids = ids;
    }
}
