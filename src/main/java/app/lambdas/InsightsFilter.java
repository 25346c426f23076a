package app.lambdas;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The metrics a channel's insights can show, in the order of their charts (views, clicks,
 * followers). The insights setting names them by their 1-based position.
 */
public enum InsightsFilter {
    VIEWS,
    CLICKS,
    FOLLOWERS;

    /** Every metric, in order. */
    public static final List<InsightsFilter> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
