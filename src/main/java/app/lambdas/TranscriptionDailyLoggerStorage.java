package app.lambdas;

import android.content.Context;

/**
 * Holds the context from which the transcription daily-logger preferences file is opened.
 */
public final class TranscriptionDailyLoggerStorage {
    public final Context prefsFactory;

    public TranscriptionDailyLoggerStorage(Context prefsFactory) {
        this.prefsFactory = prefsFactory;
    }
}
