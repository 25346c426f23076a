/*
 * Reads contextDimenAlt as a pixel size through ViewUtils on each invoke; ContextDimenSixthLazy
 * reads the same resource from the same kind of context.
 */
package app.lambdas;

import android.content.Context;

import com.jalrodor.R;

public final class ContextDimenAltLazy extends LambdaBase implements ZeroArgFunction {
    public final Context $context;

    public ContextDimenAltLazy(Context ctx) {
        super(0);
        $context = ctx;
    }

    @Override
    public final Object invoke() {
        return ViewUtils.getDimensionPixelSize($context.getResources(), R.dimen.contextDimenAlt);
    }
}
