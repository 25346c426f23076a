package app.lambdas;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Small string helpers of Kotlin's compiled code under one name.
 */
public class StringHelpers {

    protected StringHelpers() {
    }

    /**
     * Appends {@code prefix} and {@code value} to the builder and returns the whole text.
     */
    public static String concat(String prefix, Object value, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    /**
     * Appends the separator and {@code value} to the builder and returns the whole text.
     */
    public static String appendWithSeparator(Object value, StringBuilder builder, char separator) {
        return builder.append(separator).append(value).toString();
    }

    /**
     * Puts {@code value} in the first slot of {@code args} and formats the string resource with
     * them.
     */
    public static String formatString(Context context, Object value, Object[] args, int resId) {
        args[0] = value;
        return context.getString(resId, args);
    }

    /**
     * The boolean a Boolean holds.
     */
    public static boolean isTrue(Object value) {
        return (Boolean) value;
    }

    /**
     * The view as the TextView it is.
     */
    public static TextView requireTextView(View view) {
        return (TextView) view;
    }
}
