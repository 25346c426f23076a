package app.lambdas;

import android.content.Context;
import android.view.View;

/**
 * A view whose spacing dimensions are resolved from its own context when first asked for.
 */
public class DimenHost extends View {

    public DimenHost(Context context) {
        super(context);
    }
}
