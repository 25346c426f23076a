/*
 * Builds the AI bot objects of the app's component in its constructor, most behind a LazyValue
 * whose factory lambda reads sibling providers only when called, and takes the rest straight from
 * the AppComponent. bindInto then puts nine of these providers into a shared map under int keys,
 * and of(context) reaches the module through the application's AppComponent. Several factories
 * read the component's providers, so the component must be built before any get().
 */
package app.lambdas;

import android.app.Application;


import com.jalrodor.aiworld.discovery.data.network.AiImmersiveNetworkStore;
import com.jalrodor.bonsai.sync.BotPhotoDownloader;
import com.jalrodor.bot.AiBotServer;
import com.jalrodor.bot.botmemory.data.BotMemoryMetadataRepository;
import com.jalrodor.bot.botmemory.data.BotMemoryService;

import java.io.File;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The AI bot part of the app's component: the objects of the AI World, AI home, discovery, bot
 * memory and link screens, each made once on its first get(), and the int keys they are looked up
 * by. Each screen's view models are made by its injecting base.
 */
public class BotModule {
    public final Application application;
    public final AppComponent component;

    public final Provider<AiBotServer> serverProvider;
    public final Provider<AccountState> prefsProvider;
    public final Provider<common.PerfLogger> perfLoggerProvider;
    public final Provider<common.AiWorldLogger> aiWorldLoggerProvider;
    public final Provider<shared.BotGating> botGatingProvider;
    public final Provider<shared.TimeProvider> timeProvider;
    public final Provider<CacheAccess> cacheProvider;
    public final Provider<BotPhotoDownloader> photoDownloaderProvider;
    public final Provider<AiImmersiveNetworkStore> networkStoreProvider;
    public final Provider<common.AiSessionRepository> aiSessionProvider;
    public final Provider<ActionExecutor> actionExecutorProvider;
    public final Provider<shared.AiVoiceSession> voiceSessionProvider;
    public final Provider<shared.AiHomeUtil> aiHomeUtilProvider;
    public final Provider<shared.BotPhotoLoaderFactory> botPhotoLoaderFactoryProvider;
    public final Provider<X.BitmapCache> botPhotoCacheProvider;
    public final Provider<shared.ImeUtils> imeUtilsProvider;
    public final Provider<shared.WaIntents> waIntentsProvider;
    public final Provider<BotMemoryService> memoryServiceProvider;
    public final Provider<BotMemoryMetadataRepository> memoryRepositoryProvider;
    public final Provider<EventLogger> eventLoggerProvider;
    public final Provider<LinkStringHelper> linkStringHelperProvider;
    public final Provider<ActivityLauncher> activityLauncherProvider;
    public final Provider<StatusMessageSender> statusMessageSenderProvider;
    public final Provider<PreferenceHelper> preferenceHelperProvider;
    public final Provider<MessageFactory> marketingHelperProvider;
    public final Provider<ActionQueue> linkHandlerProvider;
    public final Provider<DisplayInfo> linkPreviewCacheProvider;
    public final Provider<ChatStateStore> bottomSheetSettingsProvider;
    public final Provider<EventDelegate> eventDelegateProvider;
    public final Provider<IntentFactory> intentFactoryProvider;
    /**
     * Taken once when the module is built; cacheProvider calls Dispatchers.getIO() again, which
     * returns the same dispatcher.
     */
    public final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

    /**
     * The part of the AI discovery page (its repository and sessions), made on first use by
     * com.jalrodor.aiworld.discovery.DiscoveryModule.
     */
    public volatile Object discoveryModule;

    /**
     * The part of the AI home (its services and view model), made on first use by
     * X.SingletonScope.
     */
    public volatile Object aiHomeScope;

