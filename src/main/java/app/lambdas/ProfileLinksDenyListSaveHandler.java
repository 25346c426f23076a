/*
 * Handles the save result by dismissing the progress indicator, reporting the result to
 * AppHelpers2.handleActivityResult as 1 for true or 0 for false, and then finishing the picker.
 */
package app.lambdas;

import com.jalrodor.profile.ProfileLinksDenyListPickerActivity;

public final class ProfileLinksDenyListSaveHandler extends LambdaBase implements OneArgFunction {
    public final ProfileLinksDenyListPickerActivity picker;

    public ProfileLinksDenyListSaveHandler(ProfileLinksDenyListPickerActivity activity) {
        super(1);
        this.picker = activity;
    }

    @Override
    public Object invoke(Object value) {
        int flag = ListFactory.toBoolean(value) ? 1 : 0;
        ((ActivityBase) this.picker).progressHandler.dismiss();
        AppHelpers2.handleActivityResult(this.picker, flag);
        this.picker.finish();
        return UnitValue.INSTANCE;
    }
}
