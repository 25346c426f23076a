/*
 * Reads the "show_discard_selection_confirmation" extra through ViewUtils2.getBooleanExtra from
 * the intent getIntent returns at invoke time. It is not fixed when the object is constructed.
 */
package app.lambdas;

import com.jalrodor.gallerypicker.MediaPickerBottomSheetActivity;

public final class DiscardSelectionConfirmationFlag extends LambdaBase implements ZeroArgFunction {

    public final MediaPickerBottomSheetActivity activity;

    public DiscardSelectionConfirmationFlag(MediaPickerBottomSheetActivity mediaPickerBottomSheetActivity) {
        super(0);
        this.activity = mediaPickerBottomSheetActivity;
    }

    @Override
    public Object invoke() {
        return ViewUtils2.getBooleanExtra(activity.getIntent(), "show_discard_selection_confirmation");
    }
}
