package app.lambdas;

/**
 * An entry of the gallery's album filter: its id (-1 for the entry that is no album), its type
 * (such as 9, an album filter, with the album's key as its value, which may be null; 12 asks the
 * gallery to refresh), and the label the filter list shows.
 */
public class GalleryItemState {
    public final int id;
    public final int type;
    public final String value;
    public final String label;

    public GalleryItemState(int id, int type, String value, String label) {
        this.id = id;
        this.type = type;
        this.value = value;
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label == null ? "" : this.label;
    }
}
