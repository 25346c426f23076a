package app.lambdas;

import java.io.Serializable;

/**
 * One chat list (label) of the user: its id, its name and its kind. It travels in intents
 * (under "LABELINFO"), so it is serializable.
 */
public class ListEntry implements Serializable {
    public final long id;
    public final String label;
    public final ListType type;

    public ListEntry(long id, String label, ListType type) {
        this.id = id;
        this.label = label;
        this.type = type;
    }
}
