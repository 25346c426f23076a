package app.lambdas;

import androidx.fragment.app.DialogFragment;

/**
 * The navigation of the music editor: an action taken in the editor dialog (with its action code)
 * is kept for the dialog's host, and the dialog closes.
 */
public class MusicEditorNavigator {
    public Object pendingAction;
    public int pendingCode;

    /**
     * Hands the action (with its code) to the navigator and closes the dialog.
     */
    public static void navigate(Object navigator, DialogFragment dialog, Object action, int code) {
        MusicEditorNavigator musicEditorNavigator = (MusicEditorNavigator) navigator;
        musicEditorNavigator.pendingAction = action;
        musicEditorNavigator.pendingCode = code;
        if (dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
    }
}
