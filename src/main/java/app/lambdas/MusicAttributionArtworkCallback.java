/*
 * Takes a possibly null Bitmap from the artwork download and logs whether one arrived. It then
 * stores an AttributionResult in the view model's mutableAttributionState: the bitmap with
 * SUCCESS, or null artwork with ERROR.
 */
package app.lambdas;

import android.graphics.Bitmap;

import com.jalrodor.music.viewmodels.MusicAttributionViewModel;

// Publishes the downloaded album artwork, or the error state when there is none.
public final class MusicAttributionArtworkCallback extends LambdaBase
        implements OneArgFunction {

    @Override
    public Object invoke(Object obj) {
        // A null argument is accepted here, because the cast passes null through; it selects the
        // ERROR branch below.
        Bitmap bitmap = (Bitmap) obj;

        // Log callback state.
        StringBuilder logBuilder = ListFactory.newStringBuilder();
        logBuilder.append("MusicAttributionViewModel/downloadAlbumArtwork callback, has bitmap=");

        PreferenceUtils.logDebug(logBuilder, ListFactory.toHasValueString(bitmap));

        MusicAttributionViewModel viewModel = this.viewModel;
        if (bitmap == null) {
            // Observers of mutableAttributionState get a result whose artwork is null in this
            // case.
            viewModel.mutableAttributionState.setValue(
                    new AttributionResult(null, AnalyticsConstants.ERROR));
        } else {
            viewModel.mutableAttributionState.setValue(
                    new AttributionResult(bitmap, AnalyticsConstants.SUCCESS));
        }

        return UnitValue.INSTANCE;
    }

    public MusicAttributionArtworkCallback(MusicAttributionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final MusicAttributionViewModel viewModel;
}
