package app.lambdas;

/**
 * A screen share session with the settings it was made with.
 */
public class ScreenShareSessionImpl {
    public final Object source;
    public final Object durationValue;
    public final AbProps abProps;
    public final Object levelGateConfig;

    public ScreenShareSessionImpl(Object source, Object durationValue, AbProps abProps, Object levelGateConfig) {
        this.source = source;
        this.durationValue = durationValue;
        this.abProps = abProps;
        this.levelGateConfig = levelGateConfig;
    }
}
