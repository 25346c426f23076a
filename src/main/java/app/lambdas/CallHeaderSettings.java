package app.lambdas;

/**
 * The settings of the call screen's header: whether its new layout is on.
 */
public class CallHeaderSettings {
    public final boolean enabled;

    public CallHeaderSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
