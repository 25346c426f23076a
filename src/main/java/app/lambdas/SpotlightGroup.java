package app.lambdas;

import java.util.List;

/**
 * A spotlight example made of several images (SpotlightItem).
 */
public final class SpotlightGroup {
    public final List items;

    public SpotlightGroup(List items) {
        this.items = items;
    }
}
