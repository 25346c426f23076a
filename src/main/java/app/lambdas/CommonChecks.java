package app.lambdas;

import android.content.Context;

/**
 * Kotlin's parameter null check under this name, with the readers the same callers use.
 */
public final class CommonChecks {

    private CommonChecks() {
    }

    /**
     * Throws NullPointerException naming the parameter at {@code index} when it is null.
     */
    public static void checkNotNull(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * The string resource {@code id} of the context.
     */
    public static String getString(Context context, int id) {
        return context.getString(id);
    }

    /**
     * The value of a provider or lazy dependency.
     */
    public static Object getValue(Provider provider) {
        return provider.get();
    }
}
