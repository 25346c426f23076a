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
}
