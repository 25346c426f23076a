package app.lambdas;

import java.util.Iterator;

/**
 * Kotlin's typed iteration and its missing-value error under this name.
 */
public final class IterationSupport {
    private IterationSupport() {
    }

    /**
     * The iterator's next element, as the type the caller reads it as.
     */
    @SuppressWarnings("unchecked")
    public static <T> T next(Iterator<?> iterator) {
        return (T) iterator.next();
    }

    /**
     * The error of a required value that was null.
     */
    public static IllegalStateException newMissingValueException() {
        return new IllegalStateException("Required value was null.");
    }
}
