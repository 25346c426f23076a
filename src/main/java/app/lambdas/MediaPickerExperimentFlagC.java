/*
 * True only when the activity's experimentFlagA reads true and ExperimentGate enables key 11376 in
 * abProps under SOURCE_DEFAULT. The result is returned as a boxed Boolean.
 */
package app.lambdas;

import com.jalrodor.gallerypicker.MediaPickerBottomSheetActivity;

public final class MediaPickerExperimentFlagC extends LambdaBase implements ZeroArgFunction {

    public final MediaPickerBottomSheetActivity activity;

    public MediaPickerExperimentFlagC(MediaPickerBottomSheetActivity mediaPickerBottomSheetActivity) {
        super(0);
        this.activity = mediaPickerBottomSheetActivity;
    }

    @Override
    public Object invoke() {
        boolean z = false;
        // With experimentFlagA false the method returns false at once, and the gate for key 11376
        // is never asked.
        if (PreferenceUtils.getBooleanValue(activity.experimentFlagA)) {
            if (ExperimentGate.isEnabled(ConfigSource.SOURCE_DEFAULT, ((ActivityBase) activity).abProps, 11376)) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
