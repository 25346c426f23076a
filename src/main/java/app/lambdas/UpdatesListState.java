package app.lambdas;

import java.util.List;

/**
 * The list the updates tab shows: its items.
 */
public class UpdatesListState {
    public final List items;

    public UpdatesListState(List items) {
        this.items = items;
    }
}
