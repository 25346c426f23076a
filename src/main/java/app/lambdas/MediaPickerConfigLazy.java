/*
 * Reads integer setting 9875 from the fragment's getAbProps with ViewUtils2.getIntValue. The value
 * is looked up on each invoke.
 */
package app.lambdas;

import com.jalrodor.gallerypicker.MediaPickerFragment;

public final class MediaPickerConfigLazy extends LambdaBase implements ZeroArgFunction {

    public final MediaPickerFragment fragment;

    public MediaPickerConfigLazy(MediaPickerFragment mediaPickerFragment) {
        super(0);
        this.fragment = mediaPickerFragment;
    }

    @Override
    public Object invoke() {
        return ViewUtils2.getIntValue(fragment.getAbProps(), 9875);
    }
}
