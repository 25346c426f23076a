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
        this.preferences = new LazyValue<>(kotlin.LazyThreadSafetyMode.NONE, new DailyLoggerPrefsLookup(this));
    }

    /**
     * Counts one more transcription asked for in the locale, in the stored "locale_counts" (which
     * start anew when what is stored can't be read).
     */
    public void countTranscription(String locale) {
        Object stored = new LocaleCountsParser(this).invoke();
        java.util.Map<String, Integer> counts = new java.util.HashMap<>();
        if (stored instanceof java.util.Map) {
            counts.putAll((java.util.Map<String, Integer>) stored);
        }
        Integer count = counts.get(locale);
        counts.put(locale, count == null ? 1 : count + 1);
        this.preferences.get().edit().putString("locale_counts", new org.json.JSONObject(counts).toString()).apply();
    }
}
