package app.lambdas;

/**
 * The in-call tooltip on the screen share button; its own anchorTarget picks the root view it
 * anchors in.
 */
public class ScreenShareTooltipConfig extends CallTooltip {
    public static final String TYPE = "screen_share";
    public static final long DELAY_MS = 1000L;

    public Integer placement = TooltipPopup.ABOVE;
    public boolean skipped;
    /** The root view it anchors in: the alternate root view when not 0, else the root view. */
    public Integer anchorTarget = Integer.valueOf(1);

    public ScreenShareTooltipConfig() {
        super("screen_share", DELAY_MS, Integer.valueOf(0));
    }
}
