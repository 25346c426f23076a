/*
 * A gallery event that carries a loaded cursor together with the section it belongs to.
 */
package app.lambdas;

import android.database.Cursor;

/**
 * The cursor of a gallery's section.
 */
public final class CursorLoaded extends GalleryEvent {
    public final Object section;
    public final Cursor cursor;

    public CursorLoaded(Object section, Cursor cursor) {
        this.section = section;
        this.cursor = cursor;
    }
}
