package app.lambdas;

import java.util.Iterator;
import java.util.List;

/**
 * List helpers.
 */
public final class IntegerListUtils {

    private IntegerListUtils() {
    }

    /**
     * Moves the iterator on by one and adds the element it passed to the list.
     */
    public static void copyFrom(List list, Iterator iterator) {
        list.add(iterator.next());
    }

    /**
     * The failure of leaving the e-mail verification when it may not be skipped.
     */
    public static IllegalStateException createException(com.jalrodor.registration.email.VerifyEmail screen) {
        return new IllegalStateException("E-mail verification can't be skipped");
    }
}
