package app.lambdas;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * Helpers for the rows of a message or reaction list: the image a row shows while it has none of
 * its own, and the holder of a view that may still be a stub.
 */
public final class RowMenuHelper {

    private RowMenuHelper() {
    }

    /**
     * The placeholder an image row shows when no picture is loaded: a plain light-grey fill.
     */
    public static Drawable getPlaceholderDrawable(ImageView view) {
        return new ColorDrawable(Color.LTGRAY);
    }

    /**
     * The icon a row shows by default; the same plain placeholder.
     */
    public static Drawable getDefaultIcon(ImageView view) {
        return getPlaceholderDrawable(view);
    }

    /**
     * The holder of the view (or stub) with this id under the root.
     */
    public static BannerViewHolder findViewStubHolder(View root, int id) {
        return BannerViewHolder.fromStub(root, id);
    }

    /**
     * Shows the row's menu for its message (the row's context menu).
     */
    public static void showMenu(android.content.Context context, MessageRow row, MessageKey key) {
        if (row.isMessageKeyMatch(key)) {
            row.showContextMenu();
        }
    }
}
