/*
 * Passes CallTooltip the "more_button" type, a 1000 ms delay and 0, and places the tooltip above
 * by default.
 */
package app.lambdas;

/**
 * The in-call tooltip on the more button.
 */
public class MoreButtonTooltipConfig extends CallTooltip {
    public static final String TYPE = "more_button";
    public static final long DELAY_MS = 1000L;

    public Integer placement = TooltipPopup.ABOVE;

    public MoreButtonTooltipConfig() {
        super("more_button", DELAY_MS, Integer.valueOf(0));
    }
}
