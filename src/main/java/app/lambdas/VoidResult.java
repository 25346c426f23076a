package app.lambdas;

import kotlin.Unit;

/**
 * Holds Kotlin's Unit under this name; kotlin.Unit is final, so this class can't be it.
 */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
