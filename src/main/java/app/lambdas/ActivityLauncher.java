package app.lambdas;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts activities for the app's screens: a link in the app that handles it, or a prepared
 * intent.
 */
public class ActivityLauncher {

    /**
     * Opens the link. A context that is no activity starts it in a new task.
     */
    public void launch(Context context, Uri uri, Object extras) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(context, intent);
    }

    /**
     * Starts the intent from the application's context, in a new task; the first argument (an
     * origin) is not needed for that.
     */
    public void launch(Object origin, Intent intent) {
        startActivity(evviro.WaContext.get(), intent);
    }

    public void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
