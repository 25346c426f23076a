/*
 * Builds and starts a CommunityMediaViewModel when invoked. Its dependencies come from the
 * assisted factory's component. The app component supplies two grid listeners, the settings and
 * the community dependency. The chat-info component supplies the repository and the adapter. After
 * construction the model is initialised and prepared, collectors for pages and initialisation are
 * started in its scope, the cache holder is linked into the pages live data, and its observer
 * starts on the config.
 */
package app.lambdas;

import com.jalrodor.communitymedia.CommunityMediaViewModel$initialize$1;
import com.jalrodor.communitymedia.CommunityMediaViewModel$observePages$1;

public final class CommunityMediaViewModelFactory extends LambdaBase implements ClickCallback {
    public final CommunityMediaAssistedFactory assistedFactory;
    public final AlertItem parentGroup;
    public final boolean attachmentPickerMode;

    public CommunityMediaViewModelFactory(CommunityMediaAssistedFactory communityMediaAssistedFactory, AlertItem alertItem, boolean z) {
        super(1);
        this.assistedFactory = communityMediaAssistedFactory;
        this.parentGroup = alertItem;
        this.attachmentPickerMode = z;
    }

    @Override // X.ClickCallback
    public Object invoke(Object obj) {
        CommunityMediaAssistedFactory communityMediaAssistedFactory = this.assistedFactory;
        AlertItem alertItem = this.parentGroup;
        boolean z = this.attachmentPickerMode;
        // The cast assumes the factory is CommunityMediaAssistedFactoryImpl; any other
        // implementation throws ClassCastException.
        CommunityMediaComponent component = ((CommunityMediaAssistedFactoryImpl) communityMediaAssistedFactory).component;
        AppComponent appComponent = component.appComponent;
        GridListener primaryListener = ComponentResolver.getPrimaryListener(appComponent);
        GridListener secondaryListener = ComponentResolver.getSecondaryListener(appComponent);
        ChatInfoComponent chatInfoComponent = component.chatInfoComponent;
        CommunityMediaRepository repository = (CommunityMediaRepository) chatInfoComponent.repositoryProvider.get();
        CommunityMediaSettings settings = (CommunityMediaSettings) appComponent.settingsProvider.get();
        MediaRepositoryAdapter adapter = (MediaRepositoryAdapter) chatInfoComponent.adapterProvider.get();
        CommunityDependency dependency = AppComponentLookup.getCommunityDependency(appComponent);
        // The constructor argument order matters: repository, adapter, dependency, parent group,
        // settings, the two listeners, then the picker-mode flag.
        CommunityMediaViewModel communityMediaViewModel = new CommunityMediaViewModel(repository, adapter, dependency, alertItem, settings, primaryListener, secondaryListener, z);
        // init and prepare run before any collector or live-data source is attached to the model.
        CommunityMediaViewModel.init(communityMediaViewModel);
        CommunityMediaViewModel.prepare(communityMediaViewModel);
        CoroutineScope2 scope = ViewModelScopeProvider.getScope(communityMediaViewModel);
        GridListener listener = communityMediaViewModel.dispatcher;
        CommunityMediaViewModel$observePages$1 observePages = new CommunityMediaViewModel$observePages$1(communityMediaViewModel, null);
        Integer num = CallOverlayState.defaultMode;
        // Page collection runs on the model's own dispatcher, in the scope tied to the model. The
        // same defaultMode value is reused for the initialise collector below.
        CoroutineUtils.launchCollect(num, listener, observePages, scope);
        // Each change in cacheHolder is routed to CacheChangeHandler through pagesLiveData's
        // addSource.
        communityMediaViewModel.pagesLiveData.addSource(communityMediaViewModel.cacheHolder, new CoroutineLauncher2(new CacheChangeHandler(communityMediaViewModel), 39));
        CoroutineUtils.launchCollect(num, communityMediaViewModel.initDispatcher, new CommunityMediaViewModel$initialize$1(communityMediaViewModel, null), ViewModelScopeProvider.getScope(communityMediaViewModel));
        ((CommunityMediaObserver) communityMediaViewModel.observerState.getValue()).observe(communityMediaViewModel.config);
        // The returned model is already collecting and observing; callers do not start it
        // themselves.
        return communityMediaViewModel;
    }
}
