package com.jalrodor.profile.fragments;


import app.lambdas.LazyValue;


/**
 * The sheet where the user edits their username.
 */
public class UsernameEditBottomSheetFragment extends com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment {
    /** The username flow's event view model (the activity's), which the screen's choices are sent to. */
    public final LazyValue<Object> eventViewModel$delegate = new app.lambdas.ViewModelLazy(app.lambdas.ViewUtils.createClassKey(app.lambdas.EventViewModel.class),
            new app.lambdas.ActivityViewModelStoreSupplier4(this), new app.lambdas.ActivityViewModelFactorySupplier4(this), new app.lambdas.ActivityViewModelExtrasM(this));
}
