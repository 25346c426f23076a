/*
 * Stateless static helpers for the message screens: system display metrics, null-tolerant
 * equality, a one-entry Bundle, a required label lookup, and making and building a
 * MessageKeyBuilder.
 */
package app.lambdas;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.jalrodor.TextEmojiLabel;

/**
 * Small helpers of the message screens: the display's metrics, equality of two values, argument
 * bundles and label look-ups.
 */
public final class MessageKeyUtils {

    private MessageKeyUtils() {
    }

    public static DisplayMetrics getDisplayMetrics() {
        // Metrics come from the system resources, not from any activity's context.
        return Resources.getSystem().getDisplayMetrics();
    }

    public static boolean isSame(Object first, Object second) {
        // Two nulls are equal; null against non-null never is; otherwise first.equals decides.
        return first == null ? second == null : first.equals(second);
    }

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static TextEmojiLabel findTextEmojiLabel(View root, int id) {
        // Throws when no view has the id, or when the view is not a TextEmojiLabel.
        return (TextEmojiLabel) ViewCompat.requireViewById(root, id);
    }

    public static MessageKeyBuilder newBuilder() {
        return new MessageKeyBuilder();
    }

    public static org.json.JSONObject build(MessageKeyBuilder builder) {
        return builder.build();
    }
}
