package X;

/**
 * Makes the objects the injected fragments lock on.
 */
public final class Locks {

    private Locks() {
    }

    public static Object newLock() {
        return new Object();
    }
}
