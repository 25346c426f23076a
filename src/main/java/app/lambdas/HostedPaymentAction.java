package app.lambdas;

import com.jalrodor.payments.ui.BrazilHostedPaymentPageBottomSheet;

/**
 * A change of the hosted payment sheet for its submit state, by kind: 23 the payment is being
 * submitted (the sheet can't be dismissed meanwhile), 24 it can be submitted again (the sheet can
 * be dismissed), 22 it was submitted (the sheet closes).
 */
public final class HostedPaymentAction implements Runnable {
    public final BrazilHostedPaymentPageBottomSheet sheet;
    public final int kind;

    public HostedPaymentAction(BrazilHostedPaymentPageBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 22:
                if (this.sheet.isAdded()) {
                    this.sheet.dismissAllowingStateLoss();
                }
                return;
            case 23:
                this.sheet.setCancelable(false);
                return;
            case 24:
                this.sheet.setCancelable(true);
                return;
            default:
                return;
        }
    }
}
