/*
 * True only when the activity's experimentFlagB reads true and ExperimentGate enables key 9285 in
 * abProps under SOURCE_DEFAULT. The result is returned as a boxed Boolean.
 */
package app.lambdas;

import com.jalrodor.gallerypicker.MediaPickerBottomSheetActivity;

public final class MediaPickerExperimentFlagB extends LambdaBase implements ZeroArgFunction {

    public final MediaPickerBottomSheetActivity activity;

    public MediaPickerExperimentFlagB(MediaPickerBottomSheetActivity mediaPickerBottomSheetActivity) {
        super(0);
        this.activity = mediaPickerBottomSheetActivity;
    }

    @Override
    public Object invoke() {
        boolean z = false;
        // A false experimentFlagB leaves z false and skips the ExperimentGate call, so abProps is
        // never read in that case.
        if (PreferenceUtils.getBooleanValue(activity.experimentFlagB)) {
            if (ExperimentGate.isEnabled(ConfigSource.SOURCE_DEFAULT, ((ActivityBase) activity).abProps, 9285)) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
