/*
 * Serializes a JSON response and posts it as a WebMessage on the sender's port.
 */
package app.lambdas;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import org.json.JSONObject;

public final class WebMessageResponsePoster extends Lambda implements Function0 {
    public final WebMessageSender webMessageSender;
    public final JSONObject response;

    public WebMessageResponsePoster(WebMessageSender sender, JSONObject object) {
        super(0);
        this.webMessageSender = sender;
        this.response = object;
    }

    @Override
    public Object invoke() {
        WebMessagePort port = webMessageSender.getPort();
        // Unlike the send-port posters, a missing port is skipped silently, so the response is
        // dropped and Unit is still returned.
        if (port != null) {
            String s = response.toString();
            port.postMessage(new WebMessage(s));
        }
        return Unit.INSTANCE;
    }
}
