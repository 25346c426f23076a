package app.lambdas;

import android.view.View;

/**
 * A row's multi-select overlay: its background and disabled panels and its checkmark, under the
 * row's root view.
 */
public class MultiselectPanel {
    public final View rootView;

    public MultiselectPanel(View rootView) {
        this.rootView = rootView;
    }
}
