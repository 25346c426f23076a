/*
 * Passes the fragment to the parent-activity helper and asks the returned object for a
 * UserControlMessageLevelViewModel by class. The lookup runs again on every invoke, and the result
 * is returned without a cast.
 */
package app.lambdas;

import com.jalrodor.usercontrol.view.UserControlBaseFragment;
import com.jalrodor.usercontrol.viewmodel.UserControlMessageLevelViewModel;

public final class UserControlMessageLevelLazy extends LambdaBase implements ZeroArgFunction {

    public final UserControlBaseFragment this$0;

    public UserControlMessageLevelLazy(UserControlBaseFragment userControlBaseFragment) {
        super(0);
        this.this$0 = userControlBaseFragment;
    }

    @Override
    public final Object invoke() {
        return UiHelpers.wrapParentActivity(this.this$0).get(UserControlMessageLevelViewModel.class);
    }
}
