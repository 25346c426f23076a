package app.lambdas;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the sections of a gallery (the months its media were taken in) from its media store.
 */
public class SectionLoader {
    public final Context context;
    public final GalleryMediaStore mediaStore;

    public SectionLoader(Context context, GalleryMediaStore mediaStore) {
        this.context = context;
        this.mediaStore = mediaStore;
    }

    /**
     * The sections of the media, in the store's order, at most limit media read (all when limit is
     * 0 or less).
     */
    public List<String> loadSections(int limit) {
        List<String> sections = new ArrayList<>();
        Cursor cursor = this.mediaStore.query(this.context);
        if (cursor == null) {
            return sections;
        }
        try {
            int read = 0;
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.US);
            int column = cursor.getColumnIndex("date_modified");
            while (cursor.moveToNext() && (limit <= 0 || read < limit)) {
                read++;
                long seconds = column >= 0 ? cursor.getLong(column) : 0L;
                String section = format.format(new java.util.Date(seconds * 1000L));
                if (!sections.contains(section)) {
                    sections.add(section);
                }
            }
        } finally {
            cursor.close();
        }
        return sections;
    }
}
