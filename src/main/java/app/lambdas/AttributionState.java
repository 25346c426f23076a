package app.lambdas;

import android.graphics.Bitmap;

/**
 * AttributionResult under the name MusicAttributionViewModel gives it.
 */
public final class AttributionState extends AttributionResult {
    public AttributionState(Bitmap artwork, Integer status) {
        super(artwork, status);
    }
}
