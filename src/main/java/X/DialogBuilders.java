package X;

import android.content.Context;

/**
 * Makes the app's alert dialog builders.
 */
public final class DialogBuilders {
    private DialogBuilders() {
    }

    public static DialogBuilder newBuilder(Context context) {
        return new DialogBuilder(context);
    }
}
