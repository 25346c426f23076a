package app.lambdas;

import android.net.Uri;

/**
 * The user picked an image for the selected cell of the grid.
 */
public final class ImageSelectedEvent implements UiEvent {
    public final Uri uri;

    public ImageSelectedEvent(Uri uri) {
        this.uri = uri;
    }
}
