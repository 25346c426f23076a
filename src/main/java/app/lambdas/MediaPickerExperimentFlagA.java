/*
 * True only when the activity's experimentFlagA reads true and ExperimentGate enables key 13342 in
 * abProps under SOURCE_DEFAULT. The result is boxed as a Boolean.
 */
package app.lambdas;

import com.jalrodor.gallerypicker.MediaPickerBottomSheetActivity;

public final class MediaPickerExperimentFlagA extends LambdaBase implements ZeroArgFunction {

    public final MediaPickerBottomSheetActivity activity;

    public MediaPickerExperimentFlagA(MediaPickerBottomSheetActivity mediaPickerBottomSheetActivity) {
        super(0);
        this.activity = mediaPickerBottomSheetActivity;
    }

    @Override
    public Object invoke() {
        boolean z = false;
        // The gate is consulted only after experimentFlagA passes, so a false flag skips the
        // abProps lookup entirely.
        if (PreferenceUtils.getBooleanValue(activity.experimentFlagA)) {
            if (ExperimentGate.isEnabled(ConfigSource.SOURCE_DEFAULT, ((ActivityBase) activity).abProps, 13342)) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
