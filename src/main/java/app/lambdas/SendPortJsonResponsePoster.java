/*
 * Sends a JSON response over the holder's web message port by serializing it with toString and
 * posting the text as a WebMessage.
 */
package app.lambdas;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import org.json.JSONObject;

public final class SendPortJsonResponsePoster extends Lambda implements Function0 {
    public final SendPortHolder sendPortHolder;
    public final JSONObject response;

    public SendPortJsonResponsePoster(SendPortHolder holder, JSONObject object) {
        super(0);
        this.sendPortHolder = holder;
        this.response = object;
    }

    @Override
    public Object invoke() {
        WebMessagePort port = SendPortHolder.getSendPort(sendPortHolder);
        // A port that was never set stops the call with an uninitialized-property exception, so
        // nothing is posted and Unit is not returned.
        if (port == null) {
            Preconditions.throwUninitializedPropertyAccessException("sendPort");
            throw null;
        }
        String s = response.toString();
        port.postMessage(new WebMessage(s));
        return Unit.INSTANCE;
    }
}
