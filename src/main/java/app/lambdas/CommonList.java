package app.lambdas;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * A view holder base (see ListConstants) under the name the adapters of CommonList holders use,
 * with its own empty lists.
 */
public abstract class CommonList extends ListConstants {
    public static final List ITEMS = Collections.emptyList();
    public static final List EMPTY = ITEMS;
    public static final List emptyList = ITEMS;
    public static final List EMPTY_PAYLOADS = ITEMS;

    public CommonList(View itemView) {
        super(itemView);
    }
}
