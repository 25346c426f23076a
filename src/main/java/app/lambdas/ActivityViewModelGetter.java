/*
 * Holds a fragment and, each time it is invoked, returns the activity that
 * ActivityUtils.requireActivity resolves for it, so the result follows the fragment's current
 * host.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class ActivityViewModelGetter extends LambdaBase implements NoArgFunction {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelGetter(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public Object invoke() {
        return ActivityUtils.requireActivity(this.$this_activityViewModels);
    }
}
