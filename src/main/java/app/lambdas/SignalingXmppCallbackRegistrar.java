/*
 * Registers a signaling XMPP callback with the native layer and keeps it in the Voip static field,
 * returning Unit.
 */
package app.lambdas;

import com.lanvedor.voipcalling.SignalingXmppCallback;
import com.lanvedor.voipcalling.Voip;

public final class SignalingXmppCallbackRegistrar extends Lambda implements Function0 {
    public final CallScreenController callScreenController;
    public final SignalingXmppCallback callback;

    public SignalingXmppCallbackRegistrar(CallScreenController callScreenController, SignalingXmppCallback callback) {
        super(0);
        this.callScreenController = callScreenController;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        SignalingXmppCallback callback = this.callback;
        Voip.nativeRegisterSignalingXmppCallback(callback);
        // Stored after native registration, so the static field only ever holds a callback that
        // has already gone through the native registration call.
        Voip.signalingXmppCallback = callback;
        return Unit.INSTANCE;
    }
}
