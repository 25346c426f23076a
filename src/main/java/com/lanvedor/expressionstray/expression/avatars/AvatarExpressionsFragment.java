package com.lanvedor.expressionstray.expression.avatars;

import X.GeneratedComponentOwner;
import X.StickerCache;

import app.lambdas.AppComponent;
import app.lambdas.ImageLoader;
import app.lambdas.LazyValue;
import app.lambdas.PrivacySettings;

import com.jalrodor.productinfra.avatar.style2.AvatarStyle2Configuration;
import com.lanvedor.stickers.stickerpack.StickerPackDownloader;

import common.AvatarEventLogger;
import common.AvatarExperiments;
import common.AvatarRepository;
import common.InjectorComponentImpl;

/**
 * The avatar tab of the expressions tray. Its base wraps its context and, on attach, fills its
 * collaborators from the app's and the activity's components; its own component is made from the
 * app's.
 */
public class AvatarExpressionsFragment extends Hilt_AvatarExpressionsFragment implements GeneratedComponentOwner {
    public AvatarRepository avatarRepository;
    public PrivacySettings privacySettings;
    public AvatarEventLogger avatarEventLogger;
    public LazyValue avatarEditorLauncher;
    public StickerPackDownloader stickerManager;
    public LazyValue avatarSearch;
    public AvatarStyle2Configuration avatarStyle2Configuration;
    public AvatarExperiments avatarExperiments;
    public AvatarRepository avatarUserRepository;
    public AvatarRepository avatarConfigRepository;
    public StickerCache avatarStickerCache;
    public ImageLoader imageLoader;
    /** Makes the tab's view model factory. */
    public final LazyValue<app.lambdas.ProviderWrapper> providerLazy = new LazyValue<>(
            (app.lambdas.Provider<app.lambdas.ProviderWrapper>) app.lambdas.ProviderWrapper::new);

    /** Hands a picked avatar sticker on to be sent. */
    public app.lambdas.Provider<app.lambdas.ExpressionsHandoff> handoffProvider = new LazyValue<>(
            (app.lambdas.Provider<app.lambdas.ExpressionsHandoff>) app.lambdas.ExpressionsHandoff::new);
    /** Whether the tab picks a sticker for the user's status (the tray's "isForStatus" argument). */
    public final LazyValue<Object> statusFlag = new LazyValue<>(kotlin.LazyThreadSafetyMode.NONE,
            () -> app.lambdas.FragmentArgumentDelegate.create(this, "isForStatus").getValue());

    private InjectorComponentImpl component;

    /** The tab's sticker grid. */
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    /** Those told of a change of the sticker store's stickers. */
    public final app.lambdas.Lazy stickerObservers = new LazyValue<>(
            (app.lambdas.Provider<app.lambdas.StickerObservers>) () -> com.lanvedor.expressionstray.expression.stickers.StickerStoreFetcher.OBSERVERS);
    /** Unregisters the tab's observer of the store, once it is registered. */
    public kotlin.jvm.functions.Function0 stickerObserverRemoval;

    /**
     * The grid of the store's avatar stickers (in a search, under the search's titles); a tap on
     * one hands it on to be sent. The stickers are loaded by a view model kept by the tray the tab
     * sits in (else by the tab) and made by the tab's factory.
     */
    @Override
    public android.view.View onCreateView(android.os.Bundle bundle, android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        return inflater.inflate(com.jalrodor.R.layout.avatar_expressions_tab, container, false);
    }

    @Override
    public void onViewCreated(android.os.Bundle bundle, android.view.View view) {
        super.onViewCreated(bundle, view);
        androidx.lifecycle.ViewModelStore store = (androidx.lifecycle.ViewModelStore) new app.lambdas.AvatarExpressionsViewModelStore(
                new app.lambdas.AvatarExpressionsStoreFetch(new LazyValue<>(kotlin.LazyThreadSafetyMode.NONE,
                        new app.lambdas.AvatarExpressionsHostFragmentAlt(this)))).invoke();
        androidx.lifecycle.HasDefaultViewModelProviderFactory owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)
                new app.lambdas.AvatarExpressionsViewModelOwner(new app.lambdas.AvatarExpressionsHostFragment(this)).invoke();
        com.lanvedor.expressionstray.expression.stickers.StickerExpressionsViewModel viewModel = new androidx.lifecycle.ViewModelProvider(store,
                (androidx.lifecycle.ViewModelProvider.Factory) new app.lambdas.AvatarExpressionsProviderCall(this).invoke(),
                owner.getDefaultViewModelCreationExtras()).get("avatars", com.lanvedor.expressionstray.expression.stickers.StickerExpressionsViewModel.class);
        app.lambdas.StickerDimenHolder dimens = new app.lambdas.StickerDimenHolder(new app.lambdas.AppContextHolder(requireContext().getApplicationContext()));
        app.lambdas.AvatarExpressionsSelectLambda select = new app.lambdas.AvatarExpressionsSelectLambda(this);
        com.lanvedor.expressionstray.expression.stickers.StickerTabAdapter adapter = new com.lanvedor.expressionstray.expression.stickers.StickerTabAdapter(
                (Integer) new app.lambdas.StickerDimenLambda(dimens).invoke(), (Integer) new app.lambdas.StickerDimenCopyLambda(dimens).invoke(),
                (Integer) new app.lambdas.StickerColorLambda(dimens).invoke(), sticker -> select.invoke(sticker, viewModel.trayState.getValue()));
        this.recyclerView = view.findViewById(com.jalrodor.R.id.avatar_tab_grid);
        androidx.recyclerview.widget.GridLayoutManager grid = new androidx.recyclerview.widget.GridLayoutManager(requireContext(), 4);
        grid.setSpanSizeLookup(new androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return ((java.util.List<?>) adapter.items).get(position) instanceof app.lambdas.MessageBuilder ? 1 : grid.getSpanCount();
            }
        });
        this.recyclerView.setLayoutManager(grid);
        this.recyclerView.setAdapter(adapter);
        viewModel.items.observe(getViewLifecycleOwner(), rows -> {
            java.util.List<Object> avatars = new java.util.ArrayList<>();
            for (Object row : rows) {
                if (!(row instanceof app.lambdas.MessageBuilder) || ((app.lambdas.MessageBuilder) row).isAvatar) {
                    avatars.add(row);
                }
            }
            adapter.items = avatars;
            adapter.notifyDataSetChanged();
        });
        boolean search = Boolean.TRUE.equals(new app.lambdas.AvatarExpressionsSearchFlag(this).invoke());
        // Loads the tab again when the store's stickers change, until its view goes.
        app.lambdas.StickerObservers.Reload observer = new app.lambdas.StickerObservers.Reload(() -> viewModel.loadTray(search));
        app.lambdas.CollectionUtils.resolve(this.stickerObservers).registerObserver(observer);
        this.stickerObserverRemoval = new app.lambdas.StickerObserverRemovalH(observer, this.stickerObservers);
        viewModel.loadTray(search);
    }

    @Override
    public void onViewDestroyed() {
        super.onViewDestroyed();
        if (this.stickerObserverRemoval != null) {
            this.stickerObserverRemoval.invoke();
            this.stickerObserverRemoval = null;
        }
    }

    /**
     * The context the tab's requests (such as making its view models) are made in.
     */
    public android.content.Context getRequestContext() {
        return requireContext();
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            component = new InjectorComponentImpl(AppComponent.of(resolveContext()));
        }
        return component;
    }
}
