package app.lambdas;

import android.text.format.DateUtils;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the time of an event in the app's locale: the time alone for today, else date and
 * time.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(ClockProvider locale, long timestamp) {
        Locale appLocale = Locale.forLanguageTag(locale.getLanguageCode());
        Date date = new Date(timestamp);
        if (DateUtils.isToday(timestamp)) {
            return DateFormat.getTimeInstance(DateFormat.SHORT, appLocale).format(date);
        }
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, appLocale).format(date);
    }
}
