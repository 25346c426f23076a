package app.lambdas;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the view model factory of an expressions tab or sticker sheet for its context: the
 * factory makes each view model with its no-argument constructor.
 */
public class ProviderWrapper {

    /**
     * The view model factory for screens of the context.
     */
    public ViewModelProvider.Factory fetch(Context context) {
        return new ViewModelProvider.NewInstanceFactory();
    }

    /**
     * The view model factory of a sticker pack sheet of the context (the same factory).
     */
    public ViewModelProvider.Factory getPackInfo(Context context) {
        return fetch(context);
    }
}
