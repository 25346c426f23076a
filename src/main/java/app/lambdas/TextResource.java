/*
 * Holds a string resource id and its format arguments, and turns them into text only when resolve
 * is given a context. Equality, hash and toString work on the arguments element by element, so two
 * instances with equal arguments match.
 */
package app.lambdas;

import android.content.Context;

import java.util.Arrays;

/**
 * A string resource with the arguments of its format, resolved when it is shown.
 */
public class TextResource extends CallHeaderText {
    public final int resId;
    public final Object[] formatArgs;

    public TextResource(int resId, Object[] formatArgs) {
        this.resId = resId;
        // A null array becomes an empty one, so resolve can read its length and equals and
        // hashCode never see null.
        this.formatArgs = formatArgs == null ? new Object[0] : formatArgs;
    }

    @Override
    public CharSequence resolve(Context context) {
        // With no arguments, getText keeps any styling the resource has; with arguments, getString
        // formats them into a plain String.
        if (formatArgs.length == 0) {
            return context.getText(resId);
        }
        return context.getString(resId, formatArgs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextResource)) {
            return false;
        }
        TextResource that = (TextResource) other;
        return resId == that.resId && Arrays.equals(formatArgs, that.formatArgs);
    }

    @Override
    public int hashCode() {
        return resId * 31 + Arrays.hashCode(formatArgs);
    }

    @Override
    public String toString() {
        return "TextResource(resId=" + resId + ", formatArgs=" + Arrays.toString(formatArgs) + ")";
    }
}
