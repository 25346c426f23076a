package app.lambdas;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * An icon drawable of its own (mutated, so tinting it leaves other uses of the same resource as
 * they are), to be tinted.
 */
public final class TintedIcon {
    public final Drawable drawable;

    public TintedIcon(Context context, int drawableRes) {
        this.drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableRes).mutate());
    }

    public void setTint(int color) {
        DrawableCompat.setTint(this.drawable, color);
    }
}
