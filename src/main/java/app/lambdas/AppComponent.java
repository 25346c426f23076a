package app.lambdas;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The application's component: the application makes it once when it starts and hands it out
 * (see {@link Interconnect}). It holds the providers of the objects the whole app shares, each
 * made once on its first get(), and the activity-level component reached through it. The
 * look-ups by int key or by class ({@link ServiceLocator}, {@link DependencyLocator}) reach the
 * providers it binds under those keys.
 */
public class AppComponent implements AppEntryPoint, ComponentOwner, ContextService, app.FragmentComponentOwner, X.AppGraph {
    public final Application application;

    public final Provider<Application> applicationProvider;
    public final Provider<AppContextHolder> appContextHolderProvider;
    /** The app's main preferences. */
    final Provider<AppContext> preferencesProvider;
    public final Provider<AbProps> abPropsProvider;
    /** The app's locale. */
    final Provider<ClockProvider> localeProvider;
    public final Provider<ContactManager> contactManagerProvider;
    public final Provider<EventDelegate> eventDelegateProvider;
    public final Provider<ActivityLauncher> activityLauncherProvider;
    public final Provider<CacheLock> cacheLockProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    public final Provider<CallActions> callActionsProvider;
    public final Provider<X.MessageStore> messageStoreProvider;
    public final Provider<X.MediaDownloadQueue> mediaDownloadQueueProvider;
    public final Provider<CommunityHolder> analyticsProvider;
    public final Provider<com.lanvedor.stickers.stickerpack.StickerPackDownloader> stickerPackDownloaderProvider;
    public final Provider<ChatLockPreferences> chatLockPreferencesProvider;
    public final Provider<common.AvatarRepository> avatarRepositoryProvider;
    public final Provider<X.StickerCache> stickerCacheProvider;
    final Provider<PrivacySettings> privacySettingsProvider;
    final Provider<common.AvatarEventLogger> avatarEventLoggerProvider;
    final Provider<com.jalrodor.productinfra.avatar.style2.AvatarStyle2Configuration> avatarStyle2ConfigurationProvider;
    final Provider<common.AvatarExperiments> avatarExperimentsProvider;
    final Provider<ImageLoader> imageLoaderProvider;
    /** The AI bot screens' objects. */
    public final BotModule botModule;
    public final Provider<StatusMessageSender> statusMessageSenderProvider;
    public final Provider<PreferenceHelper> preferenceHelperProvider;
    /** The activity-level component (altComponent), under the name injected views read it by. */
    public final AppComponentAlt appComponentAlt;

    /** The music catalog and player (MusicBrowseFragment). */
    public final Provider<com.jalrodor.productinfra.music.api.MusicRepository> musicRepository;
    public final Provider<MusicPlayer> musicPlayerProvider;
    public final ActivityComponent altComponent;
    public final ActivityComponent activityComponent;
    /** The activity-level component, as the sheets' injectors name it. */
    public final ActivityComponent activityContext;

    /** The component's object graph: the component itself. */
    public final AppComponent graph = this;
    public final Provider<StatusStore> statusStoreProvider = new LazyValue<>((Provider<StatusStore>) StatusStore::new);
    /** The app's call log. */
    public final Provider<CallLogStore> callLogStoreProvider = new LazyValue<>((Provider<CallLogStore>) CallLogStore::new);
    /** The call engine's call launcher. */
    public final Provider<common.CallStarter> callStarterProvider = new LazyValue<>((Provider<common.CallStarter>) common.CallStarter::new);
    /** The one view model state of the app (CommonUtils.getViewModelState). */
    public final Provider<ViewModelState> viewModelStateProvider = new LazyValue<>((Provider<ViewModelState>) ViewModelState::new);

