package app.lambdas;

import android.content.Context;

/**
 * A text of the app's resources, with the arguments it is formatted with (null for none); it is
 * read against a context when it is shown.
 */
public final class TextSource {
    public final int resId;
    public final Object[] formatArgs;

    public TextSource(int resId, Object[] formatArgs) {
        this.resId = resId;
        this.formatArgs = formatArgs;
    }

    /**
     * The text in the context's language.
     */
    public String resolve(Context context) {
        return formatArgs == null ? context.getString(resId) : context.getString(resId, formatArgs);
    }
}
