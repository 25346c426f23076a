package core;

import android.view.View;
import androidx.core.view.ViewCompat;
import app.lambdas.Intrinsics;

/**
 * app.lambdas.Checks under this package's name, with the checks only this package calls.
 */
public final class Checks extends app.lambdas.Checks {

    private Checks() {
    }

    /**
     * Checks the parameters at index 0, 1 and 2.
     */
    public static void checkAllNotNull(Object first, Object second, Object third) {
        Intrinsics.checkNotNullParameter(first, 0);
        Intrinsics.checkNotNullParameter(second, 1);
        Intrinsics.checkNotNullParameter(third, 2);
    }

    /**
     * The child of {@code view} with the given id; throws IllegalArgumentException when none has it.
     */
    public static <T extends View> T requireView(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }
}
