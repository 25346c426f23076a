package app.lambdas;

import androidx.fragment.app.Fragment;

/**
 * Makes fragments by class.
 */
public final class ServiceLocator2 {
    private ServiceLocator2() {
    }

    /**
     * Enters the scope: what is made until pop takes it as its scope (see DependencyLocator).
     */
    public static void push(Object scope) {
        DependencyLocator.push(scope);
    }

    /**
     * Leaves the scope last entered.
     */
    public static void pop() {
        DependencyLocator.pop();
    }

    public static Fragment newFragment(Class<? extends Fragment> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make " + type.getName(), e);
        }
    }
}
