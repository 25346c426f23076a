package app.lambdas;

/**
 * Holds the preference store the resume metrics are kept in.
 */
public final class ResumeMetricsHost {
    public final PreferenceStore metrics;

    public ResumeMetricsHost(PreferenceStore metrics) {
        this.metrics = metrics;
    }
}
