/*
 * Produces a view model factory through ViewModelFactoryCreator.create from the context, the
 * holder's store passed through ConversationUtils.resolve, the holder and the fixed value 3.
 */
package app.lambdas;

import android.content.Context;

public final class ContextViewModelFactoryProvider extends Lambda implements Function0 {
    public final Context context;
    public final ContextViewModelHolder holder;

    public ContextViewModelFactoryProvider(Context context, ContextViewModelHolder holder) {
        super(0);
        this.context = context;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return ViewModelFactoryCreator.create(context, ConversationUtils.resolve(holder.viewModelStore), holder, 3);
    }
}
