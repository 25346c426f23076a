/*
 * Turns a millisecond count into clock-style text, showing the hours field only from one hour up.
 */
package app.lambdas;

/**
 * Formats durations for display (h:mm:ss, or m:ss under an hour).
 */
public final class DurationFormatter {

    private DurationFormatter() {
    }

    public static String formatDuration(ClockProvider locale, long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // For example 3725000 ms is 3725 s, so 1 h, 2 min, 5 s gives "1:02:05"; 65000 ms gives
        // "1:05".
        return hours > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(java.util.Locale.ROOT, "%d:%02d", minutes, secs);
    }
}
