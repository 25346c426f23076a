package com.jalrodor.payments.ui;

import app.lambdas.ActionQueue;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * The sheet of a hosted payment page: the payment is submitted from it, and the changes of the
 * submit state are queued to run on the main thread.
 */
public class BrazilHostedPaymentPageBottomSheet extends WDSBottomSheetDialogFragment {
    private final ActionQueue actionQueue = new ActionQueue();

    public ActionQueue getActionQueue() {
        return this.actionQueue;
    }
}
