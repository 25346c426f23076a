package app.lambdas;

import com.lanvedor.voipcalling.CallState;

/**
 * The call as the in-call tooltips see it: its state and whether it is a video call.
 */
public class CallStateSnapshot {
    public final CallState callState;
    public final boolean isVideo;

    public CallStateSnapshot(CallState callState, boolean isVideo) {
        this.callState = callState;
        this.isVideo = isVideo;
    }
}
