package app.lambdas;

import android.view.View;

/**
 * Shows or hides a screen's alert banner, and dismisses its alert through the navigator.
 */
public class BannerController {
    public final View bannerView;
    public final BannerNavigator navigator;

    public BannerController(View bannerView, BannerNavigator navigator) {
        this.bannerView = bannerView;
        this.navigator = navigator;
    }

    public void setBannerVisible(boolean visible) {
        this.bannerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
