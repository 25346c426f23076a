/*
 * Returns extras for a view model on each call. A non-null value from the optional producer wins;
 * otherwise the extras come from ActivityUtils for the stored fragment.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class FragmentActivityExtrasA extends LambdaBase implements ZeroArgFunction
{
    public final ZeroArgFunction $extrasProducer = null;
    public final Fragment $this_activityViewModels;

    public FragmentActivityExtrasA(Fragment fragment)
    {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public Object invoke()
    {
        ZeroArgFunction internalProducer = this.$extrasProducer;
        Object result;
        if (internalProducer != null) {
            result = internalProducer.invoke();
            // A null from the producer is handled like an absent producer and falls through.
            if (result != null) {
                return result;
            }
        }
        result = ActivityUtils.getActivityExtras(this.$this_activityViewModels);
        return result;
    }
}
