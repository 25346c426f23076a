package app.lambdas;

/**
 * The in-call tooltip on the more button, about the call's other options.
 */
public class MoreOptionsTooltipConfig extends CallTooltip {
    public static final String TYPE = "more_options";
    public static final long DELAY_MS = 1000L;

    public Integer placement = TooltipPopup.ABOVE;
    public boolean skipped;

    public MoreOptionsTooltipConfig() {
        super("more_options", DELAY_MS, Integer.valueOf(0));
    }
}
