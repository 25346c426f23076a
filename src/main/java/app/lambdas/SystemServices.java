/*
 * Gets a system service by its class from the given context, as Context.getSystemService(Class)
 * does.
 */
package app.lambdas;

import android.content.Context;

/**
 * The system's services, by class.
 */
public final class SystemServices {

    private SystemServices() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
