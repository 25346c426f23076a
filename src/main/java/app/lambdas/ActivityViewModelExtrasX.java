/*
 * Supplies view-model creation extras for a fragment. invoke returns extrasProducer's result if
 * that result is non-null. Otherwise it returns what ComponentResolver.getActivityCreationExtras
 * gives for the stored fragment.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class ActivityViewModelExtrasX extends LambdaBase implements Function0 {
    public final Function0 extrasProducer;
    public final Fragment fragment;

    public ActivityViewModelExtrasX(Fragment fragment) {
        super(0);
        // no extras producer is passed in, so the activity's defaults are always used
        this.extrasProducer = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Function0 producer = extrasProducer;
        if (producer != null) {
            Object extras = producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Reached when the producer is absent or returns null. The fragment stored at construction
        // is the only input to this lookup.
        return ComponentResolver.getActivityCreationExtras(fragment);
    }
}
