package X;

import androidx.fragment.app.Fragment;

import app.lambdas.LambdaBase;

import kotlin.jvm.functions.Function0;

/**
 * The owner of a fragment's shared view models: its activity.
 */
public final class ActivityOwnerProducer extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public ActivityOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity();
    }
}
