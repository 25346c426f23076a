package app.lambdas;

import android.content.Context;

/**
 * Holds the context from which the transcription daily-logger preferences file is opened.
 */
public final class TranscriptionDailyLoggerStorage {
    public final Context prefsFactory;
    /**
     * The preferences file, "transcription_daily_logger" (the name DailyLoggerPrefsLookup opens),
     * opened on first use.
     */
    public final Provider<android.content.SharedPreferences> preferences;

    public TranscriptionDailyLoggerStorage(Context prefsFactory) {
        this.prefsFactory = prefsFactory;
        this.preferences = new LazyValue<>((Provider<android.content.SharedPreferences>) () -> prefsFactory.getSharedPreferences("transcription_daily_logger", Context.MODE_PRIVATE));
    }
}
