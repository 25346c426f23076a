/*
 * Takes a possibly null Bitmap. When the bitmap and the title bar's metrics are present, it scales
 * the bitmap to a square sized from the smaller drawable dimension and wraps it in a prepared
 * ArtworkDrawable. It then posts an ArtworkUpdateRunnable for the title bar on the global UI
 * queue. A null bitmap, missing metrics, a non-positive size or a failed scale ends the call with
 * no change.
 */
package app.lambdas;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.lanvedor.util.Log;
import com.jalrodor.mediacomposer.doodle.titlebar.TitleBarView;

// Scales the selected song's artwork bitmap and posts it to the title bar.
public final class TitleBarArtworkCallback extends LambdaBase
        implements OneArgFunction {

    @Override
    public Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        if (bitmap != null) {
            TitleBarView titleBar = this.titleBarView;
            ViewMetrics metrics = titleBar.metrics;
            if (metrics != null) {
                int drawableWidth = CanvasFactory.getDrawableWidth(metrics);
                int drawableHeight = CanvasFactory.getDrawableHeight(metrics);
                float minDimension = Math.min(drawableWidth, drawableHeight);

                // Calculate preferred thumbnail dimensions.
                int preferredSize = (int) (minDimension * 0.4375f * metrics.density);
                int size = preferredSize * 2;

                // size is 0 when a dimension or the density is 0, or when the product truncates
                // below 1. Skipping the scale then avoids calling createScaledBitmap with a
                // non-positive size.
                if (size > 0) {
                    Bitmap scaledBitmap;
                    try {
                        // The false argument turns off filtering while scaling.
                        scaledBitmap = Bitmap.createScaledBitmap(bitmap, size, size, false);
                        NullChecks.checkNotNull(scaledBitmap);
                    } catch (NullPointerException e) {
                        Log.e("TitleBarView/setSelectedSong", e);
                        return UnitValue.INSTANCE;
                    }

                    Resources resources = titleBar.getResources();
                    ArtworkDrawable drawable = new ArtworkDrawable(resources, scaledBitmap);
                    drawable.prepare();

                    ActionQueue actionQueue = titleBar.getGlobalUI();
                    TitleBarView targetView = this.titleBarView;
                    // The drawable is not set on the view here but handed over through the queue;
                    // the value 10 is passed to the runnable as is.
                    actionQueue.post(new ArtworkUpdateRunnable(targetView, drawable, 10));
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    public TitleBarArtworkCallback(TitleBarView titleBar) {
        super(1);
        this.titleBarView = titleBar;
    }

    public final TitleBarView titleBarView;
}
