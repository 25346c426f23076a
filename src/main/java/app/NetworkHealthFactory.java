/*
 * Builds the two network-health banners, no network and poor network, each with a fixed text, no
 * subtitle and a background colour chosen by call type.
 */
package app;

import app.lambdas.TextResourceFactory;

import com.jalrodor.R;

/**
 * Makes the banners of the call's network health.
 */
public class NetworkHealthFactory {

    public ActionFeedbackItem createNoNetworkBanner(NetworkHealthEvent event, boolean isVideo) {
        // Uses NETWORK_HEALTH_NO_NETWORK, declared with priority 4 and persistent, against
        // priority 3 for the poor-network banner.
        return new ActionFeedbackBuilder(InCallBannerType.NETWORK_HEALTH_NO_NETWORK, TextResourceFactory.of(R.string.lv_banner_no_network), null,
                isVideo ? R.color.video_call_banner_color : R.color.voice_call_banner_color).build();
    }

    public ActionFeedbackItem createPoorNetworkBanner(NetworkHealthEvent event, boolean isVideo) {
        return new ActionFeedbackBuilder(InCallBannerType.NETWORK_HEALTH_POOR_V2, TextResourceFactory.of(R.string.lv_banner_poor_network), null,
                isVideo ? R.color.video_call_banner_color : R.color.voice_call_banner_color).build();
    }
}
