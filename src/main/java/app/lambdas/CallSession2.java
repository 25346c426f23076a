package app.lambdas;

/**
 * A call's session on the call screen; its config thunks read the AB properties held here.
 */
public class CallSession2 {
    public final AbProps A0h;

    public CallSession2(AbProps abProps) {
        this.A0h = abProps;
    }

    /** The overlay's tap counts and the last action taken. */
    public static final class CallStats {
        public long tapCount;
        public Object lastAction;
    }

    public final CallStats callStats = new CallStats();
    public final CallTimer callTimer = new CallTimer();
    /** The overlay's state (see CallOverlayState), and whether the call is connected. */
    public volatile Integer state = CallOverlayState.OPENED;
    public volatile boolean connected;
    private final java.util.List<Runnable> whenReady = new java.util.ArrayList<>();

    public static boolean isConnected(CallSession2 session) {
        return session.connected;
    }

    public static void setState(CallSession2 session, Integer state) {
        session.state = state;
    }

    /**
     * The overlay's action button: joins a call that is not connected yet.
     */
    public static void handleCallAction(CallSession2 session) {
        session.callStats.lastAction = session.state;
        if (!session.connected) {
            setState(session, CallOverlayState.JOINING);
        }
    }

    /**
     * Runs the action now when connected, else once the call connects.
     */
    public static void runWhenReady(CallSession2 session, Runnable action) {
        synchronized (session.whenReady) {
            if (!session.connected) {
                session.whenReady.add(action);
                return;
            }
        }
        action.run();
    }

    public void onConnected() {
        java.util.List<Runnable> pending;
        synchronized (whenReady) {
            this.connected = true;
            pending = new java.util.ArrayList<>(whenReady);
            whenReady.clear();
        }
        for (Runnable action : pending) {
            action.run();
        }
    }
}
