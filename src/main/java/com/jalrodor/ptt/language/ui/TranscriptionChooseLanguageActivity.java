package com.jalrodor.ptt.language.ui;

import app.lambdas.ActivityBase;
import app.lambdas.TranscriptionLanguageState;

/**
 * The screen where the user picks the transcription language; its model is then downloaded.
 */
public class TranscriptionChooseLanguageActivity extends ActivityBase {
    public TranscriptionLanguageState selectedLanguage;
    /** The languages whose model download was queued. */
    public final java.util.List<Integer> queuedDownloads = new java.util.ArrayList<>();
}
