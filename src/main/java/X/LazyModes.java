package X;

import kotlin.LazyThreadSafetyMode;

/**
 * Kotlin's lazy thread-safety modes under this name.
 */
public final class LazyModes {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyModes() {
    }
}
