package app.lambdas;

/**
 * The in-call tooltip on the audio route button.
 */
public class AudioRouteTooltipConfig extends CallTooltip implements ForcedTooltip {
    public static final String TYPE = "audio_route";
    public static final long DELAY_MS = 1000L;

    public Integer placement = TooltipPopup.ABOVE;

    public AudioRouteTooltipConfig() {
        super("audio_route", DELAY_MS, Integer.valueOf(0));
    }
}
