package app.lambdas;

import android.content.Context;
import android.content.Intent;

/**
 * Stops a service of the app.
 */
public final class ServiceStopper {
    public boolean stopService(Context context, Class serviceClass) {
        return context.stopService(new Intent(context, serviceClass));
    }
}
