package app.lambdas;

import com.jalrodor.wds.components.list.listitem.WDSListItem;

/**
 * Helps a design system list row lay out its parts.
 */
public class WDSListItemHelper {
    public final WDSListItem item;

    public WDSListItemHelper(WDSListItem item) {
        this.item = item;
    }
}
