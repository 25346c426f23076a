package app.lambdas;

import android.content.Context;

import X.GeneratedComponentOwner;

/**
 * Reaches the application's component from any context, as the entry point asked for.
 */
public final class Interconnect {

    private Interconnect() {
    }

    /**
     * The component of the application the context belongs to, as {@code entryPoint}. It fails
     * when the application owns no component, or when its component is not that entry point.
     */
    public static <T> T get(Context context, Class<T> entryPoint) {
        Object component = ((GeneratedComponentOwner) context.getApplicationContext()).generatedComponent();
        return entryPoint.cast(component);
    }
}
