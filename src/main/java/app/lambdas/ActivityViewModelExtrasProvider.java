/*
 * Supplies creation extras for an activity-scoped view model, asking the producer first and
 * falling back to the activity defaults resolved from the fragment when the producer is absent or
 * returns null.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class ActivityViewModelExtrasProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Fragment fragment;

    public ActivityViewModelExtrasProvider(Fragment fragment) {
        super(0);
        // Always null, so every invoke reaches the fallback.
        this.extrasProducer = null;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Function0 extrasFunction = extrasProducer;
        Object extras;
        if (extrasFunction != null) {
            extras = extrasFunction.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = ComponentResolver.getActivityDefaultExtras(fragment);
        return extras;
    }
}
