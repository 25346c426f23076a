package app.lambdas;

import android.view.View;

/**
 * A view stub's holder under its short names: initialView is the view it was made over (the stub, until
 * it is inflated), getView() the inflated view (inflating the stub first; an unattached stub throws
 * IllegalStateException).
 */
public class StubViewHolder extends BannerViewHolder {
    public final View initialView;

    public StubViewHolder(View view) {
        super(view);
        this.initialView = view;
    }
}
