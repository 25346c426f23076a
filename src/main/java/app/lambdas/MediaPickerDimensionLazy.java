/*
 * Returns what FeatureToggle.isEnabled reports for key 12472 on the fragment's getAbProps. The
 * check is made anew on each invoke.
 */
package app.lambdas;

import com.jalrodor.gallerypicker.MediaPickerFragment;

public final class MediaPickerDimensionLazy extends LambdaBase implements ZeroArgFunction {

    public final MediaPickerFragment fragment;

    public MediaPickerDimensionLazy(MediaPickerFragment mediaPickerFragment) {
        super(0);
        this.fragment = mediaPickerFragment;
    }

    @Override
    public Object invoke() {
        return FeatureToggle.isEnabled(fragment.getAbProps(), 12472);
    }
}
