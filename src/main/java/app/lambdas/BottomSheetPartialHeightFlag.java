/*
 * Reads the "enable_partial_height" extra through ViewUtils2.getBooleanExtra from whatever intent
 * getIntent returns at invoke time. A later setIntent on the activity therefore changes the
 * answer.
 */
package app.lambdas;

import com.jalrodor.gallerypicker.MediaPickerBottomSheetActivity;

public final class BottomSheetPartialHeightFlag extends LambdaBase implements ZeroArgFunction {

    public final MediaPickerBottomSheetActivity activity;

    public BottomSheetPartialHeightFlag(MediaPickerBottomSheetActivity mediaPickerBottomSheetActivity) {
        super(0);
        this.activity = mediaPickerBottomSheetActivity;
    }

    @Override
    public Object invoke() {
        return ViewUtils2.getBooleanExtra(activity.getIntent(), "enable_partial_height");
    }
}
