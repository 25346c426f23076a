/*
 * Hosts the passkeys settings in one container, filling it with SettingsPasskeysEnabledFragment
 * when the screen is first created.
 */
package com.jalrodor.settings;

import android.os.Bundle;

import app.lambdas.FragmentHost;

import com.jalrodor.R;

/**
 * The passkeys settings screen: the passkeys of the account, in SettingsPasskeysEnabledFragment.
 */
public class SettingsPasskeysActivity extends FragmentHost {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_passkeys_activity);
        // Skipped on recreation, where the fragment manager restores the fragment already in the
        // container; commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.settings_passkeys_container, new SettingsPasskeysEnabledFragment()).commitNow();
        }
    }
}