    /**
     * The providers the UI helpers read: the AI bot event log, the app's preferences and locale, the
     * backup, group and general services, the AB properties and the help links.
     */
    public final Provider<BotEventLogger> botEventLogger;
    public final Provider<AppContext> appContext;
    public final Provider<ClockProvider> clockProvider;
    public final Provider<BackupService> backupService;
    public final Provider<GroupService> groupService;
    public final Provider<AbProps> abProps;
    public final Provider<AppService> appService;
    public final Provider<FaqLinkFactory> faqLinkFactory;
    /** The queue of messages waiting to go into their chats (also bound under key 33310). */
    public final Provider<MessageQueue> messageQueueProvider;
    /** The own account's username. */
    public final Provider<X.UsernameStore> usernameStoreProvider;
    /** The observers of username changes. */
    public final Provider<X.UsernameObservers> usernameObserversProvider;
    /** The message store's database, and what a placeholder retry needs. */
    public final Provider<DatabaseProvider> messageDatabaseProvider;
    public final Provider<PlaceholderRetryParams> placeholderRetryParamsProvider;
    /** The messages by row id, and the observers told when one is added, changed or revoked. */
    public final Provider<X.MessageFactory> messageFactoryProvider = new LazyValue<>((Provider<X.MessageFactory>) () -> new X.MessageFactory(new X.MessageFactory.Store()));
    public final Provider<X.MessageObservers> messageObserversProvider = new LazyValue<>((Provider<X.MessageObservers>) X.MessageObservers::new);
    /** The community media screen's settings. */
    public final Provider<CommunityMediaSettings> settingsProvider = new LazyValue<>((Provider<CommunityMediaSettings>) CommunityMediaSettings::new);
    /** The media shared in the groups of each community. */
    public final Provider<CommunityMediaRepository> communityMediaRepositoryProvider = new LazyValue<>((Provider<CommunityMediaRepository>) CommunityMediaRepository::new);
    /** The app's crash log. */
    public final Provider<ConversationFeature> conversationFeatureProvider = new LazyValue<>((Provider<ConversationFeature>) ConversationFeature::new);

    /** The system services the app's views read (their systemServices). */
    public final Provider<DisplayInfo> systemServicesProvider = new LazyValue<>((Provider<DisplayInfo>) DisplayInfo::new);

    /** The services the app's helpers read (AppHelpers). */
    public final Provider<InjectedService> injectedService = new LazyValue<>((Provider<InjectedService>) InjectedService::new);
    public final Provider<ChatContext> chatContext = new LazyValue<>((Provider<ChatContext>) ChatContext::new);
    public final Provider<AbPropsHolder> loader = new LazyValue<>((Provider<AbPropsHolder>) () -> new AbPropsHolder(AppComponent.this.abPropsProvider.get()));
    public final Provider<SharedService> sharedService = new LazyValue<>((Provider<SharedService>) SharedService::new);
    public final Provider<SubComponent> subComponent = new LazyValue<>((Provider<SubComponent>) SubComponent::new);
    public final Provider<CacheStore> cache = new LazyValue<>((Provider<CacheStore>) CacheStore::new);

