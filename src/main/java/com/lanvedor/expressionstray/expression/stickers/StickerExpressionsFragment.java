package com.lanvedor.expressionstray.expression.stickers;

import com.jalrodor.base.WaDialogFragment;

/**
 * The stickers tab of the expressions tray: its options come from its arguments (search, status)
 * and its AB properties.
 */
public class StickerExpressionsFragment extends WaDialogFragment {
    /** Logs the sticker maker's usage. */
    public final app.lambdas.LazyValue<app.lambdas.StickerMakerLogger> analyticsLogger = new app.lambdas.LazyValue<>(
            kotlin.LazyThreadSafetyMode.NONE, app.lambdas.StickerMakerLogger::new);
    /** The same logger, under the name the sheet callbacks read it by. */
    public final app.lambdas.LazyValue<app.lambdas.StickerMakerLogger> analytics = analyticsLogger;
    /** Opens the fun stickers sheet. */
    public app.lambdas.Lazy funStickerBottomSheetProvider = new app.lambdas.LazyValue<>(
            (app.lambdas.Provider<app.lambdas.BottomSheetProvider>) app.lambdas.BottomSheetProvider::new);
    /** Makes the tab's view model factory. */
    public final app.lambdas.LazyValue<app.lambdas.ProviderWrapper> providerLazy = new app.lambdas.LazyValue<>(
            (app.lambdas.Provider<app.lambdas.ProviderWrapper>) app.lambdas.ProviderWrapper::new);
    /** Opens the sticker maker sheet. */
    public app.lambdas.StickerMakerSheetProvider stickerMakerBottomSheetProvider = new app.lambdas.StickerMakerSheetProvider();

    /**
     * The activity the tab is in, as the sheets it opens need it.
     */
    public app.lambdas.CallFullListener requireActivity2() {
        return (app.lambdas.CallFullListener) requireActivity();
    }

    /**
     * The context the tab's requests (such as making its view models) are made in.
     */
    public android.content.Context getRequestContext() {
        return requireContext();
    }
}
