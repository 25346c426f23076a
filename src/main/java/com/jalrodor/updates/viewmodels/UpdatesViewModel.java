package com.jalrodor.updates.viewmodels;

import androidx.lifecycle.ViewModel;

import app.lambdas.Provider;

/**
 * The updates tab's view model: whether the tab is enabled (it loads only then), and the providers
 * of its pager source and of its flag resolver.
 */
public class UpdatesViewModel extends ViewModel {
    public final Provider pagerSourceProvider;
    public final Provider flagResolverProvider;
    public boolean enabled;
    /** Hands out the source of the tab's current banner; set by the view model's factory. */
    public Provider bannerSourceProvider;
    /** Where the banners the tab loads are kept. */
    public final app.lambdas.BannerStore bannerStore = new app.lambdas.BannerStore();
    /** Hands out the resolver of the tab's status sessions; set by the view model's factory. */
    public Provider usernameResolver;
    /** Where the tab's components are looked up: the context of the screen that shows the tab. */
    public final ComponentSource componentHolder = new ComponentSource();

    /**
     * Holds the context the tab's components are looked up from; the hosting screen sets it.
     */
    public static final class ComponentSource {
        public android.content.Context source;
    }

    public UpdatesViewModel(Provider pagerSourceProvider, Provider flagResolverProvider) {
        this.pagerSourceProvider = pagerSourceProvider;
        this.flagResolverProvider = flagResolverProvider;
    }

    public static void setEnabled(UpdatesViewModel model, boolean enabled) {
        model.enabled = enabled;
    }

    /** Whether the tab takes channel update results (false: they are dropped). */
    public boolean isActive = true;
    /** The ids of the channels whose update request has not returned yet. */
    public final java.util.Set<String> pendingSet = new java.util.HashSet<>();
    /** The channels' rows, and the errors of the channels whose update failed, by jid. */
    public final app.lambdas.UpdatesAdapter updatesAdapter = new app.lambdas.UpdatesAdapter();
    public final java.util.Map<app.lambdas.ChatSession, app.lambdas.NewsletterErrorUpdate> newsletterErrors = new java.util.HashMap<>();

    /** The tab's last summary, kept from the states the tab observes. */
    public app.lambdas.UpdateSummary summary;
    /** The experiments of the tab's counts event; set by the view model's factory. */
    public app.lambdas.ExperimentComponents experimentComponents;
    /** The tab's updates. */
    public final java.util.List<Object> updates = new java.util.ArrayList<>();
    /** The list the tab shows (an UpdatesListState), null until known. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** Hands out the tracker of the tab's events; set by the view model's factory. */
    public app.lambdas.InstanceSupplier trackerProvider;

    /** The tab's states, each with its summary, as the tab shows its updates. */
    public final androidx.lifecycle.MutableLiveData<app.lambdas.UpdatesState> states = new androidx.lifecycle.MutableLiveData<>();

    /**
     * The tab's view model, made by its factory: its pager, its rows' subtitle flag and its resolver
     * come from the tab's controller, its banner from a source of its own; the tab's counts event
     * is gated by the app's AB properties and logged to the app's event log.
     */
    public static UpdatesViewModel create(app.lambdas.AppComponent component, app.lambdas.UpdatesController controller) {
        UpdatesViewModel model = new UpdatesViewModel(() -> new app.lambdas.UpdatesPagingSourceFactory(controller).invoke(),
                () -> new app.lambdas.UpdatesFeatureFlagProvider(controller).invoke());
        model.usernameResolver = () -> new app.lambdas.UpdatesDataSourceProvider(controller).invoke();
        app.lambdas.BannerSource banners = new app.lambdas.BannerSource();
        model.bannerSourceProvider = () -> banners;
        model.experimentComponents = new app.lambdas.ExperimentComponents(component.abPropsProvider.get(), true);
        app.lambdas.UpdatesTracker tracker = new app.lambdas.UpdatesTracker(model.experimentComponents, new app.lambdas.Clock(),
                app.lambdas.PreferenceUtils.eventLogger());
        model.trackerProvider = () -> tracker;
        return model;
    }

    /**
     * Keeps the updates the tab shows and the list state they make.
     */
    public void show(java.util.List<Object> shown) {
        this.updates.clear();
        this.updates.addAll(shown);
        java.util.List<Object> items = (java.util.List<Object>) new app.lambdas.ClockLazy(this).invoke();
        items.addAll(shown);
        this.stateFlow.setValue(new app.lambdas.UpdatesListState(items));
        ((app.lambdas.StatusSessionViewModel) this.sessionModel.getValue()).session = items;
    }

    /** The pager of the tab's list (made by the tab's pager source), on first read. */
    public final kotlin.Lazy pager = app.lambdas.LazyFactory.create(new app.lambdas.UpdatesStoreLazy(this));
    /** The loader of the tab's list, on first read. */
    public final kotlin.Lazy loaderFactory = app.lambdas.LazyFactory.create(new app.lambdas.UpdatesSourceLazy(this));
    /** Whether the rows show their subtitle (the tab's flag 9813), read once. */
    public final kotlin.Lazy subtitlesShown = app.lambdas.LazyFactory.create(new app.lambdas.ViewModelFactoryLookup(this));
    /** The view model of the tab's session: the list it shows last, over the tab's resolver. */
    public final kotlin.Lazy sessionModel = app.lambdas.LazyFactory.create(new app.lambdas.UpdatesRepositoryLazy(this));

    /**
     * Keeps the tab's current banner, if it has one.
     */
    public void loadBanner() {
        new app.lambdas.UpdatesLoadAction(this).invoke();
    }

    public app.lambdas.UpdatesAdapter getUpdatesAdapter() {
        return updatesAdapter;
    }

    /**
     * Keeps the error of the channel's failed update request.
     */
    public static void handleError(app.lambdas.ChatSession jid, app.lambdas.NewsletterErrorUpdate error, UpdatesViewModel model) {
        model.newsletterErrors.put(jid, error);
    }
}
