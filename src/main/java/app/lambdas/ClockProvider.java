package app.lambdas;

import android.content.Context;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * The app's locale: formats numbers and plural strings in the language the app shows.
 */
public class ClockProvider {
    private final Context context;

    public ClockProvider(Context context) {
        this.context = context;
    }

    private Locale locale() {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    public NumberFormat getNumberFormat() {
        return NumberFormat.getInstance(locale());
    }

    /**
     * The plural string for count, formatted with args.
     */
    public String getPluralString(Object[] args, int pluralId, int count) {
        return context.getResources().getQuantityString(pluralId, count, args);
    }

    /**
     * The language code, such as "en".
     */
    public String getLanguageCode() {
        return locale().getLanguage();
    }

    /**
     * The locale's name in its own language, such as "English (United Kingdom)".
     */
    public String rawName() {
        Locale locale = locale();
        return locale.getDisplayName(locale);
    }

    /**
     * The locale's tag, such as "en-GB".
     */
    public String fallbackName() {
        return locale().toLanguageTag();
    }

    /**
     * The plural string for count, formatted with args.
     */
    public String getQuantityString(Object[] args, int pluralId, long count) {
        return getPluralString(args, pluralId, (int) count);
    }
}
