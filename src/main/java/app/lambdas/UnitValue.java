package app.lambdas;

import kotlin.Unit;

/**
 * Holds Kotlin's Unit under this name; kotlin.Unit is final, so this class can't be it.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;
    public static final Unit Value = Unit.INSTANCE;
    public static final Unit UNIT = Unit.INSTANCE;

    private UnitValue() {
    }
}
