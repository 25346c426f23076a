/*
 * Returns the captured fragment itself, unchanged, so it can act as the owner producer where a
 * no-argument function is required.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class FragmentGetterAlt extends LambdaBase implements NoArgFunction {
    public final Fragment $this_viewModels;

    public FragmentGetterAlt(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public Object invoke() {
        return this.$this_viewModels;
    }
}
