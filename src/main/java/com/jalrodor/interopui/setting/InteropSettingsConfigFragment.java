package com.jalrodor.interopui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import app.lambdas.SettingsConfigFragmentViewModelProvider;

import com.jalrodor.R;
import com.jalrodor.base.WaFragment;
import com.jalrodor.interopui.optout.InteropOptOutDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The part of the interop settings screen (InteropSettingsActivity) that configures the chats
 * with other messaging services; it shares the screen's view model (InteropSettingsViewModel).
 */
public class InteropSettingsConfigFragment extends WaFragment {
    /** The screen's view model, looked up on first use. */
    public final Lazy settingsViewModel = LazyKt.lazy(new SettingsConfigFragmentViewModelProvider(this));

    /**
     * A switch that shows whether chats from other services are taken: turning it on takes them,
     * turning it off asks first (InteropOptOutDialogFragment).
     */
    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        InteropSettingsViewModel viewModel = (InteropSettingsViewModel) this.settingsViewModel.getValue();
        SwitchCompat enabledSwitch = new SwitchCompat(requireContext());
        enabledSwitch.setId(R.id.interop_settings_enabled_switch);
        enabledSwitch.setText(R.string.interop_settings_enabled);
        viewModel.enabled.observe(this, enabled -> enabledSwitch.setChecked(Boolean.TRUE.equals(enabled)));
        enabledSwitch.setOnClickListener(view -> {
            if (enabledSwitch.isChecked()) {
                viewModel.enabled.setValue(Boolean.TRUE);
            } else {
                enabledSwitch.setChecked(true);
                new InteropOptOutDialogFragment().show(getParentFragmentManager(), "interop_opt_out");
            }
        });
        return enabledSwitch;
    }
}
