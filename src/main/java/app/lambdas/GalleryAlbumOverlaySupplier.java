/*
 * Loads the gallery_album_overlay drawable through DrawableResolver using the overlay view's
 * context, resolving it again on each invoke.
 */
package app.lambdas;

import com.jalrodor.R;

public final class GalleryAlbumOverlaySupplier extends LambdaBase implements Function0 {
    public final AlbumOverlayView view;

    public GalleryAlbumOverlaySupplier(AlbumOverlayView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return DrawableResolver.getDrawable(this.view.getContext(), R.drawable.gallery_album_overlay);
    }
}
