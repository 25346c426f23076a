package app.lambdas;

import android.content.Context;

/**
 * Holds the context from which services are looked up by their int key.
 */
public final class ServiceHolder {
    public final Context context;

    public ServiceHolder(Context context) {
        this.context = context;
    }
}
