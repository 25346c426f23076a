/*
 * Looks up the integer under key 9776 through AppComponentLookup with the captured MessageCheck
 * context.
 */
package app.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExperimentIntLookupD extends Lambda implements Function0 {
    public final MessageCheck this$0;

    public ExperimentIntLookupD(MessageCheck messageCheck) {
        super(0);
        this.this$0 = messageCheck;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Read on demand at every invoke rather than stored here.
        return AppComponentLookup.lookupInt(this.this$0.context, 9776);
    }
}
