package app.lambdas;

import android.content.Context;

/**
 * Makes the app's alert dialog builders.
 */
public final class DialogBuilders {
    private DialogBuilders() {
    }

    public static DialogBuilder create(Context context) {
        return new DialogBuilder(context);
    }
}
