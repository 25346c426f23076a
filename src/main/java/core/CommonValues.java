package core;

import android.os.Looper;

/**
 * Boxed view visibilities, and the state checks of the injected fragments.
 */
public final class CommonValues {
    private static final Integer VISIBLE = 0;
    private static final Integer GONE = 8;

    private CommonValues() {
    }

    /**
     * View.VISIBLE, boxed.
     */
    public static Integer visibleValue() {
        return VISIBLE;
    }

    /**
     * View.GONE, boxed.
     */
    public static Integer goneValue() {
        return GONE;
    }

    public static Iterable toIterable(Object value) {
        return (Iterable) value;
    }

    /**
     * Fails when an injected fragment is attached again to another activity than its wrapper's.
     */
    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
    }
}
