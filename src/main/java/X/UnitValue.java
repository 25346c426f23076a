package X;

import kotlin.Unit;

/**
 * Holds Kotlin's Unit under this name; kotlin.Unit is final, so this class can't be it.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit UNIT = Unit.INSTANCE;

    private UnitValue() {
    }
}
