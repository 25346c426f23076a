package app.lambdas;

import android.graphics.Bitmap;

/**
 * A profile or avatar bitmap handed to the background bitmap task.
 */
public final class AvatarBitmapHolder {
    public final Bitmap bitmap;

    public AvatarBitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
