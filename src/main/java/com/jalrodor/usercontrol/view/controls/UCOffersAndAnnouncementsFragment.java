package com.jalrodor.usercontrol.view.controls;

import com.jalrodor.usercontrol.view.UserControlBaseFragment;

/**
 * The screen where the user stops or resumes a business's offers and announcements.
 */
public class UCOffersAndAnnouncementsFragment extends UserControlBaseFragment {
    /**
     * The stop/resume view model, shared through the activity, looked up on first use.
     */
    public final kotlin.Lazy stopResumeViewModel = new app.lambdas.LazyValue<>(kotlin.LazyThreadSafetyMode.NONE,
            new app.lambdas.UserControlStopResumeLazy(this));
}
