package app.lambdas;

import android.content.Context;

/**
 * What a status query needs: the connection it is sent on, the listener of its answer and the
 * context its texts are read from.
 */
public class StatusQueryContext {
    public final Object connection;
    public final StatusQueryListener listener;
    public final Context context;

    public StatusQueryContext(Object connection, StatusQueryListener listener, Context context) {
        this.connection = connection;
        this.listener = listener;
        this.context = context;
    }
}
