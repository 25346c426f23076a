/*
 * Returns the offline_resume_metrics flag from the captured host's metrics object on each
 * invocation.
 */
package app.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OfflineResumeMetricsLookup extends Lambda implements Function0 {
    public final ResumeMetricsHost this$0;

    public OfflineResumeMetricsLookup(ResumeMetricsHost resumeMetricsHost) {
        super(0);
        this.this$0 = resumeMetricsHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The flag is read live, so a changed value shows on the next call.
        return this.this$0.metrics.getFlag("offline_resume_metrics");
    }
}
