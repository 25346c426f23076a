/*
 * Shows a new DialogFragment tagged fun_stickers, with the chat's jid and the origin as its
 * arguments.
 */
package app.lambdas;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Opens the fun stickers sheet for a chat (the chat of the sheet data).
 */
public class BottomSheetProvider {
    public static final String TAG = "fun_stickers";

    public void show(FragmentManager fragmentManager, BottomSheetData data, int origin) {
        // Skips the show when the manager has saved its state, since showing then would throw
        // IllegalStateException.
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        DialogFragment sheet = new DialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("jid", data.jidString);
        arguments.putInt("origin", origin);
        sheet.setArguments(arguments);
        sheet.show(fragmentManager, TAG);
    }
}
