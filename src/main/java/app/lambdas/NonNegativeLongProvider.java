/*
 * Supplies an experiment integer for key 7446 that is clamped so it never goes below zero.
 */
package app.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NonNegativeLongProvider extends Lambda implements Function0 {
    public final FlowOwner this$0;

    public NonNegativeLongProvider(FlowOwner flowOwner) {
        super(0);
        this.this$0 = flowOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Math.max(0, v) maps a configured -3 to 0 and leaves 5 as 5 before boxing.
        return CollectionUtils.boxValue(Math.max(0, AbExperimentChecker.getIntValue(AbExperimentFlag.intFlag, this.this$0.abProps, 7446)));
    }
}
