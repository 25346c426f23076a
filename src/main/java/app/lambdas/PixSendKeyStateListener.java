/*
 * Listens to send-key state strings and notifies the activity through onSendKeyDismissed only when
 * the state is "dismissed"; "loaded" and every other string are ignored, and UnitValue is
 * returned.
 */
package app.lambdas;

import com.jalrodor.payments.ui.BrazilPaymentPixSendKeyActivity;

public final class PixSendKeyStateListener extends LambdaBase implements OneArgFunction {
    public final BrazilPaymentPixSendKeyActivity activity;

    public PixSendKeyStateListener(BrazilPaymentPixSendKeyActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        String state = (String) value;
        // A null state fails this parameter check before any comparison is made.
        NullChecks.checkNotNullParameter(state, 0);
        if (!state.equals("loaded") && state.equals("dismissed")) {
            BrazilPaymentPixSendKeyActivity.onSendKeyDismissed(this.activity);
        }
        return UnitValue.INSTANCE;
    }
}
