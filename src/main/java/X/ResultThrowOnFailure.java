package X;

import kotlin.ResultKt;

/**
 * Kotlin's Result check under this name.
 */
public final class ResultThrowOnFailure {

    private ResultThrowOnFailure() {
    }

    /**
     * Throws the exception of a failed result; any other value passes.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
