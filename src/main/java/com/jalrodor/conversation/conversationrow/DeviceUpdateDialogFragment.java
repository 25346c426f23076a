package com.jalrodor.conversation.conversationrow;

import com.jalrodor.base.WaDialogFragment;
import com.lanvedor.jid.UserJid;

/**
 * Tells the user that a contact's devices changed; the listener opens what the user picks for
 * the contact.
 */
public class DeviceUpdateDialogFragment extends WaDialogFragment {
    /** Gets the contact the user picked in the dialog. */
    public interface Listener {
        void onDevice(UserJid jid);
    }

    public Listener listener;
}
