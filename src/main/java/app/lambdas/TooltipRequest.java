package app.lambdas;

/**
 * A request of the call screen for tooltips: one tooltip (MODE_SINGLE, with its key) or all of
 * them (MODE_ALL, MODE_ALL_AGAIN), modes of AnalyticsConstants.
 */
public final class TooltipRequest {
    public final Integer mode;
    public final String key;

    public TooltipRequest(Integer mode, String key) {
        this.mode = mode;
        this.key = key;
    }
}
