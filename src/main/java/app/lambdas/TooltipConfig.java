package app.lambdas;

import android.view.View;

import com.lanvedor.voipcalling.CallState;

/**
 * An in-call tooltip: its type (the key it is kept under), the wait before it shows, and whether
 * it anchors in the alternate root view (anchorTarget not 0) or the root view. A tooltip shows
 * once, in a call going on.
 */
public abstract class TooltipConfig {
    public final String type;
    public final long delayMs;
    public Integer anchorTarget;
    public boolean shown;

    protected TooltipConfig(String type, long delayMs, Integer anchorTarget) {
        this.type = type;
        this.delayMs = delayMs;
        this.anchorTarget = anchorTarget;
    }

    public String getType() {
        return type;
    }

    public long getDelayMs() {
        return delayMs;
    }

    /**
     * Whether the tooltip may show now: it has not been shown and the call is going on.
     */
    public boolean canShow(View rootView, CallStateSnapshot callState) {
        return !shown && callState != null && callState.callState == CallState.ACTIVE;
    }

    public void onShown() {
        shown = true;
    }
}
