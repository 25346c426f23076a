package app.lambdas;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Attaches components to the objects injected from them (a fragment's bottom-sheet component).
 */
public final class ComponentInjector {
    private static final Map<Object, Object> COMPONENTS = new WeakHashMap<>();

    private ComponentInjector() {
    }

    public static void attach(Object target, Object component) {
        synchronized (COMPONENTS) {
            COMPONENTS.put(target, component);
        }
    }

    /**
     * The component attached to the target, or null.
     */
    public static Object componentOf(Object target) {
        synchronized (COMPONENTS) {
            return COMPONENTS.get(target);
        }
    }
}
