package X;

import android.content.Context;

/**
 * The alert dialog builder of app.lambdas.DialogBuilder, under the name X's files import.
 */
public class DialogBuilder extends app.lambdas.DialogBuilder {

    public DialogBuilder(Context context) {
        super(context);
    }

    public DialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }
}
