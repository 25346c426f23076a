package app.lambdas;

import android.content.Context;

/**
 * Dismisses the alert banners of communities: a dismissed alert is remembered in the
 * "alert_banners" preferences, by the community's jid.
 */
public class BannerNavigator {

    public void dismissBanner(ActivityContext context, AlertItem parentJid) {
        context.getSharedPreferences("alert_banners", Context.MODE_PRIVATE).edit()
                .putBoolean("dismissed_" + parentJid.getRawString(), true).apply();
    }
}
