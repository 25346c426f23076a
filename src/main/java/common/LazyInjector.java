package common;

import X.InjectedLazy;

import app.lambdas.LazyValue;
import app.lambdas.Provider;
import app.lambdas.ServiceLocator;

/**
 * A lazily looked-up object of the app's component, by the int key of its binding: the look-up
 * runs on the first get().
 */
public final class LazyInjector {

    private LazyInjector() {
    }

    public static InjectedLazy lazy(int key) {
        return new LazyValue<>((Provider<Object>) () -> ServiceLocator.getService(key));
    }
}
