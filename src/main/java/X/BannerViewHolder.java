package X;

import android.view.View;

/**
 * The view stub holder of app.lambdas.BannerViewHolder, under the name X's files import.
 */
public class BannerViewHolder extends app.lambdas.BannerViewHolder {
    public BannerViewHolder(View view) {
        super(view);
    }
}
