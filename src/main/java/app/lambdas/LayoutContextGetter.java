/*
 * Gives back the Context that View.getContext reports for the held layout view, asking the view
 * each time.
 */
package app.lambdas;

import android.view.View;

public final class LayoutContextGetter
extends Lambda
implements Function0 {
    public final View layout;

    public LayoutContextGetter(View view) {
        super(0);
        this.layout = view;
    }

    @Override
    public final Object invoke() {
        View view = this.layout;
        return view.getContext();
    }
}
