package app.lambdas;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A stored list (such as the recent searches): read with getItems, written through store.
 */
public class ListHolder {
    public final AtomicReference<List> store = new AtomicReference<>(new ArrayList());

    /**
     * A copy of the stored list.
     */
    public List getItems() {
        return new ArrayList(store.get());
    }
}
