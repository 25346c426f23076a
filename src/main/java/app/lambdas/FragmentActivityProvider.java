/*
 * Resolves an activity from the wrapped fragment through ComponentResolver.resolveActivity each
 * time it is invoked, without caching the result.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class FragmentActivityProvider extends LambdaBase
        implements NullaryFunction {
    public final Fragment fragment;

    public FragmentActivityProvider(final Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ComponentResolver.resolveActivity(this.fragment);
    }
}
