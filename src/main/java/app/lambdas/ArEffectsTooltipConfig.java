package app.lambdas;

/**
 * The in-call tooltip on the AR effects button.
 */
public class ArEffectsTooltipConfig extends CallTooltip {
    public static final String TYPE = "ar_effects";
    public static final long DELAY_MS = 1000L;

    public Integer placement = TooltipPopup.ABOVE;
    public boolean skipped;

    public ArEffectsTooltipConfig() {
        super("ar_effects", DELAY_MS, Integer.valueOf(0));
    }
}
