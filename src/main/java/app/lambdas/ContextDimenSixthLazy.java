/*
 * Resolves contextDimenAlt, the same resource ContextDimenAltLazy reads, as a pixel size through
 * ViewUtils using the captured context's resources on each invoke.
 */
package app.lambdas;

import android.content.Context;

import com.jalrodor.R;

public final class ContextDimenSixthLazy extends LambdaBase implements ZeroArgFunction {
    public final Context $context;

    public ContextDimenSixthLazy(Context ctx) {
        super(0);
        $context = ctx;
    }

    @Override
    public final Object invoke() {
        return ViewUtils.getDimensionPixelSize($context.getResources(), R.dimen.contextDimenAlt);
    }
}
