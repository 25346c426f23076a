package app.lambdas;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Gives the fragment it was built for, as the owner of its view models.
 */
public final class FragmentProducer implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentProducer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return fragment;
    }
}
