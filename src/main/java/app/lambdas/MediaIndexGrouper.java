/*
 * Inverts the holder's index entries so that each distinct value maps to the indices where it
 * occurs.
 */
package app.lambdas;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public final class MediaIndexGrouper extends LambdaBase implements Function0 {
    public final MediaIndexHolder holder;

    public MediaIndexGrouper(MediaIndexHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Groups the entry indices by the entry's second value
        LinkedHashMap resultMap = CollectionUtils.newLinkedHashMap();
        // Example: (1,x),(2,y),(3,x) gives {x=[1,3], y=[2]}. The LinkedHashMap keeps x before y
        // because x is seen first.
        for (Pair pair : (ArrayList<Pair>) this.holder.entries) {
            int intValue = CanvasFactory.getFirstInt(pair);
            Object second = pair.second;

            Set set = (Set) resultMap.get(second);
            // A new set is created and stored the first time a value is seen. A repeated index for
            // the same value is held once.
            if (set == null) {
                set = (Set) CollectionUtils.newHashSet();
                resultMap.put(second, set);
            }
            set.add(intValue);
        }
        return resultMap;
    }
}
