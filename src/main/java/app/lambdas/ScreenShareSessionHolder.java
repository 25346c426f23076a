package app.lambdas;

/**
 * What a screen share session is made from: the source of the frames, how long the share may run,
 * the AB props and the gate config that limits it.
 */
public class ScreenShareSessionHolder {
    public final Object source;
    public final Object durationValue;
    public final AbProps abProps;
    public final Object levelGateConfig;

    public ScreenShareSessionHolder(Object source, Object durationValue, AbProps abProps, Object levelGateConfig) {
        this.source = source;
        this.durationValue = durationValue;
        this.abProps = abProps;
        this.levelGateConfig = levelGateConfig;
    }
}