    /**
     * The providers the composer, gallery and activity injectors read (AppHelpers2's inject*
     * functions). Some are other providers of this component under the name an injector reads.
     */
    public final Provider<FileCache> fileCacheProvider = new LazyValue<>((Provider<FileCache>) FileCache::new);
    /** The channels' enforcement alerts store and the client of the enforcement server. */
    public final Provider<AlertsStore> alertsStoreProvider = new LazyValue<>((Provider<AlertsStore>) AlertsStore::new);
    public final Provider<com.jalrodor.newsletterenforcements.client.NewsletterEnforcementsClient> clientProvider =
            new LazyValue<>((Provider<com.jalrodor.newsletterenforcements.client.NewsletterEnforcementsClient>) com.jalrodor.newsletterenforcements.client.NewsletterEnforcementsClient::new);
    public final Provider<ActionQueue> actionQueueProvider = new LazyValue<>((Provider<ActionQueue>) ActionQueue::new);
    public final Provider<AppCoroutineScope> coroutineScopeProvider = new LazyValue<>((Provider<AppCoroutineScope>) AppCoroutineScope::new);
    public final Provider<AppCoroutineScope> coroutineScopeBProvider = this.coroutineScopeProvider;
    /** The app-scope holder the message store reads its coroutine scope from: the component itself. */
    public final AppComponent app = this;
    public final Provider<AppCoroutineScope> coroutineScope = this.coroutineScopeProvider;
    public final Provider<ContactManager> contactProvider = () -> AppComponent.this.contactManagerProvider.get();
    public final Provider<DurationValue> durationProvider = new LazyValue<>((Provider<DurationValue>) DurationValue::new);
    public final Provider<MediaRepository> mediaRepositoryProvider = new LazyValue<>((Provider<MediaRepository>) MediaRepository::new);
    /** The media repository under the name the view model factories read it by. */
    public final Provider<MediaRepository> mediaRepository = this.mediaRepositoryProvider;
    /** The media already downloaded and kept, and the uploader of media (a stand-in). */
    public final Provider<MediaCacheStore> mediaCache = new LazyValue<>((Provider<MediaCacheStore>) MediaCacheStore::new);
    public final Provider<MediaUploader> mediaUploader = new LazyValue<>((Provider<MediaUploader>) MediaUploader::new);
    /** The users known to this device, and the listeners told when they change (a bot chat's title). */
    public final Provider<core.UserRepository> userRepository = new LazyValue<>((Provider<core.UserRepository>) core.UserRepository::new);
    public final Provider<core.ListenerRegistry> userListeners = new LazyValue<>((Provider<core.ListenerRegistry>) core.ListenerRegistry::new);
    /** The media picked recently and the user's media settings (the selected-media view model's). */
    public final Provider<RecentsRepository> recentsRepository = new LazyValue<>((Provider<RecentsRepository>) RecentsRepository::new);
    public final Provider<SettingsRepository> settingsRepository = new LazyValue<>((Provider<SettingsRepository>) SettingsRepository::new);
    /** The module the gallery's view model factory reads its bindings from: the component itself. */
    public final AppComponent module = this;
    /** The user's chat lists (labels) and the helper of the lists screens. */
    public final Provider<ListsRepository> listsRepository = new LazyValue<>((Provider<ListsRepository>) () -> new ListsRepository(AppComponent.this.application));
    public final Provider<ListsUtil> listsUtil = new LazyValue<>((Provider<ListsUtil>) DefaultListsUtil::new);
    public final Provider<ListsEvents> listsEvents = new LazyValue<>((Provider<ListsEvents>) ListsEvents::new);
    public final Provider<DeviceInfo> displayInfoProvider = new LazyValue<>((Provider<DeviceInfo>) DeviceInfo::new);
    public final Provider<ContactStore> contactStoreProvider = new LazyValue<>((Provider<ContactStore>) ContactStore::new);
    public final Provider<ChatStateStore> chatStateStoreProvider = new LazyValue<>((Provider<ChatStateStore>) ChatStateStore::new);
    public final Provider<com.lanvedor.filter.FilterUtils> filterUtilsProvider = new LazyValue<>((Provider<com.lanvedor.filter.FilterUtils>) com.lanvedor.filter.FilterUtils::new);
    public final Provider<com.lanvedor.filter.FilterUtils> lazyAProvider = this.filterUtilsProvider;
    public final Provider<FileUtils> fileUtilsProvider = new LazyValue<>((Provider<FileUtils>) () -> new FileUtils(AppComponent.this.application));
    public final Provider<ComposerConfig> composerConfigProvider = new LazyValue<>((Provider<ComposerConfig>) ComposerConfig::new);
    public final Provider<MessageCounter> messageCounterProvider = new LazyValue<>((Provider<MessageCounter>) MessageCounter::new);
    public final Provider<com.lanvedor.stickers.stickerpack.StickerPackDownloader> lazyComposerDProvider = () -> AppComponent.this.stickerPackDownloaderProvider.get();
    public final Provider<com.lanvedor.stickers.stickerpack.StickerPackDownloader> stickerPackProvider = this.lazyComposerDProvider;
    public final Provider<MessageQueue> lazyComposerEProvider = () -> AppComponent.this.messageQueueProvider.get();
    public final Provider<AnimationHelper> viewHolderProvider = new LazyValue<>((Provider<AnimationHelper>) () -> new AnimationHelper(AppComponent.this.application));
    public final Provider<IntentFactory> intentFactoryProvider = new LazyValue<>((Provider<IntentFactory>) IntentFactory::new);
    public final Provider<ServiceHandle> serviceHandleProvider = new LazyValue<>((Provider<ServiceHandle>) ServiceHandle::new);
    public final Provider<DatabasePathProvider> pathProvider = new LazyValue<>((Provider<DatabasePathProvider>) () -> new DatabasePathProvider(AppComponent.this.application));
    public final Provider<ActivityLauncher> activityLazyProvider = () -> AppComponent.this.activityLauncherProvider.get();
    public final Provider<MediaPreviewHolder> mediaPreviewHolderProvider = new LazyValue<>((Provider<MediaPreviewHolder>) MediaPreviewHolder::new);
    public final Provider<VideoEditor> lazyVideoBProvider = new LazyValue<>((Provider<VideoEditor>) VideoEditor::new);
    public final Provider<AgeHelper> ageHelperProvider = new LazyValue<>((Provider<AgeHelper>) AgeHelper::new);
    public final Provider<AgeHelper> lazyAgeProvider = this.ageHelperProvider;
    public final Provider<X.StickerCache> stickerOpsProvider = () -> AppComponent.this.stickerCacheProvider.get();
    public final Provider<PickerCache> pickerCacheProvider = new LazyValue<>((Provider<PickerCache>) PickerCache::new);
    /** What the composer screens are handed: the activity's coroutine scope and the sticker cache. */
    public final Provider<AppCoroutineScope> activityProvider = this.coroutineScopeProvider;
    public final Provider<X.StickerCache> serviceProvider = () -> AppComponent.this.stickerCacheProvider.get();
    private final Provider<MessageSender> messageSenderProvider = new LazyValue<>((Provider<MessageSender>) MessageSender::new);
    private final Provider<ConnectionInfo> connectionInfoProvider = new LazyValue<>((Provider<ConnectionInfo>) ConnectionInfo::new);
    private final Provider<GalleryMediaStore> mediaStoreProvider = new LazyValue<>((Provider<GalleryMediaStore>) GalleryMediaStore::new);
    private final Provider<GalleryDao> galleryDaoProvider = new LazyValue<>((Provider<GalleryDao>) GalleryDao::new);
    private final Provider<FeatureFlag> featureFlagProvider = new LazyValue<>((Provider<FeatureFlag>) FeatureFlag::new);
    private final Provider<ComposerResources> composerResourcesProvider = new LazyValue<>((Provider<ComposerResources>) ComposerResources::new);
    private final Provider<ScreenLockStateProvider> screenLockProvider = new LazyValue<>((Provider<ScreenLockStateProvider>) ScreenLockStateProvider::new);
    private final Provider<LockState> lockStateProvider = new LazyValue<>((Provider<LockState>) LockState::new);
    private final Provider<VideoProcessorB> videoProcessorBProvider = new LazyValue<>((Provider<VideoProcessorB>) VideoProcessorB::new);
    private final Provider<WfacBanHelper> wfacProvider = new LazyValue<>((Provider<WfacBanHelper>) WfacBanHelper::new);

