/*
 * Shows a sticker maker dialog fragment under a fixed tag, with the chat jid, origin, entry point
 * and from-status flag as its arguments, unless the activity is finishing.
 */
package app.lambdas;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Opens the sticker maker sheet for a chat, on top of the activity.
 */
public class StickerMakerSheetProvider {
    public static final String TAG = "sticker_maker";

    public void show(CallFullListener activity, ChatSession chat, BottomSheetData data, int origin, int entryPoint,
            boolean fromStatus) {
        if (activity.isFinishing()) {
            return;
        }
        DialogFragment sheet = new DialogFragment();
        Bundle arguments = new Bundle();
        // The chat's raw jid wins; data is read only when chat is null, and must then be non-null.
        arguments.putString("jid", chat != null ? chat.getRawString() : data.jidString);
        arguments.putInt("origin", origin);
        arguments.putInt("entry_point", entryPoint);
        arguments.putBoolean("from_status", fromStatus);
        sheet.setArguments(arguments);
        sheet.show(activity.getSupportFragmentManager(), TAG);
    }
}
