package app.lambdas;

import java.util.List;

/**
 * The loaded items, as the second kind of screen state (see SecondaryResultConverter).
 */
public final class ItemsStateAlt {
    public final List items;

    public ItemsStateAlt(List items) {
        this.items = items;
    }
}
