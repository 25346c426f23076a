package X;

import android.view.View;

/**
 * The view holder base and list constants of app.lambdas.ListConstants, under the name X's files
 * import.
 */
public abstract class ListConstants extends app.lambdas.ListConstants {
    public ListConstants(View itemView) {
        super(itemView);
    }
}
