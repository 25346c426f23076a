package com.jalrodor.profile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import app.lambdas.ActivityHost;
import app.lambdas.AnalyticsLogger;
import app.lambdas.ProfilePhotoUpdater;

import com.jalrodor.profile.coinflip.preview.CoinFlipPreviewActivity;

/**
 * The user's profile screen: the photo (or the two-photo "coin flip" profile), the name and the
 * links.
 */
public class ProfileInfoActivity extends ActivityHost {
    /** The coin flip preferences, read when first needed. */
    public static final class CoinFlipPrefs {
        public final kotlin.Lazy preferences;

        public CoinFlipPrefs(kotlin.Lazy preferences) {
            this.preferences = preferences;
        }
    }

    public final AnalyticsLogger profileLogger = new AnalyticsLogger();
    public final AnalyticsLogger profileLinksLogger = new AnalyticsLogger();
    public final ProfilePhotoUpdater photoUpdater = new ProfilePhotoUpdater();
    public Object meContact;
    public boolean photoViewerEnabled;
    public Bitmap coinFlipBitmap;
    public Object coinFlipProfile;
    public View profilePhotoView;
    public final CoinFlipPrefs coinFlipPrefs = new CoinFlipPrefs(kotlin.LazyKt.lazy(
            () -> getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE)));

    public static boolean hasCoinFlipProfile(ProfileInfoActivity activity) {
        return activity.coinFlipProfile != null;
    }

    /**
     * Opens the coin flip preview (from its button, or from the photo).
     */
    public static void showCoinFlipPreview(ProfileInfoActivity activity, boolean fromButton) {
        Intent intent = new Intent(activity, CoinFlipPreviewActivity.class);
        intent.putExtra("from_button", fromButton);
        activity.startActivity(intent);
    }
}
