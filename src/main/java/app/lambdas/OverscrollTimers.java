package app.lambdas;

/**
 * When the mini player of a video call shows its wave-to-all education: at most
 * {@link #MAX_SHOWN} times on the device, after a delay.
 */
public class OverscrollTimers {
    public static final String SHOWN_COUNT_KEY = "wave_all_education_shown_count";
    public static final int MAX_SHOWN = 3;
    public static final long DELAY_MS = 2000L;

    public final VoipSharedPreferences prefs;
    public final DurationValue time;
    public final AbProps abProps;

    public OverscrollTimers(VoipSharedPreferences prefs, DurationValue time, AbProps abProps) {
        this.prefs = prefs;
        this.time = time;
        this.abProps = abProps;
    }

    /**
     * Whether the education may still be shown.
     */
    public boolean shouldRun() {
        return this.prefs.getInt(SHOWN_COUNT_KEY, 0) < MAX_SHOWN;
    }

    public long getDelayMs() {
        return DELAY_MS;
    }

    /**
     * Counts one more showing of the education.
     */
    public void markShown() {
        this.prefs.putInt(SHOWN_COUNT_KEY, this.prefs.getInt(SHOWN_COUNT_KEY, 0) + 1);
    }
}
