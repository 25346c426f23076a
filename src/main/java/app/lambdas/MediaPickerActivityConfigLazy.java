/*
 * Reads integer setting 13256 from the activity's abProps with ViewUtils2.getIntValue. abProps is
 * reached through the ActivityBase cast and read on every invoke.
 */
package app.lambdas;

import com.jalrodor.gallerypicker.MediaPickerActivity;

public final class MediaPickerActivityConfigLazy extends LambdaBase implements ZeroArgFunction {

    public final MediaPickerActivity activity;

    public MediaPickerActivityConfigLazy(MediaPickerActivity mediaPickerActivity) {
        super(0);
        this.activity = mediaPickerActivity;
    }

    @Override
    public Object invoke() {
        return ViewUtils2.getIntValue(((ActivityBase) activity).abProps, 13256);
    }
}
