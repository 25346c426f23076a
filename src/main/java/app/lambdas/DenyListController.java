package app.lambdas;

import android.widget.CompoundButton;

/**
 * Controls the deny-list choice of the status privacy sheet: its radio button and whether the
 * deny list is the chosen setting.
 */
public final class DenyListController {
    /** The status privacy setting that stands for the deny list. */
    public static final int DENY_LIST = 2;

    public CompoundButton denyListButton;
    public boolean denyListSelected;

    /**
     * Makes the deny list the chosen setting.
     */
    public static void selectDenyList(DenyListController controller) {
        controller.denyListSelected = true;
    }

    /**
     * When the deny-list editor is dismissed with the deny list chosen, the listener is told of it
     * again so the sheet shows the edited list.
     */
    public static void handleDismiss(StatusPrivacyListener listener, DenyListController controller) {
        if (controller.denyListSelected) {
            listener.onPrivacySelected(DENY_LIST);
        }
    }
}
