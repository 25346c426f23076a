package app.lambdas;

import android.graphics.Bitmap;

/**
 * The state of a song's attribution artwork: the artwork, when downloaded, and a status (error,
 * success or none; see MusicAttributionStateCallback).
 */
public class AttributionResult {
    public final Bitmap artwork;
    public final Integer status;

    public AttributionResult(Bitmap artwork, Integer status) {
        this.artwork = artwork;
        this.status = status;
    }
}
