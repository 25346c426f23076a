/*
 * Finds the multi_alert_count view within the captured AlertHostView each time it is invoked.
 */
package app.lambdas;

import com.jalrodor.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MultiAlertCountLookup extends Lambda implements Function0 {
    public final AlertHostView this$0;

    public MultiAlertCountLookup(AlertHostView alertHostView) {
        super(0);
        this.this$0 = alertHostView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only this host's own hierarchy is searched; a missing id produces null.
        return this.this$0.findViewById(R.id.multi_alert_count);
    }
}