    /**
     * The component's activity launcher, action queue, system services, chat state store, event
     * delegate and intent factory providers are copied when this runs, so they must already be set
     * on the component; one still null then stays null in this module.
     */
    public BotModule(Application application, AppComponent component) {
        this.application = application;
        this.component = component;
        // The photo downloader and the network store share one AiBotServer, since both call
        // serverProvider.get() inside their factories.
        this.serverProvider = new LazyValue<>((Provider<AiBotServer>) AiBotServer::new);
        this.prefsProvider = new LazyValue<>((Provider<AccountState>) () -> new AccountState(application));
        this.perfLoggerProvider = new LazyValue<>((Provider<common.PerfLogger>) common.PerfLogger::new);
        this.aiWorldLoggerProvider = new LazyValue<>((Provider<common.AiWorldLogger>) common.AiWorldLogger::new);
        // Reads the component's AB properties only at the first get(), not while this constructor
        // runs.
        this.botGatingProvider = new LazyValue<>((Provider<shared.BotGating>) () -> new shared.BotGating(component.abPropsProvider.get()));
        this.timeProvider = new LazyValue<>((Provider<shared.TimeProvider>) shared.TimeProvider::new);
        // The immersive cache file sits in the app's files folder, not its cache folder, and does
        // its I/O on Kotlin's IO dispatcher.
        this.cacheProvider = new LazyValue<>((Provider<CacheAccess>) () -> new CacheAccess(new File(application.getFilesDir(), "ai_immersive_cache.json"), Dispatchers.getIO()));
        // Each lambda reads sibling provider fields through this when it is called, so the
        // assignment order here matters only if a get() runs before the constructor ends.
        this.photoDownloaderProvider = new LazyValue<>((Provider<BotPhotoDownloader>) () -> new BotPhotoDownloader(application, serverProvider.get()));
        this.networkStoreProvider = new LazyValue<>((Provider<AiImmersiveNetworkStore>) () -> new AiImmersiveNetworkStore(serverProvider.get()));
        this.aiSessionProvider = new LazyValue<>((Provider<common.AiSessionRepository>) common.AiSessionRepository::new);
        this.actionExecutorProvider = new LazyValue<>((Provider<ActionExecutor>) ActionExecutor::new);
        this.voiceSessionProvider = new LazyValue<>((Provider<shared.AiVoiceSession>) () -> new shared.AiVoiceSession(aiSessionProvider.get()));
        this.aiHomeUtilProvider = new LazyValue<>((Provider<shared.AiHomeUtil>) shared.AiHomeUtil::new);
        // The size is an eighth of the runtime's maximum memory: a maximum of 268,435,456 bytes
        // gives 33,554,432.
        this.botPhotoCacheProvider = new LazyValue<>((Provider<X.BitmapCache>) () -> new X.BitmapCache((int) (Runtime.getRuntime().maxMemory() / 8)));
        // The factory gets the providers, not their values, so the downloader and bitmap cache are
        // made only when it asks for them; the cast needs botPhotoCacheProvider to stay a
        // LazyValue, or the first get() throws ClassCastException.
        this.botPhotoLoaderFactoryProvider = new LazyValue<>((Provider<shared.BotPhotoLoaderFactory>) () -> new shared.BotPhotoLoaderFactory(photoDownloaderProvider, (LazyValue<X.BitmapCache>) botPhotoCacheProvider));
        this.imeUtilsProvider = new LazyValue<>((Provider<shared.ImeUtils>) () -> new shared.ImeUtils(application));
        this.waIntentsProvider = new LazyValue<>((Provider<shared.WaIntents>) shared.WaIntents::new);
        this.memoryServiceProvider = new LazyValue<>((Provider<BotMemoryService>) BotMemoryService::new);
        this.memoryRepositoryProvider = new LazyValue<>((Provider<BotMemoryMetadataRepository>) () -> new BotMemoryMetadataRepository(memoryServiceProvider.get()));
        this.eventLoggerProvider = new LazyValue<>((Provider<EventLogger>) EventLogger::new);
        this.linkStringHelperProvider = new LazyValue<>((Provider<LinkStringHelper>) LinkStringHelper::new);
        // Shared with the component, so this module hands out whatever the component's provider
        // does.
        this.activityLauncherProvider = component.activityLauncherProvider;
        this.statusMessageSenderProvider = new LazyValue<>((Provider<StatusMessageSender>) StatusMessageSender::new);
        this.preferenceHelperProvider = new LazyValue<>((Provider<PreferenceHelper>) PreferenceHelper::new);
        this.marketingHelperProvider = new LazyValue<>((Provider<MessageFactory>) MessageFactory::new);
        // The component's action queue provider, under this name.
        this.linkHandlerProvider = component.actionQueueProvider;
        this.linkPreviewCacheProvider = component.systemServicesProvider;
        this.bottomSheetSettingsProvider = component.chatStateStoreProvider;
        this.eventDelegateProvider = component.eventDelegateProvider;
        this.intentFactoryProvider = component.intentFactoryProvider;
    }

    /**
     * Binds the objects looked up by int key.
     */
    public void bindInto(Map<Object, Provider> bindings) {
        // Keys are boxed Integers, so a lookup must use an Integer key; put replaces any provider
        // already bound under the same key.
        bindings.put(33383, prefsProvider);
        bindings.put(65742, perfLoggerProvider);
        bindings.put(82120, networkStoreProvider);
        // The AB properties provider is bound straight from the component rather than from a field
        // of this module.
        bindings.put(32949, component.abPropsProvider);
        bindings.put(33000, cacheProvider);
        bindings.put(33874, photoDownloaderProvider);
        bindings.put(66024, timeProvider);
        bindings.put(33872, eventLoggerProvider);
        bindings.put(33239, linkStringHelperProvider);
    }

    /**
     * The bot module of the context's application.
     */
    public static BotModule of(android.content.Context context) {
        // Goes through AppComponent.of, so the module is the one held by the context application's
        // component.
        return AppComponent.of(context).botModule;
    }
}
