package X;

import app.lambdas.Intrinsics;

/**
 * app.lambdas.NullChecks under this package's name, with the one check only this package calls.
 */
public final class NullChecks extends app.lambdas.NullChecks {

    private NullChecks() {
    }

    /**
     * Checks the parameter at {@code index} and the one after it.
     */
    public static void checkNotNullIndexed(Object value, int index, Object next) {
        Intrinsics.checkNotNullParameter(value, index);
        Intrinsics.checkNotNullParameter(next, index + 1);
    }
}
