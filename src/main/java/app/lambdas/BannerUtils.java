package app.lambdas;

import android.content.Context;

/**
 * Look-ups of a banner's screen.
 */
public final class BannerUtils {
    private BannerUtils() {
    }

    /**
     * The app activity that shows the banner, or null when its view is not in one.
     */
    public static ActivityContext getActivity(BannerController controller) {
        Context context = ContextUnwrapper.unwrap(controller.bannerView.getContext());
        return context instanceof ActivityContext ? (ActivityContext) context : null;
    }
}
