package app.lambdas;

import android.view.View;

/**
 * A profile card's views: the root its icon and picture are looked up in.
 */
public final class ProfileCardHolder {
    public final View rootView;

    public ProfileCardHolder(View rootView) {
        this.rootView = rootView;
    }
}
