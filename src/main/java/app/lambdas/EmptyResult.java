package app.lambdas;

import kotlin.Unit;

/**
 * The value a result listener returns (Kotlin's Unit).
 */
public final class EmptyResult implements LoadResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private EmptyResult() {
    }
}
