package com.jalrodor.ptt.language.ui;

import android.os.Bundle;
import android.widget.RadioButton;

import androidx.core.os.LocaleListCompat;

import app.lambdas.ActivityBase;
import app.lambdas.ClickDispatcher;
import app.lambdas.TranscriptionLanguageState;

import com.jalrodor.R;

import java.util.Locale;

/**
 * The screen where the user picks the transcription language; its model is then downloaded. The
 * languages offered are the device's, each with its position as its id.
 */
public class TranscriptionChooseLanguageActivity extends ActivityBase {
    public TranscriptionLanguageState selectedLanguage;
    /** The languages whose model download was queued. */
    public final java.util.List<Integer> queuedDownloads = new java.util.ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transcription_choose_language);
        com.jalrodor.SingleSelectionDialogRadioGroup languages = findViewById(R.id.transcription_languages);
        LocaleListCompat locales = LocaleListCompat.getAdjustedDefault();
        java.util.List<app.lambdas.SelectionOption> options = new java.util.ArrayList<>();
        for (int i = 0; i < locales.size(); i++) {
            Locale locale = locales.get(i);
            RadioButton button = new RadioButton(this);
            button.setText(locale.getDisplayName());
            options.add(new app.lambdas.SelectionOption(locale.getDisplayName(), new TranscriptionLanguageState(i, locale.getDisplayName())));
            languages.addView(button);
        }
        // The checked button's label picks its language.
        languages.setOnCheckedChangeListener(new app.lambdas.SingleSelectionTextListener(languages,
                new app.lambdas.SelectionDialogState(value -> this.selectedLanguage = (TranscriptionLanguageState) value), options));
        ClickDispatcher.attach(findViewById(R.id.transcription_language_download), this, 38);
    }
}
