package app.lambdas;

import android.view.View;
import android.view.ViewStub;

import java.util.Collection;

import kotlin.Lazy;

/**
 * Small helpers of lists, rows and flags.
 */
public class RowActions {

    /**
     * Whether there is anything in the collection.
     */
    public static boolean hasItems(Collection items) {
        return items != null && !items.isEmpty();
    }

    /**
     * The value of a lazily read flag.
     */
    public static boolean isEnabled(Lazy flag) {
        return ((Boolean) flag.getValue()).booleanValue();
    }

    /**
     * Ends a toString: appends the last value and the closing parenthesis.
     */
    public static String appendAndClose(StringBuilder builder, long value) {
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Inflates the view stub with this id in the view, if it is still a stub.
     */
    public static View inflateStub(View view, int stubId) {
        View stub = view.findViewById(stubId);
        if (stub instanceof ViewStub) {
            return ((ViewStub) stub).inflate();
        }
        return stub;
    }

    /**
     * In selection mode a tap on a row selects or unselects it; the activity's menu then shows
     * the actions on the selection.
     */
    public static void showActions(android.app.Activity activity, MessageRow row) {
        SelectionHighlight highlight = row.highlight;
        highlight.selected = !highlight.selected;
        highlight.setSelected(highlight.selected);
        highlight.invalidate();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }
}
