package com.jalrodor.bot.creation;

import androidx.fragment.app.DialogFragment;

import com.jalrodor.base.WaFragment;

/**
 * The quick AI persona creation screen; the answers of its bottom sheets update the creation
 * view model.
 */
public class QuickCreateFragment extends WaFragment {
    /** The creation view model, made on first use. */
    public final app.lambdas.CreationViewModelLazy viewModelLazy = new app.lambdas.CreationViewModelLazy(this,
            new app.lambdas.ActivityStoreLambdaJ(this), new app.lambdas.ActivityFactoryLambdaJ(this), new app.lambdas.ActivityViewModelExtrasProvider(this));
    /** The dialog waiting to be shown, or null. */
    public DialogFragment pendingDialog;
}
