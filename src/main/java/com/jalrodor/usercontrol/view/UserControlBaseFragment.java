package com.jalrodor.usercontrol.view;

import androidx.fragment.app.Fragment;

/**
 * The base of the screens where the user controls the messages businesses send them.
 */
public class UserControlBaseFragment extends Fragment {
    /**
     * The message-level view model, shared through the activity, looked up on first use.
     */
    public final kotlin.Lazy viewModel = new app.lambdas.LazyValue<>(kotlin.LazyThreadSafetyMode.NONE,
            new app.lambdas.UserControlMessageLevelLazy(this));
}
