/*
 * Forwards a JSON response to the holder's send port as a WebMessage built from the object's
 * string form, returning Unit once posted.
 */
package app.lambdas;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import org.json.JSONObject;

public final class SendPortResponseForwarder extends Lambda implements Function0 {
    public final SendPortHolder sendPortHolder;
    public final JSONObject response;

    public SendPortResponseForwarder(SendPortHolder holder, JSONObject object) {
        super(0);
        this.sendPortHolder = holder;
        this.response = object;
    }

    @Override
    public Object invoke() {
        WebMessagePort port = SendPortHolder.getSendPort(sendPortHolder);
        if (port == null) {
            Preconditions.throwUninitializedPropertyAccessException("sendPort");
            throw null;
        }
        // JSONObject.toString gives compact JSON text, and that string is exactly what the port
        // receives.
        String s = response.toString();
        port.postMessage(new WebMessage(s));
        return Unit.INSTANCE;
    }
}
