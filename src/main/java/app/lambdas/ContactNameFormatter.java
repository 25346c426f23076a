package app.lambdas;

import java.util.List;

/**
 * Contact names put in words for a row.
 */
public final class ContactNameFormatter {

    private ContactNameFormatter() {
    }

    /**
     * The names as one line, separated by commas; with {@code sorted} they are in alphabetical
     * order (the list itself is left as it is).
     */
    public static String format(ClockProvider locale, List names, boolean sorted) {
        java.util.ArrayList<String> texts = new java.util.ArrayList<>();
        for (Object name : names) {
            texts.add(String.valueOf(name));
        }
        if (sorted) {
            java.util.Collections.sort(texts, java.text.Collator.getInstance());
        }
        return android.text.TextUtils.join(", ", texts);
    }
}
