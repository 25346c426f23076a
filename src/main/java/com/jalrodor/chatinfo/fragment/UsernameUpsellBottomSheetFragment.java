package com.jalrodor.chatinfo.fragment;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalrodor.chatinfo.viewModel.UsernameUpsellViewModel;

import app.lambdas.LazyValue;
import kotlin.LazyThreadSafetyMode;

/**
 * The sheet that suggests a username: its actions (open the chat, call, manage the username) close
 * it once done.
 */
public class UsernameUpsellBottomSheetFragment extends DialogFragment {
    /** Makes the sheet's view model for its chat; set by whoever opens the sheet. */
    public ViewModelProvider.Factory viewModelFactory;
    public final LazyValue<Object> viewModel = new LazyValue<>(LazyThreadSafetyMode.NONE,
            () -> new ViewModelProvider(getViewModelStore(), this.viewModelFactory).get(UsernameUpsellViewModel.class));

    /**
     * Closes the sheet after one of its actions.
     */
    public void onActionComplete() {
        dismissAllowingStateLoss();
    }
}
