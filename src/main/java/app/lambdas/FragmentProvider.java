/*
 * Returns the same fragment instance that was passed to the constructor on every invoke, with no
 * lookup or copying.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends LambdaBase
        implements NullaryFunction {
    public final Fragment fragment;

    public FragmentProvider(final Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
