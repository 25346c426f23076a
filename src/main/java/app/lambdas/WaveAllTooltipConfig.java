package app.lambdas;

/**
 * The in-call tooltip on the button that waves to everyone.
 */
public class WaveAllTooltipConfig extends CallTooltip implements ForcedTooltip {
    public static final String TYPE = "wave_all";
    public static final long DELAY_MS = 1000L;

    public Integer placement = TooltipPopup.ABOVE;

    public WaveAllTooltipConfig() {
        super("wave_all", DELAY_MS, Integer.valueOf(0));
    }
}
