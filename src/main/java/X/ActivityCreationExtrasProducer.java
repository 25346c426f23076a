package X;

import androidx.fragment.app.Fragment;

import app.lambdas.LambdaBase;

import kotlin.jvm.functions.Function0;

/**
 * The creation extras of a fragment's shared view models: its activity's.
 */
public final class ActivityCreationExtrasProducer extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public ActivityCreationExtrasProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
