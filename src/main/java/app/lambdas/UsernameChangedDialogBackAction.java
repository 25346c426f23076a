/*
 * Sends a back press to the fragment's host activity and returns Unit.
 */
package app.lambdas;

import com.jalrodor.profile.fragments.UsernameChangedDialogFragment;

public final class UsernameChangedDialogBackAction extends LambdaBase implements ZeroArgFunction {
    public final UsernameChangedDialogFragment fragment;

    public UsernameChangedDialogBackAction(UsernameChangedDialogFragment usernameChangedDialogFragment) {
        super(0);
        this.fragment = usernameChangedDialogFragment;
    }

    @Override
    public Object invoke() {
        ViewModelOwner activityVar = this.fragment.getHostActivity();
        // When the fragment has no host activity, nothing happens and Unit is still returned.
        if (activityVar != null) {
            activityVar.onBackPressed();
        }
        return UnitValue.INSTANCE;
    }
}
