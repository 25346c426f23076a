/*
 * Constructs a fresh ContextViewModel from the captured context and holder each time it is
 * invoked; no instance is cached here, so any reuse has to come from the caller.
 */
package app.lambdas;

import android.content.Context;

public final class ContextViewModelProvider extends Lambda implements Function0 {
    public final Context context;
    public final ContextViewModelHolder holder;

    public ContextViewModelProvider(Context context, ContextViewModelHolder holder) {
        super(0);
        this.context = context;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        Context context = this.context;
        ContextViewModelHolder viewModelHolder = holder;
        return new ContextViewModel(context, viewModelHolder);
    }
}
