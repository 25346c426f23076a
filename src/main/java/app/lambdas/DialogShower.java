package app.lambdas;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Shows a dialog fragment on a fragment manager.
 */
public final class DialogShower {

    private DialogShower() {
    }

    /**
     * Shows the dialog under its class name as tag; nothing is done once the manager's state was
     * saved (the dialog could not be restored).
     */
    public static void show(DialogFragment dialog, FragmentManager fragmentManager) {
        if (fragmentManager.isStateSaved()) {
            return;
        }
        dialog.show(fragmentManager, dialog.getClass().getName());
    }
}
