package X;

import kotlin.Unit;

/**
 * Holds Kotlin's Unit under this name; kotlin.Unit is final, so this class can't be it.
 */
public final class UnitHolder {
    public static final Unit unit = Unit.INSTANCE;

    private UnitHolder() {
    }
}
