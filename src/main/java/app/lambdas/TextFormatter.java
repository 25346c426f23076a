package app.lambdas;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

/**
 * The chat's text formatting: *bold*, _italic_ and ~strikethrough~ runs lose their markers and
 * take the style.
 */
public final class TextFormatter {
    public static final TextFormatter INSTANCE = new TextFormatter();

    public void applyFormatting(SpannableStringBuilder builder) {
        apply(builder, '*');
        apply(builder, '_');
        apply(builder, '~');
    }

    private static void apply(SpannableStringBuilder builder, char marker) {
        int start = 0;
        while (true) {
            int open = indexOf(builder, marker, start);
            if (open < 0) {
                return;
            }
            int close = indexOf(builder, marker, open + 1);
            if (close < 0) {
                return;
            }
            if (close == open + 1) {
                start = close + 1;
                continue;
            }
            builder.delete(close, close + 1);
            builder.delete(open, open + 1);
            Object span = marker == '*' ? new StyleSpan(Typeface.BOLD)
                    : marker == '_' ? new StyleSpan(Typeface.ITALIC) : new StrikethroughSpan();
            builder.setSpan(span, open, close - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = close - 1;
        }
    }

    private static int indexOf(CharSequence text, char c, int from) {
        for (int i = from; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A name as it is shown: without the spaces around it (empty for null).
     */
    public static String format(String text) {
        return text == null ? "" : text.trim();
    }

    /**
     * A duration in milliseconds as it is shown: h:mm:ss, or m:ss under an hour (as
     * DurationFormatter formats it; the locale may be null).
     */
    public static String format(android.content.Context context, ClockProvider locale, Long millis) {
        return DurationFormatter.formatDuration(locale, millis);
    }
}
