/*
 * Posts a JSON response as a WebMessage on the port obtained from the holder, serializing the
 * object with toString first.
 */
package app.lambdas;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import org.json.JSONObject;

public final class SendPortWebMessagePoster extends Lambda implements Function0 {
    public final SendPortHolder sendPortHolder;
    public final JSONObject response;

    public SendPortWebMessagePoster(SendPortHolder holder, JSONObject object) {
        super(0);
        this.sendPortHolder = holder;
        this.response = object;
    }

    @Override
    public Object invoke() {
        WebMessagePort port = SendPortHolder.getSendPort(sendPortHolder);
        // An unset port throws an uninitialized-property exception instead of returning, so the
        // response is never serialized or posted.
        if (port == null) {
            Preconditions.throwUninitializedPropertyAccessException("sendPort");
            throw null;
        }
        String s = response.toString();
        port.postMessage(new WebMessage(s));
        return Unit.INSTANCE;
    }
}
