package com.jalrodor.status.archive;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.lambdas.LazyValue;
import kotlin.LazyThreadSafetyMode;

/**
 * The status archive settings sheet: the layout it shows (1 the settings, 2 the done state).
 */
public class StatusArchiveSettingsBottomSheetDialog extends DialogFragment {
    public int layout = 1;
    public final LazyValue<Object> viewModel = new LazyValue<>(LazyThreadSafetyMode.NONE,
            () -> new ViewModelProvider(this).get(StatusArchiveSettingsViewModel.class));

    public static void applyLayout(StatusArchiveSettingsBottomSheetDialog dialog, int layout) {
        dialog.layout = layout;
    }
}
