package com.jalrodor.chatinfo.fragment;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalrodor.chatinfo.viewModel.UsernameUpsellViewModel;

import app.lambdas.FragmentGetter;
import app.lambdas.LazyFactory;
import app.lambdas.LazyOwnerViewModelStoreGetter;
import app.lambdas.LazyValue;
import app.lambdas.OwnerExtrasSupplier;
import app.lambdas.ViewUtils;
import kotlin.LazyThreadSafetyMode;

/**
 * The sheet that suggests a username: its actions (open the chat, call, manage the username) close
 * it once done.
 */
public class UsernameUpsellBottomSheetFragment extends DialogFragment {
    /** Makes the sheet's view model for its chat; set by whoever opens the sheet. */
    public ViewModelProvider.Factory viewModelFactory;
    private final LazyValue<Object> viewModelOwner = LazyFactory.lazyWithMode(LazyThreadSafetyMode.NONE, new FragmentGetter(this));
    public final LazyValue<Object> viewModel = ViewUtils.createViewModelLazy(new LazyOwnerViewModelStoreGetter(this.viewModelOwner),
            () -> this.viewModelFactory, new OwnerExtrasSupplier(this.viewModelOwner), ViewUtils.createClassKey(UsernameUpsellViewModel.class));

    /**
     * Closes the sheet after one of its actions.
     */
    public void onActionComplete() {
        dismissAllowingStateLoss();
    }
}
