package app.lambdas;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Base of the app's RecyclerView view holders (each an ItemViewHolder), and holder of the shared
 * empty lists (payloads, defaults) that the list code reads from it.
 */
public abstract class ListConstants extends ItemViewHolder {
    public static final List EMPTY = Collections.emptyList();
    public static final List EMPTY_LIST = EMPTY;
    public static final List DEFAULT_LIST = EMPTY;
    public static final List VALUES = EMPTY;
    public static final List items = EMPTY;
    public static final List defaultList = EMPTY;

    /**
     * The row's view (itemView) under the names some callers read it by.
     */
    public final View view;
    public final View rootView;

    public ListConstants(View itemView) {
        super(itemView);
        this.view = itemView;
        this.rootView = itemView;
    }
}
