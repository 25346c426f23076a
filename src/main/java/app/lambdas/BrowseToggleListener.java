package app.lambdas;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Keeps the music browse sheet as its defaults say: a sheet dragged to half height opens fully.
 */
public final class BrowseToggleListener extends BottomSheetBehavior.BottomSheetCallback {
    public final BrowseDefaults defaults;

    public BrowseToggleListener(BrowseDefaults defaults) {
        this.defaults = defaults;
    }

    @Override
    public void onStateChanged(View sheet, int newState) {
        if (this.defaults.skipCollapsed && newState == BottomSheetBehavior.STATE_COLLAPSED) {
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void onSlide(View sheet, float slideOffset) {
    }
}