    /** The photos of contacts, and the users this user has blocked. */
    public final Provider<ContactPhotos> contactPhotosProvider = new LazyValue<>((Provider<ContactPhotos>) ContactPhotos::new);
    public final Provider<UserJidChecker> blockListProvider = new LazyValue<>((Provider<UserJidChecker>) UserJidChecker::new);

    /** The providers reached by int key or by class. */
    private final Map<Object, Provider> bindings = new HashMap<>();

    public AppComponent(Application application) {
        this.application = application;
        this.applicationProvider = () -> application;
        this.appContextHolderProvider = new LazyValue<>((Provider<AppContextHolder>) () -> new AppContextHolder(application));
        this.preferencesProvider = new LazyValue<>((Provider<AppContext>) () -> new AppContext(application));
        this.abPropsProvider = new LazyValue<>((Provider<AbProps>) AbProps::new);
        this.localeProvider = new LazyValue<>((Provider<ClockProvider>) () -> new ClockProvider(application));
        this.contactManagerProvider = new LazyValue<>((Provider<ContactManager>) ContactManager::new);
        this.cacheLockProvider = new LazyValue<>((Provider<CacheLock>) CacheLock::new);
        this.resourceManagerProvider = new LazyValue<>((Provider<ResourceManager>) () -> new ResourceManager(application));
        this.callActionsProvider = new LazyValue<>((Provider<CallActions>) () -> new CallActions(java.util.concurrent.Executors.newSingleThreadExecutor()));
        this.messageStoreProvider = new LazyValue<>((Provider<X.MessageStore>) MessageStore2::new);
        this.mediaDownloadQueueProvider = new LazyValue<>((Provider<X.MediaDownloadQueue>) X.MediaDownloadQueue::new);
        this.analyticsProvider = new LazyValue<>((Provider<CommunityHolder>) CommunityHolder::new);
        this.stickerPackDownloaderProvider = new LazyValue<>((Provider<com.lanvedor.stickers.stickerpack.StickerPackDownloader>) com.lanvedor.stickers.stickerpack.StickerPackDownloader::new);
        this.chatLockPreferencesProvider = new LazyValue<>((Provider<ChatLockPreferences>) ChatLockPreferences::new);
        this.avatarRepositoryProvider = new LazyValue<>((Provider<common.AvatarRepository>) common.AvatarRepository::new);
        this.stickerCacheProvider = new LazyValue<>((Provider<X.StickerCache>) X.StickerCache::new);
        this.privacySettingsProvider = new LazyValue<>((Provider<PrivacySettings>) PrivacySettings::new);
        this.avatarEventLoggerProvider = new LazyValue<>((Provider<common.AvatarEventLogger>) common.AvatarEventLogger::new);
        this.avatarStyle2ConfigurationProvider = new LazyValue<>((Provider<com.jalrodor.productinfra.avatar.style2.AvatarStyle2Configuration>) com.jalrodor.productinfra.avatar.style2.AvatarStyle2Configuration::new);
        this.avatarExperimentsProvider = new LazyValue<>((Provider<common.AvatarExperiments>) common.AvatarExperiments::new);
        this.imageLoaderProvider = new LazyValue<>((Provider<ImageLoader>) ImageLoader::new);
        this.eventDelegateProvider = new LazyValue<>((Provider<EventDelegate>) EventDelegate::new);
        this.activityLauncherProvider = new LazyValue<>((Provider<ActivityLauncher>) ActivityLauncher::new);
        this.botModule = new BotModule(application, this);
        this.statusMessageSenderProvider = botModule.statusMessageSenderProvider;
        this.preferenceHelperProvider = botModule.preferenceHelperProvider;
        botModule.bindInto(bindings);
        this.musicRepository = new LazyValue<>((Provider<com.jalrodor.productinfra.music.api.MusicRepository>) com.jalrodor.productinfra.music.api.MusicRepository::new);
        this.musicPlayerProvider = new LazyValue<>((Provider<MusicPlayer>) () -> new MusicPlayer(abPropsProvider));
        bindings.put(Integer.valueOf(49169), new LazyValue<>((Provider<MusicLogger>) MusicLogger::new));
        this.altComponent = new ActivityComponent(this);
        this.activityComponent = this.altComponent;
        this.appComponentAlt = this.altComponent;
        this.activityContext = this.altComponent;
        bindings.put(AbProps.class, abPropsProvider);
        bindings.put(ContactManager.class, contactManagerProvider);
        bindings.put(EventDelegate.class, eventDelegateProvider);
        // The chat info screens' scope, media restrictions and lock state.
        bindings.put(ActivityScope.class, (Provider<ActivityScope>) ActivityScope::new);
        bindings.put(ChatRestrictions.class, new LazyValue<>((Provider<ChatRestrictions>) ChatRestrictions::new));
        bindings.put(LockProvider.class, new LazyValue<>((Provider<LockProvider>) LockProvider::new));
        // The community's member-suggested groups (key 32865, as ClassIdRegistry numbers the class).
        Provider<com.jalrodor.community.membersuggestedgroups.MemberSuggestedGroupsManager> memberSuggestedGroups =
                new LazyValue<>((Provider<com.jalrodor.community.membersuggestedgroups.MemberSuggestedGroupsManager>) com.jalrodor.community.membersuggestedgroups.MemberSuggestedGroupsManager::new);
        bindings.put(com.jalrodor.community.membersuggestedgroups.MemberSuggestedGroupsManager.class, memberSuggestedGroups);
        bindings.put(Integer.valueOf(32865), memberSuggestedGroups);
        // The video call entry point's collaborators (VCOverscrollEntryPointStateHolder).
        bindings.put(Integer.valueOf(33768), new LazyValue<>((Provider<common.OverscrollTimers>) () -> new common.OverscrollTimers(
                new LazyValue<>((Provider<AnimationHelper>) () -> new AnimationHelper(application)))));
        bindings.put(Integer.valueOf(33743), new LazyValue<>((Provider<common.CallStateChecker>) common.CallStateChecker::new));
        bindings.put(Integer.valueOf(33742), new LazyValue<>((Provider<common.CallJidExtractor>) common.CallJidExtractor::new));
        bindings.put(Integer.valueOf(65923), analyticsProvider);
        bindings.put(Integer.valueOf(33850), chatLockPreferencesProvider);
        bindings.put(Integer.valueOf(33126), contactManagerProvider);
        bindings.put(Integer.valueOf(49747), cacheLockProvider);
        // The group service the poll results question row looks up (PollResultsQuestionViewHolder).
        this.groupService = new LazyValue<>((Provider<GroupService>) GroupService::new);
        bindings.put(Integer.valueOf(32872), groupService);
        this.botEventLogger = new LazyValue<>((Provider<BotEventLogger>) () -> new BotEventLogger(
                PreferencesProvider.getPrefs(preferencesProvider.get())));
        this.appContext = preferencesProvider;
        this.clockProvider = localeProvider;
        this.backupService = new LazyValue<>((Provider<BackupService>) BackupService::new);
        this.abProps = abPropsProvider;
        this.appService = new LazyValue<>((Provider<AppService>) AppService::new);
        this.faqLinkFactory = new LazyValue<>((Provider<FaqLinkFactory>) FaqLinkFactory::new);
        this.messageQueueProvider = new LazyValue<>((Provider<MessageQueue>) MessageQueue::new);
        this.usernameStoreProvider = new LazyValue<>((Provider<X.UsernameStore>) () -> new X.UsernameStore(
                new UsernamesPrefsSupplier(new UsernamesHolder(new PreferenceStore(application)))));
        // A contact's username change writes a system message into the contact's chat.
        this.usernameObserversProvider = new LazyValue<>((Provider<X.UsernameObservers>) () -> {
            X.UsernameObservers observers = new X.UsernameObservers();
            observers.registerObserver(new UsernameChangeHandler(new ChatSettings(), contactManagerProvider.get(), () -> null,
                    MessageFactory::new, usernameStoreProvider.get(),
                    new CoroutineContextHolder(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()))));
            return observers;
        });
        this.messageDatabaseProvider = new LazyValue<>((Provider<DatabaseProvider>) () -> new DatabaseProvider(application));
        this.placeholderRetryParamsProvider = new LazyValue<>((Provider<PlaceholderRetryParams>) () -> new PlaceholderRetryParams(
                cacheLockProvider.get(), abPropsProvider.get(), new DurationValue(), (LazyValue) messageDatabaseProvider,
                (RetryConfig) binding(Integer.valueOf(32885)).get(), (MessageStore2) messageStoreProvider.get(), messageQueueProvider.get()));
        // The services looked up by key (the UI helpers, the conversation helpers, the username change handler).
        bindings.put(Integer.valueOf(32984), new LazyValue<>((Provider<ActivityLauncher2>) ActivityLauncher2::new));
        bindings.put(Integer.valueOf(33310), messageQueueProvider);
        bindings.put(Integer.valueOf(32885), new LazyValue<>((Provider<RetryConfig>) RetryConfig::new));
        bindings.put(Integer.valueOf(66025), systemServicesProvider);
        // The formatter of links that run the app's own actions (the encryption notice's "learn more").
        bindings.put(Integer.valueOf(32840), new LazyValue<>((Provider<LinkFormatter>) LinkFormatter::new));
        // The AI chat launcher the voice composer opens chats with.
        bindings.put(Integer.valueOf(49792), new LazyValue<>((Provider<ChatLauncher>) () -> new ChatLauncher(application)));
        // The application's action handler (ClassIdRegistry's key 33233), given to the media composer
        // screens and the chat screens.
        bindings.put(Integer.valueOf(33233), new LazyValue<>((Provider<ActionHandler>) () -> new ActionHandler(application, 0)));
        // The factory of the composers' entry holders (the replies screen's).
        bindings.put(Integer.valueOf(16415), new LazyValue<>((Provider<EntryHolderFactory>) EntryHolderFactory::new));
    }

    /**
     * The component of the application the context belongs to.
     */
    public static AppComponent of(Context context) {
        return (AppComponent) Interconnect.get(context, AppEntryPoint.class);
    }

    public static Provider<AppContext> appContextProvider(AppComponent component) {
        return component.preferencesProvider;
    }

    public static Provider<ClockProvider> clockProviderProvider(AppComponent component) {
        return component.localeProvider;
    }

    public static Provider<ClockProvider> whatsAppLocaleProvider(AppComponent component) {
        return component.localeProvider;
    }

    public static Provider<StatusStore> getStatusStoreProvider(AppComponent component) {
        return component.statusStoreProvider;
    }

    public static Provider<CallLogStore> callLogStore(AppComponent component) {
        return component.callLogStoreProvider;
    }

    public static Provider<EventDelegate> eventDelegateProvider(AppComponent component) {
        return component.eventDelegateProvider;
    }

    /**
     * The provider bound under an int key or a class; it fails for a key nothing is bound to.
     */
    public Provider binding(Object key) {
        Provider provider = bindings.get(key);
        if (provider == null) {
            throw new IllegalStateException("Nothing is bound to " + key);
        }
        return provider;
    }

    public static Provider<MessageSender> messageSenderProvider(AppComponent component) {
        return component.messageSenderProvider;
    }

    public static Provider<ConnectionInfo> connectionInfoProvider(AppComponent component) {
        return component.connectionInfoProvider;
    }

    public static Provider<GroupService> groupServiceProvider(AppComponent component) {
        return component.groupService;
    }

    /** The gallery's media store (also read as the media store, the picker's source). */
    public static Provider<GalleryMediaStore> galleryLazyProvider(AppComponent component) {
        return component.mediaStoreProvider;
    }

    public static Provider<GalleryMediaStore> mediaStoreProvider(AppComponent component) {
        return component.mediaStoreProvider;
    }

    public static Provider<PickerCache> pickerCacheProvider(AppComponent component) {
        return component.pickerCacheProvider;
    }

    /** The picker's cache of pictures (pickerCacheProvider). */
    public static Provider<PickerCache> picturesProvider(AppComponent component) {
        return component.pickerCacheProvider;
    }

    public static Provider<GalleryDao> galleryDaoProvider(AppComponent component) {
        return component.galleryDaoProvider;
    }

    /** The app's event bus (its event delegate). */
    public static Provider<EventDelegate> eventBusProvider(AppComponent component) {
        return component.eventDelegateProvider;
    }

    /** The sticker cache. */
    public static Provider<X.StickerCache> stickerProvider(AppComponent component) {
        return component.stickerCacheProvider;
    }

    public static Provider<FeatureFlag> featureFlagProvider(AppComponent component) {
        return component.featureFlagProvider;
    }

    public static Provider<ComposerResources> composerResourcesProvider(AppComponent component) {
        return component.composerResourcesProvider;
    }

    public static Provider<ScreenLockStateProvider> screenLockProvider(AppComponent component) {
        return component.screenLockProvider;
    }

    public static Provider<LockState> lockStateProvider(AppComponent component) {
        return component.lockStateProvider;
    }

    /** The root of the app's objects (its context holder). */
    public static Provider<AppContextHolder> rootProvider(AppComponent component) {
        return component.appContextHolderProvider;
    }

    /** The video composer's preview of the video (the media preview holder). */
    public static Provider<MediaPreviewHolder> videoLazyProvider(AppComponent component) {
        return component.mediaPreviewHolderProvider;
    }

    public static Provider<VideoProcessorB> videoProcessorBProvider(AppComponent component) {
        return component.videoProcessorBProvider;
    }

    /** The metadata of the video sent (its processor). */
    public static Provider<VideoProcessorB> videoMetaProvider(AppComponent component) {
        return component.videoProcessorBProvider;
    }

    public static Provider<AgeHelper> ageProvider(AppComponent component) {
        return component.ageHelperProvider;
    }

    public static Provider<WfacBanHelper> wfacProvider(AppComponent component) {
        return component.wfacProvider;
    }

    /**
     * The provider of the component itself.
     */
    public static Provider<AppComponent> provideComponent(AppComponent component) {
        return () -> component;
    }

    public static Provider<PrivacySettings> privacySettingsProvider(AppComponent component) {
        return component.privacySettingsProvider;
    }

    public static Provider<common.AvatarEventLogger> avatarEventLoggerProvider(AppComponent component) {
        return component.avatarEventLoggerProvider;
    }

    public static Provider<com.jalrodor.productinfra.avatar.style2.AvatarStyle2Configuration> avatarStyle2ConfigurationProvider(AppComponent component) {
        return component.avatarStyle2ConfigurationProvider;
    }

    public static Provider<common.AvatarExperiments> avatarExperimentsProvider(AppComponent component) {
        return component.avatarExperimentsProvider;
    }
}
