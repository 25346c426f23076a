package app.lambdas;

/**
 * The in-call tooltip on the screen share button; it anchors in the root view overridePriority picks.
 */
public class ScreenShareTooltipConfig extends OverriddenTooltip {
    public static final String TYPE = "screen_share";
    public static final long DELAY_MS = 1000L;

    public Integer placement = TooltipPopup.ABOVE;
    public boolean skipped;

    public ScreenShareTooltipConfig() {
        super("screen_share", DELAY_MS, Integer.valueOf(0), Integer.valueOf(1));
    }
}
