package app.lambdas;

import kotlin.jvm.functions.Function1;

/**
 * Holds a listener and hands it what it is notified of.
 */
public class ListenerHost {
    public Function1 listener;

    public void notifyListener(ListenerPayload payload) {
        Function1 listener = this.listener;
        if (listener != null) {
            listener.invoke(payload);
        }
    }
}
