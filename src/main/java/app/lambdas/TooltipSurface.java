package app.lambdas;

import com.lanvedor.voipcalling.CallState;

/**
 * The call as the in-call tooltips see it (CallStateSnapshot), under the name the tooltip observer
 * gives it.
 */
public class TooltipSurface extends CallStateSnapshot {

    public TooltipSurface(CallState callState, boolean isVideo) {
        super(callState, isVideo);
    }
}
