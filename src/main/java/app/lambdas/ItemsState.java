package app.lambdas;

import java.util.List;

/**
 * A screen state that shows the loaded items.
 */
public final class ItemsState {
    public final List items;

    public ItemsState(List items) {
        this.items = items;
    }
}
