/*
 * Looks up the ContextService instance through ServiceLocator for the stored Context each time
 * invoke is called, keeping no result itself.
 */
package app.lambdas;

import android.content.Context;

public final class ContextServiceLookupLambda extends LambdaBase implements ZeroArgFunction {
    public final Context context;

    public ContextServiceLookupLambda(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ServiceLocator.get(context, ContextService.class);
    }
}
