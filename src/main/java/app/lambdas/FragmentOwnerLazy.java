/*
 * Hands back the captured fragment itself on every invoke, letting callers that expect an owner
 * supplier use the fragment directly.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerLazy extends LambdaBase implements ZeroArgFunction {
    public final Fragment $this_viewModels;

    public FragmentOwnerLazy(Fragment fragment) {
        super(0);
        $this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return $this_viewModels;
    }
}
