package app.lambdas;

import android.app.Dialog;
import android.view.View;

/**
 * Dialog helpers.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    /**
     * The dialog's view with this id; it fails when the dialog's layout has none.
     */
    public static View findView(Dialog dialog, int viewId) {
        View view = dialog.findViewById(viewId);
        if (view == null) {
            throw new IllegalArgumentException("No view with id " + viewId + " in the dialog");
        }
        return view;
    }

    /**
     * Attaches the dialog's component to it (see ComponentInjector).
     */
    public static void attach(androidx.fragment.app.DialogFragment dialog, BottomSheetComponent component) {
        ComponentInjector.attach(dialog, component);
    }
}
