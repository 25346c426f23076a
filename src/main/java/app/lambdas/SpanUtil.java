package app.lambdas;

import android.text.Spannable;

import java.util.List;

/**
 * Span helpers of editable text.
 */
public final class SpanUtil {

    private SpanUtil() {
    }

    /**
     * Removes from the text every span of each of the given span classes.
     */
    public static void removeSpans(Spannable text, List<Class<?>> types) {
        for (Class<?> type : types) {
            for (Object span : text.getSpans(0, text.length(), type)) {
                text.removeSpan(span);
            }
        }
    }
}
