package app.lambdas;

import java.util.Map;

/**
 * The objects a component registers, by their class.
 */
public final class ComponentRegistry {
    private final Map<Class, Object> entries;

    public ComponentRegistry(Map<Class, Object> entries) {
        this.entries = entries;
    }

    /**
     * The object registered for the class, or null when there is none.
     */
    public Object lookup(Class type) {
        return this.entries.get(type);
    }

    /**
     * The same as {@link #lookup}.
     */
    public Object get(Class type) {
        return lookup(type);
    }
}
