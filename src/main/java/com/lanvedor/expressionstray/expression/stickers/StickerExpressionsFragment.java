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
    /** The same logger, under the name the select callback reads it by. */
    public final app.lambdas.LazyValue<app.lambdas.StickerMakerLogger> analyticsLazy = analyticsLogger;
    /** Hands a picked sticker on to be sent. */
    public app.lambdas.Provider<app.lambdas.ExpressionsHandoff> handoffProvider = new app.lambdas.LazyValue<>(
            (app.lambdas.Provider<app.lambdas.ExpressionsHandoff>) app.lambdas.ExpressionsHandoff::new);
    /** Whether the tab picks a sticker for the user's status (its "isForStatus" argument). */
    public final app.lambdas.LazyValue<Object> statusFlag = new app.lambdas.LazyValue<>(
            kotlin.LazyThreadSafetyMode.NONE, new app.lambdas.StickerExpressionsStatusFlag(this));
    /** The chat the tab's stickers go to (its "rawChatJid" argument), read on create; null for none. */
    public com.lanvedor.jid.Jid chatJid;
    /** Opens the fun stickers sheet. */
    public app.lambdas.Lazy funStickerBottomSheetProvider = new app.lambdas.LazyValue<>(
            (app.lambdas.Provider<app.lambdas.BottomSheetProvider>) app.lambdas.BottomSheetProvider::new);
    /** Makes the tab's view model factory. */
    public final app.lambdas.LazyValue<app.lambdas.ProviderWrapper> providerLazy = new app.lambdas.LazyValue<>(
            (app.lambdas.Provider<app.lambdas.ProviderWrapper>) app.lambdas.ProviderWrapper::new);
    /** Opens the sticker maker sheet. */
    public app.lambdas.StickerMakerSheetProvider stickerMakerBottomSheetProvider = new app.lambdas.StickerMakerSheetProvider();
    /** The sticker duration the grid's presenter is made with; unset, making the presenter throws. */
    public Object duration;
    /** The grid's layout manager, used by the presenter when AB flag 8616 is on. */
    public androidx.recyclerview.widget.GridLayoutManager gridLayoutManager;
    /** The tab's sticker grid. */
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    /** An int value of the tab; the presenter is told whether it is 7. */
    public kotlin.Lazy valueDelegate;
    /** The sticker options the presenter is made with. */
    public Object stickerOptions;

    @Override
    public void A1J(android.os.Bundle bundle) {
        super.A1J(bundle);
        this.chatJid = app.lambdas.ViewUtils.toChatJid(app.lambdas.FragmentArgumentDelegate.getArgument(this, "rawChatJid"));
    }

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
