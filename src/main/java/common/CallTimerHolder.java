package common;

import android.os.SystemClock;

import app.lambdas.CallStateModel;

import com.lanvedor.voipcalling.CallState;

/**
 * The timer of the call shown in the mini player: when the call started (elapsed realtime, null
 * while no call is timed).
 */
public class CallTimerHolder {
    public Long startTime;

    /**
     * Starts timing an active call that is not timed yet, or stops timing a call that ended.
     */
    public void update(CallStateModel callState, boolean isCurrentCall) {
        if (!isCurrentCall || callState.state == CallState.NONE) {
            startTime = null;
        } else if (startTime == null && callState.state == CallState.ACTIVE) {
            startTime = Long.valueOf(SystemClock.elapsedRealtime());
        }
    }

    /**
     * Sets the start of the timed call; null stops timing.
     */
    public static void reset(CallTimerHolder timer, Long startTime) {
        timer.startTime = startTime;
    }
}
