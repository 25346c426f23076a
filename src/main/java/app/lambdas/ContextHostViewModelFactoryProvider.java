/*
 * Builds a view model factory on demand through ViewModelFactoryCreator.create, passing the
 * context, the view model store taken from the host, the host itself and the fixed value 7.
 */
package app.lambdas;

import android.content.Context;

public final class ContextHostViewModelFactoryProvider extends Lambda implements Function0 {
    public final Context context;
    public final ContextViewModelHost holder;

    public ContextHostViewModelFactoryProvider(Context context, ContextViewModelHost host) {
        super(0);
        this.context = context;
        this.holder = host;
    }

    @Override
    public Object invoke() {
        return ViewModelFactoryCreator.create(context, ContextViewModelHost.getViewModelStore(holder), holder, 7);
    }
}
