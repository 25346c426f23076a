/*
 * Returns the held Fragment itself each time it is invoked.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class ViewModelsFragmentProvider extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;

    public ViewModelsFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
