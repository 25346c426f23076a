package app.lambdas;

import android.view.View;

/**
 * The status audience selector's views: the root the rows (my contacts, excluded, included) are
 * looked up in.
 */
public final class AudienceSelectorHolder {
    public final View rootView;

    public AudienceSelectorHolder(View rootView) {
        this.rootView = rootView;
    }
}
