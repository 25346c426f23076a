package app.lambdas;

import android.content.Context;

/**
 * Holds the context from which services are looked up by their int key.
 */
public final class ServiceHolder {
    public final Context context;
    /** Hands out the lookup factory (a ServiceLookupFactory) that services are asked of by class. */
    public javax.inject.Provider factoryLazy;

    public ServiceHolder(Context context) {
        this.context = context;
    }
}
