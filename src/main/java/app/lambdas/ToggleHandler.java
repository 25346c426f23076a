package app.lambdas;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The behaviour of a shown bottom sheet (its BottomSheetBehavior and its fragment), which a
 * WDSBottomSheetDialogFragment hands to configureBottomSheet and configureToggles.
 */
public final class ToggleHandler {
    public final BottomSheetBehavior<?> behavior;
    public final DialogFragment fragment;

    public ToggleHandler(BottomSheetBehavior<?> behavior, DialogFragment fragment) {
        this.behavior = behavior;
        this.fragment = fragment;
    }

    /**
     * Whether the user may drag the sheet.
     */
    public void setEnabled(boolean enabled) {
        this.behavior.setDraggable(enabled);
    }

    /**
     * Whether the sheet can be swiped away or cancelled with back and outside taps.
     */
    public void setDismissible(boolean dismissible) {
        this.fragment.setCancelable(dismissible);
        this.behavior.setHideable(dismissible);
    }

    public void setOptions(SheetOptions options) {
        if (options.expanded) {
            this.behavior.setSkipCollapsed(true);
            this.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Adds a callback told of the sheet's state changes and slides.
     */
    public void addToggle(BottomSheetBehavior.BottomSheetCallback callback) {
        this.behavior.addBottomSheetCallback(callback);
    }
}
