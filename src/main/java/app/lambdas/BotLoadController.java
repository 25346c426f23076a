package app.lambdas;

import android.content.Context;
import android.widget.Toast;

/**
 * Loads the AI bot being created: the provider of the creation's view model, and the toaster
 * that tells the user when loading failed.
 */
public final class BotLoadController {
    public final Provider creationState;
    public final Toaster toaster;

    public BotLoadController(Provider creationState, Toaster toaster) {
        this.creationState = creationState;
        this.toaster = toaster;
    }

    /**
     * Shows short messages in a context.
     */
    public static final class Toaster {
        private final Context context;

        public Toaster(Context context) {
            this.context = context;
        }

        /**
         * Shows the string for the duration (Toast.LENGTH_SHORT or LENGTH_LONG).
         */
        public void show(int messageRes, int duration) {
            Toast.makeText(this.context, messageRes, duration).show();
        }
    }
}
