package X;

import app.lambdas.Intrinsics;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin's parameter null checks, lateinit check and listOf under this name.
 */
public final class KotlinHelpers {

    private KotlinHelpers() {
    }

    /**
     * Throws NullPointerException naming the parameter at {@code index} when it is null.
     */
    public static void checkParameterNotNull(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * Checks the parameters at index 0 to 4.
     */
    public static void checkParametersNotNull(Object first, Object second, Object third, Object fourth, Object fifth) {
        Intrinsics.checkNotNullParameter(first, 0);
        Intrinsics.checkNotNullParameter(second, 1);
        Intrinsics.checkNotNullParameter(third, 2);
        Intrinsics.checkNotNullParameter(fourth, 3);
        Intrinsics.checkNotNullParameter(fifth, 4);
    }

    /**
     * Checks the three parameters that follow the first five (index 5 to 7).
     */
    public static void checkArgumentsNotNull(Object first, Object second, Object third) {
        Intrinsics.checkNotNullParameter(first, 5);
        Intrinsics.checkNotNullParameter(second, 6);
        Intrinsics.checkNotNullParameter(third, 7);
    }

    /**
     * Throws UninitializedPropertyAccessException for a lateinit property read before it was set.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitialized(propertyName);
    }

    /**
     * Kotlin's listOf for one element.
     */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
