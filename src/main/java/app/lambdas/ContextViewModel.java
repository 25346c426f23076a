package app.lambdas;

import android.content.Context;

import androidx.lifecycle.ViewModel;

/**
 * A view model made for a context and the holder or host of its store.
 */
public class ContextViewModel extends ViewModel {
    public final Context context;
    public final Object owner;

    public ContextViewModel(Context context, ContextViewModelHolder holder) {
        this.context = context;
        this.owner = holder;
    }

    public ContextViewModel(Context context, ContextViewModelHost host) {
        this.context = context;
        this.owner = host;
    }
}
