package X;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Puts bot photos into image views, or the placeholder when there is no photo.
 */
public class BitmapDisplayer {
    public final int placeholderResId;

    public BitmapDisplayer(int placeholderResId) {
        this.placeholderResId = placeholderResId;
    }

    public void showPlaceholder(ImageView imageView) {
        imageView.setImageResource(placeholderResId);
    }

    /**
     * Shows the bitmap; with fade, it fades in.
     */
    public void showBitmap(Bitmap bitmap, ImageView imageView, boolean fade) {
        imageView.setImageBitmap(bitmap);
        if (fade) {
            imageView.setAlpha(0f);
            imageView.animate().alpha(1f);
        }
    }
}
