/*
 * Passes the offers-and-announcements fragment to the parent-activity helper and requests a
 * UserControlStopResumeViewModel from the result by class. Each invoke repeats the request and
 * returns the object as given.
 */
package app.lambdas;

import com.jalrodor.usercontrol.view.controls.UCOffersAndAnnouncementsFragment;
import com.jalrodor.usercontrol.viewmodel.UserControlStopResumeViewModel;

public final class UserControlStopResumeLazy extends LambdaBase implements ZeroArgFunction {

    public final UCOffersAndAnnouncementsFragment this$0;

    public UserControlStopResumeLazy(UCOffersAndAnnouncementsFragment uCOffersAndAnnouncementsFragment) {
        super(0);
        this.this$0 = uCOffersAndAnnouncementsFragment;
    }

    @Override
    public final Object invoke() {
        return UiHelpers.wrapParentActivity(this.this$0).get(UserControlStopResumeViewModel.class);
    }
}
