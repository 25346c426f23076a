/*
 * Maps a hosted payment page status code to a queued sheet action and to the submit button's
 * enabled state.
 */
package app.lambdas;

import com.jalrodor.payments.ui.BrazilHostedPaymentPageBottomSheet;
import com.jalrodor.wds.components.button.WDSButton;

public final class HostedPaymentSubmitStateHandler extends LambdaBase implements OneArgFunction {
    public final BrazilHostedPaymentPageBottomSheet bottomSheet;
    public final WDSButton submitCta;

    public HostedPaymentSubmitStateHandler(BrazilHostedPaymentPageBottomSheet bottomSheet, WDSButton submitCta) {
        super(1);
        this.bottomSheet = bottomSheet;
        this.submitCta = submitCta;
    }

    @Override
    public Object invoke(Object obj) {
        // Code 1 posts action 23 and disables the CTA, 2 posts action 24 and re-enables it, 3
        // posts action 22 with the button untouched, and any other value does nothing.
        int i = ListFactory.asInt(obj);
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    // Only the queue is touched here; the submit button keeps whatever state an
                    // earlier code left it in.
                    bottomSheet.getActionQueue().post(new HostedPaymentAction(bottomSheet, 22));
                }
            } else {
                bottomSheet.getActionQueue().post(new HostedPaymentAction(bottomSheet, 24));
                submitCta.setEnabled(true);
            }
        } else {
            bottomSheet.getActionQueue().post(new HostedPaymentAction(bottomSheet, 23));
            submitCta.setEnabled(false);
        }
        return UnitValue.INSTANCE;
    }
}
