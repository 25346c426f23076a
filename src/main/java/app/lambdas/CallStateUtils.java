package app.lambdas;

import com.lanvedor.voipcalling.CallState;

/**
 * Reads the state of a call.
 */
public final class CallStateUtils {

    private CallStateUtils() {
    }

    /**
     * Whether the call is connected (with others in it or not yet).
     */
    public static boolean isOngoing(CallState state) {
        return state == CallState.ACTIVE || state == CallState.CONNECTED_LONELY;
    }

    /**
     * Whether the call is placed and still ringing.
     */
    public static boolean isPending(CallState state) {
        return state == CallState.CALLING;
    }

    /**
     * Whether the call is passing through a state it does not stay in (ringing).
     */
    public static boolean isTransientState(CallState state) {
        return state == CallState.CALLING;
    }
}
