package common;

import app.lambdas.AnalyticsConstants;

/**
 * Checks of the video call entry point's state.
 */
public class StateChecks {

    /**
     * True once the entry point is expanded or its call is going on: the drag no longer moves it.
     */
    public static boolean isTerminalState(Integer state) {
        return state == AnalyticsConstants.EXPANDED || state == AnalyticsConstants.ONGOING;
    }
}
