/*
 * Builds, each time invoke runs, a preference handle from the held AdvertiseViewModel's prefs and
 * one fixed key.
 */
package app.lambdas;

import com.jalrodor.status.advertise.AdvertiseViewModel;

public final class AdvertiseBannerShownPrefLambda extends LambdaBase implements ZeroArgFunction {
    public final AdvertiseViewModel model;

    public AdvertiseBannerShownPrefLambda(AdvertiseViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // Changing this key string points the handle at a different stored entry.
        String key = "pref_advertise_banner_status_main_shown";
        return CollectionUtils.createPref(PreferenceUtils.get(model.prefs), key);
    }
}
