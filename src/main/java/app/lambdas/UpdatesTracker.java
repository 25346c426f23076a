package app.lambdas;

/**
 * Logs the updates tab's events: the experiments that gate them, the clock that times them and
 * the logger they go to.
 */
public class UpdatesTracker {
    public final ExperimentComponents components;
    public final Clock timeSource;
    public final EventLogger eventLogger;

    public UpdatesTracker(ExperimentComponents components, Clock timeSource, EventLogger eventLogger) {
        this.components = components;
        this.timeSource = timeSource;
        this.eventLogger = eventLogger;
    }
}
