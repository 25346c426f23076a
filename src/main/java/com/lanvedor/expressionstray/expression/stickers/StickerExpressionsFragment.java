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

    /** The sizes and colour of the tab's cells, read from the app's context. */
    public app.lambdas.StickerDimenHolder dimens;
    /** The tab's view model: kept by the tray the tab sits in (else by the tab), made by the tab's factory. */
    public final kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(() -> {
        androidx.lifecycle.ViewModelStore store = (androidx.lifecycle.ViewModelStore) new app.lambdas.StickerExpressionsViewModelStore(
                new app.lambdas.StickerExpressionsStoreFetch(new app.lambdas.LazyValue<>(kotlin.LazyThreadSafetyMode.NONE,
                        new app.lambdas.StickerExpressionsHostFragmentAlt(this)))).invoke();
        androidx.lifecycle.HasDefaultViewModelProviderFactory owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)
                new app.lambdas.StickerExpressionsViewModelOwner(new app.lambdas.StickerExpressionsHostFragment(this)).invoke();
        return new androidx.lifecycle.ViewModelProvider(store,
                (androidx.lifecycle.ViewModelProvider.Factory) new app.lambdas.StickerExpressionsProviderCall(this).invoke(),
                owner.getDefaultViewModelCreationExtras()).get(StickerExpressionsViewModel.class);
    });
    /** Those told of a change of the sticker store's stickers. */
    public final app.lambdas.Lazy stickerObservers = new app.lambdas.LazyValue<>(
            (app.lambdas.Provider<app.lambdas.StickerObservers>) () -> StickerStoreFetcher.OBSERVERS);
    /** Unregisters the tab's observer of the store, once it is registered. */
    public kotlin.jvm.functions.Function0 stickerObserverRemoval;

    private boolean isSearch() {
        return Boolean.TRUE.equals(new app.lambdas.StickerExpressionsSearchFlag(this).invoke());
    }

    /**
     * The grid of the tray's stickers (or, in a search, of the user's own and the store's under
     * their titles), with loading placeholders until they come; a tap on a sticker picks it, and
     * the fun stickers button opens their sheet.
     */
    @Override
    public android.view.View onCreateView(android.os.Bundle bundle, android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        return inflater.inflate(com.jalrodor.R.layout.sticker_expressions_tab, container, false);
    }

    @Override
    public void onViewCreated(android.os.Bundle bundle, android.view.View view) {
        super.onViewCreated(bundle, view);
        this.dimens = new app.lambdas.StickerDimenHolder(new app.lambdas.AppContextHolder(requireContext().getApplicationContext()));
        StickerExpressionsViewModel viewModel = (StickerExpressionsViewModel) viewModelLazy.getValue();
        StickerTabAdapter adapter = new StickerTabAdapter((Integer) new app.lambdas.StickerDimenLambda(dimens).invoke(),
                (Integer) new app.lambdas.StickerDimenCopyLambda(dimens).invoke(), (Integer) new app.lambdas.StickerColorLambda(dimens).invoke(),
                sticker -> new app.lambdas.StickerExpressionsSelectLambda(this).invoke(sticker, viewModel.trayState.getValue()));
        this.recyclerView = view.findViewById(com.jalrodor.R.id.sticker_tab_grid);
        this.recyclerView.setMinimumHeight((Integer) new app.lambdas.StickerSizeLambda(dimens).invoke());
        this.gridLayoutManager = new androidx.recyclerview.widget.GridLayoutManager(requireContext(), 4);
        this.gridLayoutManager.setSpanSizeLookup(new androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.isTitle(position) ? 4 : 1;
            }
        });
        this.recyclerView.setLayoutManager(this.gridLayoutManager);
        this.recyclerView.setAdapter(adapter);
        viewModel.items.observe(getViewLifecycleOwner(), rows -> {
            adapter.items = rows;
            adapter.notifyDataSetChanged();
        });
        view.findViewById(com.jalrodor.R.id.sticker_tab_fun_stickers).setOnClickListener(
                button -> new app.lambdas.StickerExpressionsBottomSheetShow(this).invoke());
        // Loads the tab again when the store's stickers change.
        app.lambdas.StickerObservers.Reload observer = new app.lambdas.StickerObservers.Reload(
                () -> ((StickerExpressionsViewModel) viewModelLazy.getValue()).loadTray(isSearch()));
        app.lambdas.CollectionUtils.resolve(this.stickerObservers).registerObserver(observer);
        this.stickerObserverRemoval = new app.lambdas.StickerObserverRemovalD(observer, this.stickerObservers);
        viewModel.loadTray(isSearch());
    }

    @Override
    public void onViewDestroyed() {
        super.onViewDestroyed();
        if (this.stickerObserverRemoval != null) {
            this.stickerObserverRemoval.invoke();
            this.stickerObserverRemoval = null;
        }
    }

    @Override
    public void onCreated(android.os.Bundle bundle) {
        super.onCreated(bundle);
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
