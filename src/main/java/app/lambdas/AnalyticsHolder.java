package app.lambdas;

/**
 * Something that holds the data its analytics events carry.
 */
public interface AnalyticsHolder {

    AnalyticsData analyticsData();
}
