package app.lambdas;

/**
 * Kotlin's runtime checks under this name (those of {@link Checks}), with the value of a lazy or
 * provider and a named null check.
 */
public class RuntimeHelpers extends Checks {

    protected RuntimeHelpers() {
    }

    /**
     * The value a holder stands for: a lazy's value, what a provider hands out, a reference's
     * referent; anything else is the value itself.
     */
    public static Object get(Object holder) {
        return CoroutineLauncher.valueOf(holder);
    }

    /**
     * The value, checked not to be null; a null value throws NullPointerException naming it.
     */
    public static <T> T requireNamed(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
