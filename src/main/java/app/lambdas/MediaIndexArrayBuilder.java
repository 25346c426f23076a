/*
 * Builds an array that holds each entry's ServiceKey second value at the slot given by its int
 * first value, sized maxIndex + 1.
 */
package app.lambdas;

import java.util.ArrayList;

public final class MediaIndexArrayBuilder extends LambdaBase implements Function0 {
    public final MediaIndexHolder holder;

    public MediaIndexArrayBuilder(MediaIndexHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int maxIndex = this.holder.maxIndex;
        ServiceKey[] array = new ServiceKey[maxIndex + 1]; // Java arrays are null by default

        for (Pair pair : (ArrayList<Pair>) this.holder.entries) {
            // Indices must lie in 0..maxIndex, and a later pair with the same index overwrites the
            // earlier one. For example, maxIndex 2 with (0,a),(2,b) gives [a, null, b].
            array[CanvasFactory.getFirstInt(pair)] = (ServiceKey) pair.second;
        }

        return array;
    }
}
