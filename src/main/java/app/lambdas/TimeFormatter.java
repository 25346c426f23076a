package app.lambdas;

import android.content.Context;
import android.text.format.DateUtils;

/**
 * Formats times for display: relative to now ("5 minutes ago") and counts in the locale's digits.
 */
public class TimeFormatter {

    /**
     * The time relative to now, in minutes at the finest.
     */
    public static String formatRelative(ClockProvider locale, long time) {
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /**
     * The count in the locale's number format, followed by the label when there is one.
     */
    public static String formatCountText(ClockProvider locale, String label, int count) {
        String text = locale.getNumberFormat().format(count);
        return label != null ? text + " " + label : text;
    }

    /**
     * The time relative to now, as formatRelative.
     */
    public String format(Context context, long time) {
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
