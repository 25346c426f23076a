package com.jalrodor.profile.fragments;


import app.lambdas.LazyValue;


/**
 * The sheet where the user edits their username.
 */
public class UsernameEditBottomSheetFragment extends com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment {
    /** The username flow's event view model (the activity's), which the screen's choices are sent to. */
    public final LazyValue<Object> eventViewModel$delegate = new app.lambdas.ViewModelLazy(app.lambdas.ViewUtils.createClassKey(app.lambdas.EventViewModel.class),
            new app.lambdas.ActivityViewModelStoreSupplier4(this), new app.lambdas.ActivityViewModelFactorySupplier4(this), new app.lambdas.ActivityViewModelExtrasM(this));

    @Override
    public int getLayoutId() {
        return com.jalrodor.R.layout.username_edit_sheet;
    }

    /**
     * Its buttons tell the flow's event view model whether the edit is cancelled or saved, then
     * close the sheet.
     */
    @Override
    public void onViewCreated(android.os.Bundle bundle, android.view.View view) {
        view.findViewById(com.jalrodor.R.id.username_edit_cancel).setOnClickListener(v -> new app.lambdas.UsernameEditCancelLambda(this).invoke());
        view.findViewById(com.jalrodor.R.id.username_edit_save).setOnClickListener(v -> new app.lambdas.UsernameEditSaveLambda(this).invoke());
    }
}
