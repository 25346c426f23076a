package app.lambdas;

import android.view.View;

/**
 * A view stub's holder under its short names: A01 is the view it was made over (the stub, until
 * it is inflated), A0G() the inflated view (inflating the stub first; an unattached stub throws
 * IllegalStateException).
 */
public class StubViewHolder extends BannerViewHolder {
    public final View A01;

    public StubViewHolder(View view) {
        super(view);
        this.A01 = view;
    }

    public View A0G() {
        return getView();
    }
}
