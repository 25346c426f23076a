/*
 * Gives the AI bot screens one set of shared services and starts a single fetch of the discovery
 * bots as soon as the view model is made. The constructor stores each dependency first and then
 * launches a coroutine on the given dispatcher. That coroutine calls the discovery service and
 * posts the result to discoveryBots. Screens observe discoveryBots to get the bots.
 */
package com.jalrodor.bonsai.discovery;

import X.AnalyticsLogger;
import X.BonsaiStore;
import X.BotDiscoveryService;
import X.BotGating;
import X.DiscoveryRepository;
import X.ViewModelHelpers;
import X.InjectedProvider;
import X.IoDispatcher;
import X.SettableLiveData;
import X.ViewModelScopeAccessor;

import app.lambdas.BaseViewModel;

import com.lanvedor.util.Log;

import java.io.IOException;

/**
 * Base of the AI bot view models: the bots to discover (discoveryBots), loaded from the discovery
 * service on the view model's dispatcher when it is made, and the gating and dispatcher of the
 * AI screens.
 */
public abstract class BonsaiDiscoveryViewModel extends BaseViewModel {
    public final BotGating botGating;
    public final BotDiscoveryService discoveryService;
    public final BonsaiStore store;
    public final AnalyticsLogger analytics;
    public final DiscoveryRepository repository;
    public final InjectedProvider discoveryProvider;
    public final IoDispatcher dispatcher;
    /**
     * Holds no value until the constructor's fetch posts one, and keeps none if that fetch fails.
     */
    public final SettableLiveData discoveryBots = ViewModelHelpers.newMutableLiveData();

    public BonsaiDiscoveryViewModel(BotGating botGating, BotDiscoveryService discoveryService, BonsaiStore store, AnalyticsLogger analytics,
            DiscoveryRepository repository, InjectedProvider discoveryProvider, IoDispatcher dispatcher) {
        this.botGating = botGating;
        this.discoveryService = discoveryService;
        this.store = store;
        this.analytics = analytics;
        this.repository = repository;
        this.discoveryProvider = discoveryProvider;
        this.dispatcher = dispatcher;
        // The launch comes last, after every field is set. The coroutine runs in the scope that
        // ViewModelScopeAccessor gives for this view model.
        ViewModelHelpers.launch(dispatcher, (scope, continuation) -> {
            try {
                discoveryBots.postValue(discoveryService.fetchBots());
            } catch (IOException e) {
                Log.w("BonsaiDiscoveryViewModel/discoveryBots", e);
            }
            return kotlin.Unit.INSTANCE;
        }, ViewModelScopeAccessor.viewModelScope(this));
    }
}
