package app.lambdas;

import com.jalrodor.lists.ListsManagerViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The rows of the lists manager screen, read when asked: the list's contacts whose name holds the
 * search text (every contact for an empty one).
 */
public class ListsManagerRowSource {
    public final ListsManagerViewModel model;
    public final int kind;

    public ListsManagerRowSource(ListsManagerViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    public List load() {
        String query = this.model.query.toLowerCase(Locale.ROOT);
        List rows = new ArrayList();
        for (Object row : this.model.contacts) {
            String name = ((ListItemContact) row).contact.getName();
            if (query.isEmpty() || (name != null && name.toLowerCase(Locale.ROOT).contains(query))) {
                rows.add(row);
            }
        }
        return rows;
    }
}
