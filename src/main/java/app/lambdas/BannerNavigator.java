package app.lambdas;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Dismisses the alert banners of communities: a dismissed alert is remembered in the
 * community preferences, by the community's jid.
 */
public class BannerNavigator {

    /**
     * The community preferences ("community_shared_pref").
     */
    public static SharedPreferences communityPrefs(Context context) {
        return (SharedPreferences) new CommunitySharedPrefsSupplier(new CommunityPrefsHolder(new PreferenceStore(context))).invoke();
    }

    public void dismissBanner(ActivityContext context, AlertItem parentJid) {
        communityPrefs(context).edit()
                .putBoolean("dismissed_" + parentJid.getRawString(), true).apply();
    }
}
