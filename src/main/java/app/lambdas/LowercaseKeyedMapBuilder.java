/*
 * Indexes the holder's items in a new map keyed by each item's lower-cased key, so a lookup by
 * lower-cased key finds the item whatever its original case.
 */
package app.lambdas;

import java.util.Locale;
import java.util.Map;

public final class LowercaseKeyedMapBuilder extends LambdaBase implements Function0 {
    public final KeyedItemsHolder holder;

    public LowercaseKeyedMapBuilder(KeyedItemsHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Iterable iterable = (Iterable) Preconditions.requireNonNull(this.holder.items);

        // The map is sized from the iterable before filling.
        Map destination = IteratorAdvancer.createMap(BundleUtils.getCapacity(iterable));

        for (Object item : iterable) {
            KeyedItem keyedItem = (KeyedItem) item;

            // Items are keyed by their key lower-cased in the US locale
            String lowercaseKey = keyedItem.getKey().toLowerCase(Locale.US);

            // Keys that differ only in case collide, and the later item replaces the earlier. For
            // example, items keyed Ab then AB leave only AB under ab.
            destination.put(lowercaseKey, item);
        }

        return destination;
    }
}
