/*
 * Opens the preferences named transcription_daily_logger through the storage object's prefs
 * factory, and each invoke repeats the lookup instead of keeping an earlier result.
 */
package app.lambdas;

public final class DailyLoggerPrefsLookup extends LambdaBase implements ZeroArgFunction {

    public final TranscriptionDailyLoggerStorage this$0;

    public DailyLoggerPrefsLookup(TranscriptionDailyLoggerStorage transcriptionDailyLoggerStorage) {
        super(0);
        this.this$0 = transcriptionDailyLoggerStorage;
    }

    @Override
    public final Object invoke() {
        return CommonUtils.getPrefs(this.this$0.prefsFactory, "transcription_daily_logger");
    }
}
