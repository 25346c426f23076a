package app.lambdas;

import android.content.Context;
import android.view.View;

/**
 * A gallery album tile's overlay, drawn from the album overlay drawable.
 */
public class AlbumOverlayView extends View {

    public AlbumOverlayView(Context context) {
        super(context);
        setBackground((android.graphics.drawable.Drawable) new GalleryAlbumOverlaySupplier(this).invoke());
    }
}
