package com.lanvedor.expressionstray.expression.emoji;

import com.jalrodor.base.WaFragment;

/**
 * The emoji page of the expressions tray; it shares its view models with its parent (the tray)
 * when it has one.
 */
public class EmojiExpressionsFragment extends WaFragment {
    /**
     * The page's view model, kept by the tray when the page sits in it (else by the page itself).
     */
    public final kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(() -> new androidx.lifecycle.ViewModelProvider(
            (androidx.lifecycle.ViewModelStoreOwner) new app.lambdas.EmojiExpressionsHostFragment(this).invoke())
            .get(EmojiExpressionsViewModel.class));
}
