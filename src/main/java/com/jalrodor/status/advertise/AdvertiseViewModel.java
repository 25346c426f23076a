package com.jalrodor.status.advertise;

import androidx.lifecycle.ViewModel;

import app.lambdas.PreferencesProvider;

/**
 * The state of the "advertise on status" banner; whether it was shown is kept in the app's
 * preferences.
 */
public class AdvertiseViewModel extends ViewModel {
    public final PreferencesProvider prefs;
    /**
     * The status session (or its holder) that the banner's status-session view model is made
     * over; null until the screen sets it.
     */
    public Object statusSession;

    public AdvertiseViewModel(PreferencesProvider prefs) {
        this.prefs = prefs;
    }
}
