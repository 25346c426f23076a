package com.lanvedor.calling.callconfirmationsheet.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.lambdas.ClickDispatcher5;

import com.jalrodor.R;
import com.jalrodor.base.WaDialogFragment;

/**
 * The sheet shown before an incoming group call: accept or decline it. Declining closes the call
 * screen it was shown on.
 */
public class PreCallSheet extends WaDialogFragment {
    /** The answer given, once given: true for accept. */
    public Boolean accepted;

    public PreCallSheet() {
        super(R.layout.pre_call_sheet);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        ClickDispatcher5.setDispatchListener(view.findViewById(R.id.pre_call_accept), this, 42);
        ClickDispatcher5.setDispatchListener(view.findViewById(R.id.pre_call_decline), this, 43);
    }

    public void onAccept(Object host) {
        this.accepted = Boolean.TRUE;
        dismiss();
    }

    public void onDecline(Object host) {
        this.accepted = Boolean.FALSE;
        dismiss();
        if (host instanceof Activity) {
            ((Activity) host).finish();
        }
    }
}
