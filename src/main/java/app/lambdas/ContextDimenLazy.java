/*
 * Returns contextDimen as a pixel size via ViewUtils, fetching resources from the captured context
 * on every call; ContextDimenFifthLazy does the same lookup.
 */
package app.lambdas;

import android.content.Context;

import com.jalrodor.R;

public final class ContextDimenLazy extends LambdaBase implements ZeroArgFunction {
    public final Context $context;

    public ContextDimenLazy(Context ctx) {
        super(0);
        $context = ctx;
    }

    @Override
    public final Object invoke() {
        return ViewUtils.getDimensionPixelSize($context.getResources(), R.dimen.contextDimen);
    }
}
