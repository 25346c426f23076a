package X;

import app.lambdas.BotModule;
import app.lambdas.LazyValue;
import app.lambdas.Provider;

import com.jalrodor.bonsai.home.AiHomeFetchService;
import com.jalrodor.bonsai.home.AiHomeViewModel;

import kotlinx.coroutines.Dispatchers;

/**
 * The AI home part of the app's component: its services, each made once on first use, and the
 * AI home view model, made with them. One per bot module (see of).
 */
public class SingletonScope {
    public final BotModule module;
    public final Provider<AiHomeFetchService> fetchServiceProvider;
    public final Provider<BotDiscoveryService> discoveryServiceProvider;
    public final BotStoreHolder botStoreHolder;

    public SingletonScope(BotModule module) {
        this.module = module;
        this.fetchServiceProvider = new LazyValue<>((Provider<AiHomeFetchService>) () -> new AiHomeFetchService(module.serverProvider.get()));
        this.discoveryServiceProvider = new LazyValue<>((Provider<BotDiscoveryService>) () -> new BotDiscoveryService(module.serverProvider.get()));
        this.botStoreHolder = new BotStoreHolder(new LazyValue<>((Provider<BotStoreImpl>) () -> new BotStoreImpl(module.botPhotoCacheProvider.get())));
    }

    /**
     * The scope of the bot module, made on first use.
     */
    public static SingletonScope of(BotModule module) {
        synchronized (module) {
            if (module.aiHomeScope == null) {
                module.aiHomeScope = new SingletonScope(module);
            }
            return (SingletonScope) module.aiHomeScope;
        }
    }

    /**
     * The bot gating, as the members injector of the bot lists takes it.
     */
    public static Object provideBotGatingDep(SingletonScope scope) {
        return scope.module.botGatingProvider.get();
    }

    public static Provider provideAiHomeUtilProvider(SingletonScope scope) {
        return scope.module.aiHomeUtilProvider;
    }

    /**
     * A new AI home view model; it loads on the IO dispatcher.
     */
    public AiHomeViewModel aiHomeViewModel() {
        BotDiscoveryService discoveryService = discoveryServiceProvider.get();
        InjectedProvider<Object> dbProvider = () -> botStoreHolder;
        InjectedProvider<Object> discoveryProvider = () -> discoveryService;
        InjectedProvider<Object> appConfigProvider = () -> module.component.abPropsProvider.get();
        return new AiHomeViewModel(module.botGatingProvider.get(), discoveryService, fetchServiceProvider.get(), new BonsaiStore(botStoreHolder),
                new MainDispatcher(Dispatchers.getMain()), new AnalyticsLogger(module.eventLoggerProvider.get()),
                new DiscoveryRepository(discoveryService), dbProvider, discoveryProvider, appConfigProvider, new IoDispatcher(Dispatchers.getIO()));
    }
}
