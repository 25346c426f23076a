package app.lambdas;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * A panel of a bottom sheet or screen that may still be a ViewStub (see BannerViewHolder): the
 * stub is inflated when the panel is first needed.
 */
public class BottomSheetPanel extends BannerViewHolder {

    public BottomSheetPanel(View view) {
        super(view);
    }

    /**
     * The panel of the view with this id under root; fails when there is none.
     */
    public static BottomSheetPanel find(View root, int id) {
        return new BottomSheetPanel(ViewCompat.requireViewById(root, id));
    }

    /**
     * The panel of the stub (or view) with this id under root; fails when there is none.
     */
    public static BottomSheetPanel findStub(View root, int id) {
        return new BottomSheetPanel(ViewCompat.requireViewById(root, id));
    }

    /**
     * The panel's image: the panel itself when it is an image view, else its first image view,
     * or null when it has none.
     */
    public android.widget.ImageView getImageView() {
        return findImageView(getView());
    }

    private static android.widget.ImageView findImageView(View view) {
        if (view instanceof android.widget.ImageView) {
            return (android.widget.ImageView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.ImageView found = findImageView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
