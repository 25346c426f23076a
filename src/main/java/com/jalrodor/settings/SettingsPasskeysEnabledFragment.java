package com.jalrodor.settings;

import androidx.fragment.app.Fragment;

/**
 * The passkeys settings shown when a passkey is set; its view model is made on first use.
 */
public class SettingsPasskeysEnabledFragment extends Fragment {
    public final kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(SettingsPasskeysViewModel::new);
}
