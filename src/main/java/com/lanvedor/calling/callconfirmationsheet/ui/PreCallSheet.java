package com.lanvedor.calling.callconfirmationsheet.ui;

import com.jalrodor.base.WaDialogFragment;

/**
 * The sheet shown before an incoming group call: accept or decline it.
 */
public class PreCallSheet extends WaDialogFragment {
    /** The answer given, once given: true for accept. */
    public Boolean accepted;

    public void onAccept(Object host) {
        this.accepted = Boolean.TRUE;
        dismiss();
    }

    public void onDecline(Object host) {
        this.accepted = Boolean.FALSE;
        dismiss();
    }
}
