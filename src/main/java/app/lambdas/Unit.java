package app.lambdas;

/**
 * Holds Kotlin's Unit under this name; kotlin.Unit is final, so this class can't be it.
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
