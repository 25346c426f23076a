/*
 * Hands back the captured fragment itself on each call, so the fragment serves directly as the
 * owner a caller asks for.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
