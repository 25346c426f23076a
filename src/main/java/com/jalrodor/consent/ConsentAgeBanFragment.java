package com.jalrodor.consent;

import com.jalrodor.base.WaFragment;

/**
 * The screen shown when the account is banned for its age. Its view models are held by
 * the activity (see {@link #A16()}).
 */
public class ConsentAgeBanFragment extends WaFragment {
    /**
     * The page's view model, kept by the activity.
     */
    public final kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(() -> new androidx.lifecycle.ViewModelProvider(
            (androidx.lifecycle.ViewModelStoreOwner) new app.lambdas.ConsentAgeBanStoreProducer(this).invoke())
            .get(ConsentAgeBanViewModel.class));
}
