package app.lambdas;

import android.webkit.WebMessagePort;

/**
 * Sends answers to a web page through its message port, once the page has handed one over.
 */
public class WebMessageSender {
    /** The page's port, once it has handed one over (null until then). */
    public WebMessagePort port;

    public WebMessagePort getPort() {
        return this.port;
    }
}
