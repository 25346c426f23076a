/*
 * Decides whether the screen is wide relative to the space left for content. It subtracts a
 * reserved dimension, the status bar height and the navigation bar height from the screen height,
 * then compares width over that remainder with 0.5625. Returns true when no navigation bar
 * dimension resource exists.
 */
package app.lambdas;

import android.content.res.Resources;

import com.jalrodor.R;
import com.jalrodor.status.playback.StatusPlaybackActivity;

public final class StatusPlaybackTopInsetLambda extends LambdaBase implements Function0 {

    public final StatusPlaybackActivity activity;

    public StatusPlaybackTopInsetLambda(StatusPlaybackActivity statusPlaybackActivity) {
        super(0);
        this.activity = statusPlaybackActivity;
    }

    @Override
    public Object invoke() {
        StatusPlaybackActivity statusPlaybackActivity = this.activity;
        Preconditions.requireNonNegative(statusPlaybackActivity, 0);
        Resources resources = statusPlaybackActivity.getResources();
        int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
        int identifier2 = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // Uses the platform status_bar_height when its identifier resolves to a positive id;
        // otherwise it uses a fallback derived from the default pixels.
        int dimensionPixelOffset = identifier > 0 ? resources.getDimensionPixelOffset(identifier) : DimensionUtils.getFallbackDimension(statusPlaybackActivity, DefaultDimensions.getDefaultPixels(statusPlaybackActivity));
        boolean z = true;
        if (identifier2 > 0) {
            int navigationBarHeight = resources.getDimensionPixelOffset(identifier2);
            int reservedHeight = statusPlaybackActivity.getResources().getDimensionPixelOffset(R.dimen.APKTOOL_DUMMYVAL_0x7f070eb9);
            float screenHeight = ScreenUtils.getScreenHeight(statusPlaybackActivity);
            // Width to usable height ratio compared with 9:16
            if (!(ScreenUtils.getScreenWidth(statusPlaybackActivity) / (screenHeight - reservedHeight - dimensionPixelOffset - navigationBarHeight) > 0.5625f)) {
                z = false;
            }
        }
        return Boolean.valueOf(z);
    }
}
