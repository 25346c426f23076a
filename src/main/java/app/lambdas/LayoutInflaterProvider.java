/*
 * Returns a LayoutInflater made by LayoutInflater.from for the host's context, fetched anew on
 * each invoke.
 */
package app.lambdas;

import android.view.LayoutInflater;

public final class LayoutInflaterProvider extends LambdaBase implements ZeroArgFunction {
    public final ContextBoundHelper this$0;

    public LayoutInflaterProvider(ContextBoundHelper contextBoundHelper) {
        super(0);
        this.this$0 = contextBoundHelper;
    }

    @Override
    public final Object invoke() {
        return LayoutInflater.from(this.this$0.context);
    }
}
