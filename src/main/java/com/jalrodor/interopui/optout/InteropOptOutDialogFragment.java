package com.jalrodor.interopui.optout;

import app.lambdas.LazyFactory;
import app.lambdas.OptOutDialogSettingsViewModelProvider;

import com.jalrodor.base.WaDialogFragment;

import kotlin.Lazy;

/**
 * The dialog that confirms leaving chats with other messaging services; it acts on the settings
 * view model of the settings screen that opened it.
 */
public class InteropOptOutDialogFragment extends WaDialogFragment {
    /** The settings screen's view model, looked up on first use. */
    public final Lazy settingsViewModel = LazyFactory.lazy(new OptOutDialogSettingsViewModelProvider(this));
}
