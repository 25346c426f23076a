package com.jalrodor.conversation.conversationrow;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.lambdas.CallFullListener;
import app.lambdas.Lazy;

import com.jalrodor.base.WaDialogFragment;
import com.lanvedor.jid.DeviceJid;
import com.lanvedor.jid.UserJid;

/**
 * Tells the user that a contact's security code changed, with the number of the contact's
 * devices once they are read (see {@link #showDevices}).
 */
public class IdentityChangeDialogFragment extends WaDialogFragment {
    /** The devices known for each user. */
    public static final class DeviceStore {
        private final Map<UserJid, List<DeviceJid>> devices = new HashMap<>();

        public synchronized void setDevices(UserJid user, List<DeviceJid> list) {
            devices.put(user, new ArrayList<>(list));
        }

        public synchronized List<DeviceJid> getDevices(UserJid user) {
            List<DeviceJid> list = devices.get(user);
            return list != null ? new ArrayList<>(list) : Collections.emptyList();
        }
    }

    public DeviceStore store = new DeviceStore();
    public Lazy viewModel;
    /** True once the devices were read and the dialog shows them. */
    public boolean devicesShown;

    /**
     * The activity the dialog is in, or null when it is not attached.
     */
    public CallFullListener getActivityOrNull() {
        Activity activity = getActivity();
        return activity instanceof CallFullListener ? (CallFullListener) activity : null;
    }

    /**
     * Shows the devices read for the contact (on the UI thread).
     */
    public void showDevices() {
        this.devicesShown = true;
    }
}
