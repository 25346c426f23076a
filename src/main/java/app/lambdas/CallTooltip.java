package app.lambdas;

import android.view.View;

/**
 * An in-call tooltip (TooltipConfig) under the name the tooltip observer gives it.
 */
public abstract class CallTooltip extends TooltipConfig {

    protected CallTooltip(String type, long delayMs, Integer anchorTarget) {
        super(type, delayMs, anchorTarget);
    }

    /**
     * Whether the tooltip, asked for on its own, may show now.
     */
    public boolean canShowSingle(View rootView, TooltipSurface surface) {
        return canShow(rootView, surface);
    }
}
