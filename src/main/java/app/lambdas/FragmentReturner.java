/*
 * Returns the captured Fragment itself each time, serving as a producer of that fragment.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentReturner extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentReturner(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Always the same instance given to the constructor; no copy or lookup is made.
        return this.$this_viewModels;
    }
}
