package app.lambdas;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalrodor.R;

/**
 * Puts an icon into a reaction pill: the pill's icon view (inflated from its stub first) gets the
 * pill icon width, the full pill height and the drawable.
 */
public final class PillIconUtils {
    private PillIconUtils() {
    }

    /**
     * Sets {@code drawable} on the pill's icon view; a pill without one keeps no icon.
     */
    public static void applyDrawable(Drawable drawable, View view) {
        ImageView imageView = ViewUtils.findImageView(view, R.id.image_view_for_pills);
        if (imageView != null) {
            int size = imageView.getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070d24);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(size, -1));
            imageView.setImageDrawable(drawable);
        }
    }
}
