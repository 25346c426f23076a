package com.jalrodor.interopui.optout;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.lambdas.LazyFactory;
import app.lambdas.OptOutDialogSettingsViewModelProvider;

import com.jalrodor.R;
import com.jalrodor.base.WaDialogFragment;
import com.jalrodor.interopui.setting.InteropSettingsViewModel;

import kotlin.Lazy;

/**
 * The dialog that confirms leaving chats with other messaging services; it acts on the settings
 * view model of the settings screen that opened it.
 */
public class InteropOptOutDialogFragment extends WaDialogFragment {
    /** The settings screen's view model, looked up on first use. */
    public final Lazy settingsViewModel = LazyFactory.lazy(new OptOutDialogSettingsViewModelProvider(this));

    /**
     * Asks whether to leave; leaving turns the chats with other services off, cancelling keeps
     * them.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.interop_opt_out_message)
                .setPositiveButton(R.string.interop_opt_out_leave, (dialog, which) ->
                        ((InteropSettingsViewModel) this.settingsViewModel.getValue()).enabled.setValue(Boolean.FALSE))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
