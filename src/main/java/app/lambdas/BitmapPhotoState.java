package app.lambdas;

import android.graphics.Bitmap;

/**
 * A profile photo state: the photo's bitmap.
 */
public final class BitmapPhotoState extends ProfilePhotoState {
    public final Bitmap bitmap;

    public BitmapPhotoState(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
