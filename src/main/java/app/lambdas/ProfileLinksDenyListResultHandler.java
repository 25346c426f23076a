/*
 * Acts on a boolean result from the deny-list picker. True calls proceed on the activity; false
 * finishes the activity and then runs EntryMapInserter.afterFinish on it.
 */
package app.lambdas;

import com.jalrodor.profile.ProfileLinksDenyListPickerActivity;

public final class ProfileLinksDenyListResultHandler extends LambdaBase implements OneArgFunction {
    public final ProfileLinksDenyListPickerActivity picker;

    public ProfileLinksDenyListResultHandler(ProfileLinksDenyListPickerActivity activity) {
        super(1);
        this.picker = activity;
    }

    @Override
    public Object invoke(Object value) {
        boolean enabled = ListFactory.toBoolean(value);
        ProfileLinksDenyListPickerActivity activity = this.picker;
        if (enabled) {
            activity.proceed();
        } else {
            // afterFinish is called after finish, on an activity that is already finishing.
            activity.finish();
            EntryMapInserter.afterFinish(this.picker);
        }
        return UnitValue.INSTANCE;
    }
}
