/*
 * Finishes the activity when finishIfUnselectedFlag reads false and leaves it open when the flag
 * reads true. Both paths return UnitValue.INSTANCE, and no other work is done.
 */
package app.lambdas;

import com.jalrodor.gallerypicker.MediaPickerBottomSheetActivity;

public final class MediaPickerFinishIfUnselected extends LambdaBase implements ZeroArgFunction {

    public final MediaPickerBottomSheetActivity activity;

    public MediaPickerFinishIfUnselected(MediaPickerBottomSheetActivity mediaPickerBottomSheetActivity) {
        super(0);
        this.activity = mediaPickerBottomSheetActivity;
    }

    @Override
    public Object invoke() {
        if (!PreferenceUtils.getBooleanValue(activity.finishIfUnselectedFlag)) {
            activity.finish();
        }
        return UnitValue.INSTANCE;
    }
}
