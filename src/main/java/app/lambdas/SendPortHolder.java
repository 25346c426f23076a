package app.lambdas;

import android.webkit.WebMessagePort;

/**
 * Holds the web page's message port through which responses are posted back; null until the
 * page has handed its port over.
 */
public final class SendPortHolder {
    public WebMessagePort sendPort;

    /**
     * The holder's port, or null when none was set yet.
     */
    public static WebMessagePort getSendPort(SendPortHolder holder) {
        return holder.sendPort;
    }
}
