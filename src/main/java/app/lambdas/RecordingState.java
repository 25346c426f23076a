package app.lambdas;

/**
 * The state of the voice recorder: idle or active (see AnalyticsConstants), and how many times
 * a drag started while active.
 */
public class RecordingState {
    public volatile Integer state = AnalyticsConstants.STATE_IDLE;
    public int starts;

    public void onStart() {
        starts++;
    }
}
