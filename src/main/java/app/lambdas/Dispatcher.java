package app.lambdas;

import android.os.Handler;
import android.os.Message;

/**
 * Hands work to a screen's handler as a message: the message's code and the screen it is for.
 */
public class Dispatcher {
    /** The messages sent through this dispatcher, as codes. */
    public final java.util.List<Integer> sent = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    public void dispatch(int code) {
        sent.add(code);
    }

    public static void dispatchTo(Handler handler, Object target, int code) {
        handler.sendMessage(Message.obtain(handler, code, target));
    }
}
