package com.jalrodor.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.lambdas.ActivityBase;
import app.lambdas.AnalyticsConstants;
import app.lambdas.TranscriptionSettings;

/**
 * The voice message transcription settings screen. The settings are kept in the preferences
 * file "transcription_settings".
 */
public class SettingsTranscription extends ActivityBase {
    public TranscriptionSettings settings;

    /**
     * The settings shown, read from the preferences on first use.
     */
    public static TranscriptionSettings getSettings(SettingsTranscription screen) {
        if (screen.settings == null) {
            SharedPreferences prefs = preferences(screen);
            screen.settings = new TranscriptionSettings(Integer.valueOf(prefs.getInt("trigger", AnalyticsConstants.FIRST)),
                    prefs.getString("language", null), prefs.getBoolean("enabled", false));
        }
        return screen.settings;
    }

    /**
     * Stores the settings shown.
     */
    public static void applySettings(SettingsTranscription screen) {
        TranscriptionSettings settings = screen.settings;
        preferences(screen).edit()
                .putInt("trigger", settings.trigger)
                .putString("language", settings.language)
                .putBoolean("enabled", settings.enabled)
                .apply();
    }

    private static SharedPreferences preferences(SettingsTranscription screen) {
        return screen.getSharedPreferences("transcription_settings", Context.MODE_PRIVATE);
    }
}
