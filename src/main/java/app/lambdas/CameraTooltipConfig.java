/*
 * Passes the camera type and a 1000 ms delay to the shared call-tooltip base; placement defaults
 * to TooltipPopup.ABOVE.
 */
package app.lambdas;

/**
 * The in-call tooltip on the camera button.
 */
public class CameraTooltipConfig extends CallTooltip {
    public static final String TYPE = "camera";
    public static final long DELAY_MS = 1000L;

    public Integer placement = TooltipPopup.ABOVE;
    public boolean skipped;

    public CameraTooltipConfig() {
        super("camera", DELAY_MS, Integer.valueOf(0));
    }
}
