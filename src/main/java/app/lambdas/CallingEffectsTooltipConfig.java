/*
 * Gives the calling effects tooltip its key and a one-second delay before the show job displays
 * it.
 */
package app.lambdas;

/**
 * The in-call tooltip on the calling effects button.
 */
public class CallingEffectsTooltipConfig extends CallTooltip {
    public static final String TYPE = "calling_effects";
    public static final long DELAY_MS = 1000L;

    public Integer placement = TooltipPopup.ABOVE;
    public boolean skipped;

    public CallingEffectsTooltipConfig() {
        // Anchor target 0 makes CallTooltipManager place this tooltip in rootView, not
        // alternateRootView.
        super("calling_effects", DELAY_MS, Integer.valueOf(0));
    }
}
