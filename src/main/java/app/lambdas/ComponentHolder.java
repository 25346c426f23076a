package app.lambdas;

/**
 * Holds an object a component gives out, and the provider of its registry.
 */
public class ComponentHolder {
    private final Object value;
    /** The provider of the component registry. */
    public Provider registryProvider;
    /** The activity-level component the holder was made in; its appComponent is the application's. */
    public AppComponentAlt component;

    public ComponentHolder(Object value) {
        this.value = value;
    }

    /**
     * The object held (a screen host, a view, a jid or a flag).
     */
    public Object get() {
        return this.value;
    }
}
