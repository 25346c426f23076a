/*
 * Keeps which layout the archive settings sheet shows and builds its view model on first read,
 * with the fragment itself as store owner.
 */
package com.jalrodor.status.archive;

import androidx.fragment.app.DialogFragment;

import app.lambdas.FragmentSelfLambdaA;
import app.lambdas.LazyFactory;
import app.lambdas.LazyOwnerStoreGetter;
import app.lambdas.LazyValue;
import app.lambdas.OwnerExtrasSupplier;
import app.lambdas.ViewUtils;
import kotlin.LazyThreadSafetyMode;

/**
 * The status archive settings sheet: the layout it shows (1 the settings, 2 the done state).
 */
public class StatusArchiveSettingsBottomSheetDialog extends DialogFragment {
    public int layout = 1;
    /**
     * Resolves to the fragment itself; mode NONE computes it without any locking.
     */
    private final LazyValue<Object> viewModelOwner = LazyFactory.lazyWithMode(LazyThreadSafetyMode.NONE, new FragmentSelfLambdaA(this));
    /**
     * Store and creation extras come from viewModelOwner, the factory is the fragment's default
     * one, and the class key selects StatusArchiveSettingsViewModel.
     */
    public final LazyValue<Object> viewModel = ViewUtils.createViewModelLazy(new LazyOwnerStoreGetter(this.viewModelOwner),
            () -> getDefaultViewModelProviderFactory(), new OwnerExtrasSupplier(this.viewModelOwner),
            ViewUtils.createClassKey(StatusArchiveSettingsViewModel.class));

    public static void applyLayout(StatusArchiveSettingsBottomSheetDialog dialog, int layout) {
        dialog.layout = layout;
    }
}
