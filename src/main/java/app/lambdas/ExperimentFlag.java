package app.lambdas;

/**
 * A dependency of the app's object graph, looked up by its int key on the first get() and kept
 * for the later ones. It serves every provider type the callers hold it under.
 */
public final class ExperimentFlag implements DependencyHandle<Object>, DependencyProvider<Object>, ValueProvider<Object>,
        common.ValueProvider<Object>, X.Provider<Object> {
    private final int key;
    private volatile Object value;

    public ExperimentFlag(int key) {
        this.key = key;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = ServiceLocator.getService(key);
                    value = result;
                }
            }
        }
        return result;
    }
}
