package shared;

import app.lambdas.LazyValue;
import app.lambdas.Provider;
import app.lambdas.ServiceLocator;

/**
 * A lazily looked-up object of the app's component, by the int key of its binding: the look-up
 * runs on the first get().
 */
public final class DependencyRegistry {

    private DependencyRegistry() {
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyProvider<T> lookup(int key) {
        return new LazyValue<>((Provider<T>) () -> (T) ServiceLocator.getService(key));
    }
}
