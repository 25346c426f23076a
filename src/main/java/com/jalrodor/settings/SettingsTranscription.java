package com.jalrodor.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.lambdas.ActivityBase;
import app.lambdas.AnalyticsConstants;
import app.lambdas.CheckedChangeRouter;
import app.lambdas.TranscriptionSettings;

import com.jalrodor.R;
import com.jalrodor.ptt.language.ui.TranscriptionChooseLanguageActivity;

/**
 * The voice message transcription settings screen. The settings are kept in the preferences
 * file "transcription_settings".
 */
public class SettingsTranscription extends ActivityBase {
    public TranscriptionSettings settings;

    /**
     * Shows what triggers a transcription (its choice is stored as it changes) and the language,
     * whose entry opens the language screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_transcription);
        RadioGroup trigger = findViewById(R.id.transcription_settings_trigger_radio_group);
        Integer current = getSettings(this).trigger;
        if (AnalyticsConstants.FIRST.equals(current)) {
            trigger.check(R.id.transcription_settings_trigger_automatic_radio_button);
        } else if (AnalyticsConstants.SECOND.equals(current)) {
            trigger.check(R.id.transcription_settings_trigger_manual_radio_button);
        }
        trigger.setOnCheckedChangeListener(new CheckedChangeRouter(this, 8));
        findViewById(R.id.transcription_settings_language).setOnClickListener(
                v -> startActivity(new Intent(this, TranscriptionChooseLanguageActivity.class)));
    }

    /**
     * The language may have been chosen on the language screen meanwhile: it is read again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        this.settings = null;
        ((TextView) findViewById(R.id.transcription_settings_language)).setText(getSettings(this).language);
    }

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

    private static SharedPreferences preferences(Context screen) {
        return screen.getSharedPreferences("transcription_settings", Context.MODE_PRIVATE);
    }

    /**
     * Stores the transcription language chosen (the language screen's choice).
     */
    public static void storeLanguage(Context context, String language) {
        preferences(context).edit().putString("language", language).apply();
    }

    /**
     * Turns voice message transcription on (the onboarding's choice).
     */
    public static void enable(Context context) {
        preferences(context).edit().putBoolean("enabled", true).apply();
    }
}
