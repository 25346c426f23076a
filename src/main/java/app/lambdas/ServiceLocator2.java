package app.lambdas;

import androidx.fragment.app.Fragment;

/**
 * Makes fragments by class.
 */
public final class ServiceLocator2 {
    private ServiceLocator2() {
    }

    public static Fragment newFragment(Class<? extends Fragment> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make " + type.getName(), e);
        }
    }
}
