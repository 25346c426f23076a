/*
 * Returns what ContextLookup.get finds for the captured context under the ActivityBase class,
 * looked up again on each invoke.
 */
package app.lambdas;

import android.content.Context;

public final class ContextServiceLookup extends LambdaBase implements NoArgFunction {
    public final Context $context;

    public ContextServiceLookup(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public Object invoke() {
        return ContextLookup.get(this.$context, ActivityBase.class);
    }
}
