/*
 * Builds an insertion-ordered map from the host's items, keyed by ListFactory.toKey, that records
 * each item's position.
 */
package app.lambdas;

import java.util.LinkedHashMap;

public final class IndexedMapBuilder extends LambdaBase implements ZeroArgFunction {
    public final ItemSource this$0;

    public IndexedMapBuilder(ItemSource itemSource) {
        super(0);
        this.this$0 = itemSource;
    }

    @Override
    public final Object invoke() {
        LinkedHashMap createLinkedMap = CollectionFactory.createLinkedMap();
        // i counts positions from 0; if it turns negative after int overflow, throwIndexOverflow
        // throws instead of storing a bad index.
        int i = 0;
        for (Object obj : this.this$0.getItems()) {
            int i2 = i + 1;
            if (i >= 0) {
                // For items a, b, c, the keys of a, b and c are stored with indexes 0, 1 and 2 in
                // that order.
                CoroutineLauncher.putIndexed(ListFactory.toKey(obj), createLinkedMap, i);
                i = i2;
            } else {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
        }
        return createLinkedMap;
    }
}
