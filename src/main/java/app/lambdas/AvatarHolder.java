/*
 * Wraps one image view so a row's avatar can be passed around.
 */
package app.lambdas;

import android.widget.ImageView;

/**
 * A row's avatar image.
 */
public class AvatarHolder {
    public final ImageView imageView;

    public AvatarHolder(ImageView imageView) {
        this.imageView = imageView;
    }
}
