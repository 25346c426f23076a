package com.jalrodor.profile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.lambdas.ActivityHost;
import app.lambdas.AnalyticsLogger;
import app.lambdas.ClickDispatcher;
import app.lambdas.ProfilePhotoUpdater;

import com.jalrodor.R;

import com.jalrodor.profile.coinflip.nux.CoinFlipNUXBottomSheet;
import com.jalrodor.profile.coinflip.preview.CoinFlipPreviewActivity;

/**
 * The user's profile screen: the photo (or the two-photo "coin flip" profile), the name and the
 * links.
 */
public class ProfileInfoActivity extends ActivityHost {
    /** Opened with this extra true, the screen introduces the coin flip profile in its sheet. */
    public static final String EXTRA_SHOW_COIN_FLIP_NUX = "show_coin_flip_nux";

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

    /**
     * Shows the photo, the buttons that change it (the coin flip ones among them), the push name
     * and the links entry, each with its click kind.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_info);
        this.profilePhotoView = findViewById(R.id.profile_info_photo);
        ClickDispatcher.attach(this.profilePhotoView, this, 10);
        ClickDispatcher.attach(findViewById(R.id.profile_info_change_photo), this, 7);
        ClickDispatcher.attach(findViewById(R.id.profile_info_coin_flip_edit), this, 12);
        ClickDispatcher.attach(findViewById(R.id.profile_info_coin_flip_preview), this, 11);
        TextView name = findViewById(R.id.profile_info_name);
        name.setText(this.meManager.getPushName());
        ClickDispatcher.attach(name, this, 9);
        ClickDispatcher.attach(findViewById(R.id.profile_info_links), this, 8);
        if (savedInstanceState == null && getIntent().getBooleanExtra(EXTRA_SHOW_COIN_FLIP_NUX, false)) {
            new CoinFlipNUXBottomSheet().show(getSupportFragmentManager(), "coin_flip_nux");
        }
    }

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
