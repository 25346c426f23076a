package app.lambdas;

import android.content.Context;

import java.lang.ref.Reference;

/**
 * Context look-ups for drawing helpers.
 */
public final class DrawableUtil {

    private DrawableUtil() {
    }

    /**
     * The context the reference still holds, or null once it is gone.
     */
    public static Context resolveContext(Reference<Context> contextRef) {
        return contextRef != null ? contextRef.get() : null;
    }
}
