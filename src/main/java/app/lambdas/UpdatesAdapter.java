package app.lambdas;

import java.util.ArrayList;
import java.util.List;

/**
 * The channel rows of the updates tab, in order.
 */
public class UpdatesAdapter {
    public final List<BadgeInfo> rows = new ArrayList<>();

    /**
     * Puts the row in place of the row of the same channel, or adds it at the end when the tab
     * has none.
     */
    public void submit(BadgeInfo row) {
        for (int i = 0; i < this.rows.size(); i++) {
            if (NullChecks.areEqual(this.rows.get(i).getJid(), row.getJid())) {
                this.rows.set(i, row);
                return;
            }
        }
        this.rows.add(row);
    }
}
