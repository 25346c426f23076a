package app.lambdas;

import android.os.Handler;
import android.os.Looper;

/**
 * A media stream the app plays from a url: it is started on its handler's thread with a timeout,
 * and gives up when it has not started by then.
 */
public class StreamSession {
    public boolean loading;
    public boolean started;
    public String url;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int timeout = 30000;
    private final Runnable timeoutCheck = () -> {
        if (loading && !started) {
            loading = false;
        }
    };

    public Handler getHandler() {
        return handler;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * Starts (again) the stream of the url; it is given up when it has not started within
     * timeoutMillis.
     */
    public static void start(Handler handler, StreamSession session, String url, int timeoutMillis, boolean restart) {
        if (restart) {
            handler.removeCallbacks(session.timeoutCheck);
        }
        session.url = url;
        session.timeout = timeoutMillis;
        session.loading = true;
        session.started = false;
        handler.postDelayed(session.timeoutCheck, timeoutMillis);
    }
}
