/*
 * Creates a new ContextViewModel from the captured context and host on every invoke; nothing is
 * cached here, so each call returns a distinct instance.
 */
package app.lambdas;

import android.content.Context;

public final class ContextHostViewModelProvider extends Lambda implements Function0 {
    public final Context context;
    public final ContextViewModelHost holder;

    public ContextHostViewModelProvider(Context context, ContextViewModelHost host) {
        super(0);
        this.context = context;
        this.holder = host;
    }

    @Override
    public Object invoke() {
        Context context = this.context;
        ContextViewModelHost host = holder;
        return new ContextViewModel(context, host);
    }
}
