package app.lambdas;

import java.util.List;

/**
 * A page of a gallery's items; page 0 starts the list again.
 */
public final class ItemsLoaded extends GalleryEvent {
    public final int page;
    public final List<?> items;

    public ItemsLoaded(int page, List<?> items) {
        this.page = page;
        this.items = items;
    }
}
