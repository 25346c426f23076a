package app.lambdas;

import android.graphics.drawable.Drawable;

/**
 * A drawable with the dependency it is drawn for.
 */
public class DrawableHolder {
    public final Drawable drawable;
    public final DependencyABp dependency;

    public DrawableHolder(Drawable drawable, DependencyABp dependency) {
        this.drawable = drawable;
        this.dependency = dependency;
    }

    /**
     * Shows the icon in the image view.
     */
    public static void apply(TintedIcon icon, android.widget.ImageView imageView, android.content.Context context) {
        imageView.setImageDrawable(icon.drawable);
    }
}
