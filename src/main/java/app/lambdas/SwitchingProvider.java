/*
 * Builds one object on request from a large dependency graph, choosing which one by an integer id
 * fixed when the provider is created. get() divides the id by 100 to pick one of five group
 * methods. Each group then switches on the full id and constructs its object from collaborators in
 * the app-level AppComponent, the ActivityComponent reached through it, and the ChatInfoComponent
 * module. Many products receive this provider itself, while others get values resolved with get()
 * or LazyValue wrappers built with Lazies.of. A few ids go through the static helpers at the
 * bottom, which throw NullPointerException instead of returning null. Ids 0 through 472 are
 * handled, and every other id ends in an AssertionError.
 */
package app.lambdas;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.lanvedor.calling.floatingview.usecase.FloatingViewUseCase;
import com.lanvedor.calling.header.CallHeaderStateHolder;
import com.jalrodor.emoji.search.EmojiSearchProvider;
import com.jalrodor.gallery.GalleryTabHostFragment;
import com.jalrodor.gallery.NewMediaPickerFragment;
import com.jalrodor.gallerypicker.MediaPickerFragment;
import com.jalrodor.productinfra.music.publishing.MusicPublishing;
import com.jalrodor.reporttoadmin.xmpp.RtaXmppClient;
import com.jalrodor.status.playback.avatar.AvatarReactionRepository;
import com.jalrodor.xfamily.accountlinking.auth.webauth.WebAuthAccessTokenFetcher;

import java.util.HashSet;
import java.util.Set;

/**
 * All four fields are final and set only in the constructor, so a given instance always answers
 * get() through the same branch. It stores no result, so each call runs that branch again, and
 * branches that use new return a fresh object each time.
 */
public final class SwitchingProvider implements ValueProvider {
  /**
   * Read through ChatInfoComponent's static accessors by branches that need module-scoped values
   * such as the activity, the module-held factories, and the status, call and report views. Code
   * outside this class reaches it through getModule.
   */
  public final ChatInfoComponent module;

  /**
   * App-level graph that most branches resolve collaborators from. Every ActivityComponent lookup
   * in this class starts from AppComponent.activityComponent(component), so this field is also the
   * only route to activity-scoped values.
   */
  public final AppComponent component;

  public final ModuleOwner owner;

  /**
   * Selects what get() builds. Valid values run from 0 to 472, and the hundreds digit picks the
   * group method, so 316 goes to createFourthGroup and 52 to createFirstGroup.
   */
  public final int switchId;

  /**
   * Parameters arrive as module, owner, component, id, which is not the order the fields are
   * declared in. The field assignments are independent of one another, so their order here does
   * not matter.
   */
  public SwitchingProvider(ChatInfoComponent module, ModuleOwner owner, AppComponent component, int switchId) {

    this.component = component;
    this.owner = owner;
    this.module = module;
    this.switchId = switchId;
  }

  /**
   * Static read of a provider's module, available to any holder of a SwitchingProvider reference,
   * including the many objects constructed below with this.
   */
  public static ChatInfoComponent getModule(SwitchingProvider provider) {
    return provider.module;
  }

  /**
   * Static counterpart to getModule for the app-level component, for the same holders of a
   * provider reference.
   */
  public static AppComponent getComponent(SwitchingProvider provider) {
    return provider.component;
  }

  // Each group method handles one block of one hundred ids.
  @Override
  public Object get() {
    // Integer division maps each block of 100 ids to a group: 0 to 99 give 0, 237 gives 2 and 472
    // gives 4. Java truncates toward zero, so -1 through -99 also give 0 and then fail in
    // createFirstGroup's default, while -100 and below give a negative block that lands in the
    // default here.
    int i = switchId / 100;
    switch (i) {
      case 0: return createFirstGroup();
      case 1: return createSecondGroup();
      case 2: return createThirdGroup();
      case 3: return createFourthGroup();
      case 4: return createFifthGroup();
      // Reached for ids of 500 and above or -100 and below. The id, boxed, becomes the
      // AssertionError's detail message, so the failing value shows up in the stack trace.
      default: throw new AssertionError(switchId);
    }
  }

  /**
   * Covers ids 0 to 99 with every id listed, so its default is reachable only through negative ids
   * that truncate to block 0. A branch either constructs its object inline, passes this along, or
   * gathers collaborators into locals first when the constructor takes many of them.
   */
  private Object createFirstGroup() {
    switch (switchId) {
      // Takes its toggle from FeatureToggle.defaults() rather than from either component, so it
      // does not depend on the graph at all.
      case 0: return new ChatListenerFactory0(FeatureToggle.defaults());
      // Passing this gives the factory access to this provider's module, component and id, all of
      // them public fields, which getModule and getComponent also expose statically.
      case 1: return new ChatListenerFactory1(this);
      case 2: return new ChatListenerFactory2(this);
      case 3: return new ChatListenerFactory3(this);
      // ChatIntents is resolved immediately and cast. If the provider yields something that is not
      // a ChatIntents, the cast throws ClassCastException here, before the wrapper is built.
      case 4: return new ChatIntentsWrapper((ChatIntents) AppComponent.chatIntents(component).get());
      case 5: return new ChatListenerFactory5(this);
      case 6: return new ChatListenerFactory6(this);
      case 7: return new ChatListenerFactory7(this);
      case 8: return new ChatListenerFactory8();
      case 9: return new ChatListenerFactory9(this);
      case 10: {
        // The activity component is looked up once and reused for the four ActivityComponent reads
        // in this branch, instead of calling AppComponent.activityComponent again for each.
        ActivityComponent activityComponent = AppComponent.activityComponent(component);
        ChatOptions chatOptions = ActivityComponent.chatOptions(activityComponent);
        BotEventLogger eventLogger = (BotEventLogger) AppComponent.eventLogger(component).get();
        MessageQueue queue = (MessageQueue) ActivityComponent.queue(activityComponent).get();
        ChatStateHolder stateHolder = (ChatStateHolder) ActivityComponent.stateHolder(activityComponent).get();
        // ChatListener10 and ChatListener10Helper are created with new on every call, so two get()
        // calls never hand out the same pair from this branch. The collaborators resolved through
        // get() are whatever their providers return.
        ChatListener10 listener = new ChatListener10();
        ChatSettingsConfig settingsConfig = ChatSettingsHolder.create();
        ChatListener10Helper helper = new ChatListener10Helper();
        ChatCallbacks callbacks = (ChatCallbacks) ActivityComponent.chatCallbacks(activityComponent).get();
        // The locals are built in one order and passed in another: helper first, settingsConfig
        // and listener last. The argument positions have to match ChatListener10Impl's
        // constructor; the order of lookups above does not affect them.
        return new ChatListener10Impl(helper, stateHolder, queue, eventLogger, chatOptions, callbacks, settingsConfig, listener);
      }
      // The listener set is passed exactly as ActivityComponent.listenerSet returns it, with no
      // get() call, unlike most collaborators in this branch group.
      case 11: return new ChatListenerFactory11(ActivityComponent.listenerSet(AppComponent.activityComponent(component)));
      // Both arguments are WorkDispatcher values, UI first and worker second. A swap would still
      // compile, so argument position is the only guard, and case 332 passes the pair in the
      // opposite order.
      case 12: return new ChatListenerFactory12((WorkDispatcher) AppComponent.uiDispatcher(component).get(), (WorkDispatcher) AppComponent.workerDispatcher(component).get());
      case 13: {
        ChatIntents chatIntents = (ChatIntents) AppComponent.chatIntents(component).get();
        MessageComposer composer = (MessageComposer) AppComponent.composer(component).get();
        // composer goes in before chatIntents even though chatIntents is resolved first. Only the
        // constructor's parameter order decides the positions.
        return new ChatListenerFactory13(composer, chatIntents);
      }
      case 14: return new ChatListenerFactory14((ChatMenuController) AppComponent.menuController(component).get());
      case 15: return new ChatListenerFactory15(this, 0);
      case 16: return new ChatListenerFactory16(this, 0);
      case 17: {
        AbProps abProps = (AbProps) AppComponent.abProps(component).get();
        BotAnalytics analytics = (BotAnalytics) AppComponent.analytics(component).get();
        // Only the reporter is wrapped with Lazies.of; AbProps and analytics are resolved here, so
        // building this factory calls get() on two providers but not on the reporter's.
        LazyValue reporter = Lazies.of(AppComponent.reporter(component));
        return new ChatListenerFactory17(analytics, abProps, reporter);
      }
      case 18: return new ChatListenerFactory18(this);
      // All three collaborators are resolved inline through get() and cast. A provider that yields
      // a mismatched type fails with ClassCastException while this branch runs.
      case 19: return new ChatListenerFactory19((BotAnalytics) AppComponent.analytics(component).get(), (BotGroupResolver) AppComponent.resolver(component).get(), (AbProps) AppComponent.abProps(component).get());
      case 20: return new ChatListenerFactory20(this);
      case 21: return new ChatListenerFactory21(this);
      case 22: return new ChatListenerFactory22(this);
      case 23: return new ChatListenerFactory23(this);
      case 24: return new ChatListenerFactory24(this);
      case 25: return new ChatListenerFactory25(this);
      case 26: return new ChatListenerFactory26((ChatSettings) AppComponent.settings(component).get());
      case 27: return new ChatListenerFactory27(this);
      case 28: return new ChatListenerFactory28(this);
      case 29: return new ChatListenerFactory29(this);
      case 30: return new ChatListenerFactory30(this);
      case 31: {
        // The activity comes straight from the module accessor rather than from a provider, so no
        // get() call is involved for it. The appContext and displaySettings providers are only
        // wrapped.
        Activity activity = ChatInfoComponent.activity(module);
        LazyValue appContext = Lazies.of(AppComponent.appContext(component));
        LazyValue displaySettings = Lazies.of(AppComponent.displaySettings(component));
        ContextHolder contextHolder = (ContextHolder) AppComponent.contextHolder(component).get();
        DefaultToggle toggle = FeatureToggle.defaults();
        // The toggle goes second and contextHolder third, which is not the order they were
        // obtained in above. The positions follow ChatListenerFactory31's constructor.
        return new ChatListenerFactory31(activity, toggle, contextHolder, appContext, displaySettings);
      }
      case 32: return new ChatListenerFactory32(this);
      case 33: {
        ListenerEvent event = ChatListenerFactory33.EVENT;
        // Only the context holder feeds the constructor; it is resolved from the app component and
        // cast to ChatContextHolder3.
        ChatContextHolder3 contextHolder = (ChatContextHolder3) AppComponent.contextHolder3(component).get();
        return new ChatListenerFactory33(contextHolder);
      }
      case 34: return new ChatListenerFactory34(this);
      case 35: return new ChatListenerFactory35();
      case 36: return new ChatListenerFactory36(this);
      case 37: return new ChatListenerFactory37(this, 0);
      case 38: return new ChatListenerFactory38(this, 0);
      case 39: return new ChatListenerFactory39(this, 0);
      case 40: return new ChatListenerFactory40(this);
      case 41: return new ChatListenerFactory41(this);
      case 42: return new ChatListenerFactory42(this);
      case 43: return new ChatListenerFactory43((ChatStore) AppComponent.chatStore(component).get());
      // The session is resolved now, while chatIntents and the activity's session history are
      // wrapped with Lazies.of, so this branch calls get() only on the session provider.
      case 44: return new ChatListenerFactory44((ChatSession) AppComponent.session(component).get(), Lazies.of(AppComponent.chatIntents(component)), Lazies.of(ActivityComponent.sessionHistory(AppComponent.activityComponent(component))));
      case 45: return new ChatListenerFactory45(this);
      case 46: return new ChatListenerFactory46(this);
      case 47: return new ChatListenerFactory47(this);
      case 48: return new ChatListenerFactory48(this, 0);
      case 49: return new ChatListenerFactory49(this, 0);
      case 50: {
        // Fifteen collaborators in this branch are resolved through get() right away. Six are only
        // wrapped with Lazies.of: chatInfo from the module, appContext, contactCache, mediaCache,
        // userPrefs and notificationHelper. Building this factory therefore touches many providers
        // at once.
        BotMessageSender messageSender = (BotMessageSender) AppComponent.messageSender(component).get();
        FileUtils fileUtils = (FileUtils) AppComponent.fileUtils(component).get();
        AppContextHolder appContextHolder = (AppContextHolder) AppComponent.appContextHolder(component).get();
        AbProps abProps = (AbProps) AppComponent.abProps(component).get();
        Clock clock = (Clock) AppComponent.clock(component).get();
        PrivacySettings privacySettings = (PrivacySettings) AppComponent.privacySettings(component).get();
        ChatRepository chatRepository = (ChatRepository) AppComponent.chatRepository(component).get();
        DisplayInfo displayInfo = (DisplayInfo) AppComponent.displayInfo(component).get();
        LazyValue chatInfo = Lazies.of(ChatInfoComponent.chatInfo(module));
        MessageDraftStore draftStore = (MessageDraftStore) AppComponent.draftStore(component).get();
        ChatIdentity identity = (ChatIdentity) AppComponent.identity(component).get();
        LazyValue appContext = Lazies.of(AppComponent.appContext(component));
        ContactResolver contactResolver = (ContactResolver) AppComponent.contactResolver(component).get();
        LazyValue contactCache = Lazies.of(AppComponent.contactCache(component));
        ServerProps serverProps = (ServerProps) AppComponent.serverProps(component).get();
        LazyValue mediaCache = Lazies.of(AppComponent.mediaCache(component));
        ServiceHandle serviceHandle = (ServiceHandle) AppComponent.serviceHandle(component).get();
        // chatPolicy is the only activity-scoped input here, reached through
        // AppComponent.activityComponent inline instead of through a shared local.
        ChatPolicy chatPolicy = (ChatPolicy) ActivityComponent.chatPolicy(AppComponent.activityComponent(component)).get();
        SystemServices systemServices = (SystemServices) AppComponent.systemServices(component).get();
        LazyValue userPrefs = Lazies.of(AppComponent.userPrefs(component));
        LazyValue notificationHelper = Lazies.of(AppComponent.notificationHelper(component));
        DefaultToggle toggle = FeatureToggle.defaults();
        // The six LazyValue arguments sit at the end in a fixed order. They share one type, so
        // swapping two of them still compiles, and their positions must be checked against
        // ChatListenerFactory50's constructor by hand.
        return new ChatListenerFactory50(toggle, clock, chatRepository, appContextHolder, identity, chatPolicy, contactResolver, fileUtils, messageSender, serviceHandle, serverProps, displayInfo, abProps, systemServices, privacySettings, draftStore, chatInfo, appContext, contactCache, mediaCache, userPrefs, notificationHelper);
      }
      case 51: return new ChatListenerFactory51((CrashLogger) AppComponent.crashLogger(component).get(), (ChatEventPipe) AppComponent.pipe(component).get());
      // Goes through the static helper, which builds a new GalleryTabHostFragment on each call
      // without reading either component.
      case 52: return provideGalleryTabHostFragment();
      case 53: return new ChatListenerFactory53(Lazies.of(AppComponent.chatIntents(component)), Lazies.of(ChatInfoComponent.chatInfoDetails(module)));
      case 54: return new ChatListenerFactory54(Lazies.of(AppComponent.chatIntents(component)));
      case 55: return new ChatListenerFactory55(Lazies.of(ChatInfoComponent.chatInfoExtras(module)));
      // Gets its ChatListenerFactory57 from the module's factory57 provider rather than
      // constructing one the way case 57 does, so it receives whatever that provider returns.
      case 56: return new ChatListenerFactory56((ChatListenerFactory57) ChatInfoComponent.factory57(module).get());
      case 57: return new ChatListenerFactory57(this);
      case 58: return new ChatListenerFactory58(this);
      case 59: return new ChatListenerFactory59(this);
      case 60: return new ChatListenerFactory60(this);
      case 61: return new ChatListenerFactory61(this);
      case 62: return new ChatListenerFactory62(this);
      case 63: return new ChatListenerFactory63(this);
      case 64: return new ChatListenerFactory64(this);
      case 65: return new ChatListenerFactory65(this);
      case 66: return new ChatListenerFactory66(this);
      case 67: {
        ActivityComponent activityComponent = AppComponent.activityComponent(component);
        // The cache and cache index come from the activity component and the media store from the
        // app component, all resolved here. The activity's media index and the app's media
        // downloads are left as LazyValue.
        ChatCache chatCache = (ChatCache) ActivityComponent.chatCache(activityComponent).get();
        ChatCacheIndex cacheIndex = (ChatCacheIndex) ActivityComponent.cacheIndex(activityComponent).get();
        LazyValue mediaIndex = Lazies.of(ActivityComponent.mediaIndex(activityComponent));
        MediaStore mediaStore = (MediaStore) AppComponent.mediaStore(component).get();
        LazyValue mediaDownloads = Lazies.of(AppComponent.mediaDownloads(component));
        return new ChatListenerFactory67(mediaStore, cacheIndex, chatCache, mediaIndex, mediaDownloads);
      }
      // Both inputs are wrapped with Lazies.of, so this branch calls no get() itself: the
      // app-level media store and the module's media view state.
      case 68: return new ChatListenerFactory68(Lazies.of(AppComponent.mediaStore(component)), Lazies.of(ChatInfoComponent.mediaViewState(module)));
      case 69: {
        BotFeatureFlags flags = (BotFeatureFlags) AppComponent.flags(component).get();
        // Takes ChatListenerFactory67 from the module's factory67 provider rather than from case
        // 67's branch. Cases 201 and 288 rely on the same provider; 201 wraps it lazily and 288
        // resolves it.
        ChatListenerFactory67 factory67 = (ChatListenerFactory67) ChatInfoComponent.factory67(module).get();
        LazyValue mediaIndex = Lazies.of(ActivityComponent.mediaIndex(AppComponent.activityComponent(component)));
        return new ChatListenerFactory69(factory67, flags, mediaIndex);
      }
      case 70: return new ChatListenerFactory70(this);
      case 71: return new ChatListenerFactory71(this, 0);
      case 72: return new ChatListenerFactory72((ChatInfoHolder) AppComponent.infoHolder(component).get());
      case 73: return new ChatListenerFactory73((ChatSettings) AppComponent.settings(component).get(), (ChatDisplayConfig) AppComponent.displayConfig(component).get());
      case 74: return new ChatListenerFactory74(this);
      case 75: return new ChatListenerFactory75(this);
      case 76: return new ChatListenerFactory76(this);
      case 77: return new ChatListenerFactory77(this);
      case 78: return new ChatListenerFactory78(this);
      case 79: return new ChatListenerFactory79(this);
      case 80: return new ChatListenerFactory80(this);
      case 81: return new ChatListenerFactory81(this);
      // The module's state is passed as the accessor returns it, with no get() or Lazies.of around
      // it.
      case 82: return new ChatListenerFactory82(ChatInfoComponent.state(module));
      case 83: return new ChatListenerFactory83(this);
      case 84: return new ChatListenerFactory84(this);
      case 85: return new ChatListenerFactory85(this);
      case 86: return new ChatListenerFactory86(this);
      case 87: return new ChatListenerFactory87(this);
      case 88: return new ChatListenerFactory88(this);
      case 89: return new ChatListenerFactory89(this);
      case 90: return new ChatListenerFactory90(this);
      case 91: return new ChatListenerFactory91(this);
      case 92: return new ChatListenerFactory92(this);
      case 93: return new ChatListenerFactory93(this);
      case 94: return new ChatListenerFactory94(this);
      case 95: return new ChatListenerFactory95(this);
      case 96: return new ChatListenerFactory96(this);
      case 97: return new ChatListenerFactory97(this);
      case 98: return new ChatListenerFactory98(this);
      case 99: return new ChatListenerFactory99(this);
      default: throw new AssertionError(switchId);
    }
  }

  /**
   * Covers ids 100 to 199 with no gaps. Apart from 113 and 161, which build RtaXmppClient and
   * MusicPublishing, and 168, 169 and 171, which go through the static helpers, each branch
   * constructs the matching ChatListenerFactory.
   */
  private Object createSecondGroup() {
    switch (switchId) {
      case 100: return new ChatListenerFactory100(this);
      case 101: return new ChatListenerFactory101(this);
      case 102: return new ChatListenerFactory102(this);
      case 103: return new ChatListenerFactory103(this);
      case 104: return new ChatListenerFactory104(this);
      case 105: return new ChatListenerFactory105(this);
      case 106: return new ChatListenerFactory106(this);
      case 107: return new ChatListenerFactory107(this);
      case 108: return new ChatListenerFactory108(this);
      case 109: return new ChatListenerFactory109(this);
      case 110: return new ChatListenerFactory110(this);
      case 111: return new ChatListenerFactory111(this);
      case 112: return new ChatListenerFactory112(this);
      // The module's XMPP connection provider is wrapped with Lazies.of, so building the client
      // does not call get() on it.
      case 113: return new RtaXmppClient(Lazies.of(ChatInfoComponent.xmppConnection(module)));
      case 114: return new ChatListenerFactory114();
      case 115: return new ChatListenerFactory115(this);
      case 116: return new ChatListenerFactory116(this);
      case 117: return new ChatListenerFactory117(this);
      case 118: return new ChatListenerFactory118(this);
      case 119: return new ChatListenerFactory119(this);
      case 120: return new ChatListenerFactory120(this);
      case 121: return new ChatListenerFactory121(this);
      case 122: return new ChatListenerFactory122(this);
      case 123: return new ChatListenerFactory123(this);
      case 124: return new ChatListenerFactory124(this);
      case 125: return new ChatListenerFactory125(this);
      case 126: return new ChatListenerFactory126(this);
      case 127: return new ChatListenerFactory127(this);
      case 128: return new ChatListenerFactory128(this);
      // The session holder is resolved here, whereas case 137 passes the same sessionHolder
      // provider wrapped with Lazies.of.
      case 129: return new ChatListenerFactory129((ChatSessionHolder) AppComponent.sessionHolder(component).get());
      case 130: return new ChatListenerFactory130(this);
      case 131: return new ChatListenerFactory131(this);
      case 132: return new ChatListenerFactory132(this);
      // Uses the same two sources as case 31, the module's activity and a default toggle, with no
      // component lookups at all.
      case 133: return new ChatListenerFactory133(ChatInfoComponent.activity(module), FeatureToggle.defaults());
      case 134: return new ChatListenerFactory134(this);
      case 135: {
        // The same activity-scoped helper and emoji-search lookups appear in case 311, which
        // builds ChatListenerFactory311 from an identical pair.
        ActivityComponent activityComponent = AppComponent.activityComponent(component);
        ChatHelper helper = (ChatHelper) ActivityComponent.helper(activityComponent).get();
        EmojiSearchProvider provider = (EmojiSearchProvider) ActivityComponent.emojiSearch(activityComponent).get();
        return new ChatListenerFactory135(helper, provider);
      }
      case 136: return new ChatListenerFactory136(this);
      case 137: return new ChatListenerFactory137(Lazies.of(AppComponent.sessionHolder(component)));
      case 138: return new ChatListenerFactory138(this);
      case 139: return new ChatListenerFactory139();
      case 140: return new ChatListenerFactory140((ChatDetails) ActivityComponent.details(AppComponent.activityComponent(component)).get());
      case 141: return new ChatListenerFactory141((ChatPresence) ActivityComponent.presence(AppComponent.activityComponent(component)).get());
      case 142: return new ChatListenerFactory142(this);
      // The presence tracker is passed as ActivityComponent.presenceTracker returns it, without
      // get(). Cases 303, 423 and 431 pass it the same way.
      case 143: return new ChatListenerFactory143(ActivityComponent.presenceTracker(AppComponent.activityComponent(component)));
      case 144: return new ChatListenerFactory144(this);
      case 145: return new ChatListenerFactory145(this);
      // Takes ChatListenerFactory143 from the module's provider instead of building it through
      // case 143.
      case 146: return new ChatListenerFactory146((ChatListenerFactory143) ChatInfoComponent.factory143(module).get());
      case 147: return new ChatListenerFactory147(ChatInfoComponent.activity(module));
      case 148: return new ChatListenerFactory148(this);
      case 149: return new ChatListenerFactory149(this);
      case 150: return new ChatListenerFactory150(this);
      case 151: {
        // The first five inputs come from the app component; the activity component is fetched
        // midway and reused for chatLinks, chatLabels and chatFilters.
        LazyValue appContext = Lazies.of(AppComponent.appContext(component));
        ChatHost host = (ChatHost) AppComponent.host(component).get();
        LazyValue callManager = Lazies.of(AppComponent.callManager(component));
        LazyValue mediaCache = Lazies.of(AppComponent.mediaCache(component));
        LazyValue linkPreviews = Lazies.of(AppComponent.linkPreviews(component));
        LazyValue displaySettings = Lazies.of(AppComponent.displaySettings(component));
        ActivityComponent activityComponent = AppComponent.activityComponent(component);
        LazyValue chatLinks = Lazies.of(ActivityComponent.chatLinks(activityComponent));
        // One DefaultToggle instance from a single FeatureToggle.defaults() call fills all four
        // toggle slots of the constructor.
        DefaultToggle toggle = FeatureToggle.defaults();
        LazyValue mutedChats = Lazies.of(AppComponent.mutedChats(component));
        LazyValue chatHeader = Lazies.of(ChatInfoComponent.chatHeader(module));
        LazyValue pinnedChats = Lazies.of(AppComponent.pinnedChats(component));
        LazyValue chatLabels = Lazies.of(ActivityComponent.chatLabels(activityComponent));
        // The module factories 153, 154, 159 and 160 are resolved through the module's providers
        // rather than built inline by the matching cases in this group.
        ChatListenerFactory153 factory153 = (ChatListenerFactory153) ChatInfoComponent.factory153(module).get();
        LazyValue stickers = Lazies.of(AppComponent.stickers(component));
        ChatListenerFactory154 factory154 = (ChatListenerFactory154) ChatInfoComponent.factory154(module).get();
        LazyValue chatFooter = Lazies.of(ChatInfoComponent.chatFooter(module));
        ChatListenerFactory159 factory159 = (ChatListenerFactory159) ChatInfoComponent.factory159(module).get();
        ChatListenerFactory160 factory160 = (ChatListenerFactory160) ChatInfoComponent.factory160(module).get();
        LazyValue chatBanner = Lazies.of(ChatInfoComponent.chatBanner(module));
        LazyValue archivedChats = Lazies.of(AppComponent.archivedChats(component));
        LazyValue chatFilters = Lazies.of(ActivityComponent.chatFilters(activityComponent));
        // Apart from the four toggles, only host and the four module factories are resolved
        // values. The other fifteen arguments are LazyValue, and their order must match
        // ChatListenerFactory151's constructor by position, since swapping two of them still
        // compiles.
        return new ChatListenerFactory151(toggle, toggle, toggle, toggle, factory153, factory154, factory159, factory160, host, appContext, callManager, mediaCache, linkPreviews, displaySettings, chatLinks, mutedChats, chatHeader, pinnedChats, chatLabels, stickers, chatFooter, chatBanner, archivedChats, chatFilters);
      }
      case 152: {
        // Actions and the contact store are resolved, mutedChats is wrapped with Lazies.of, and
        // the constructor takes contactStore before actions.
        ChatActionExecutor actions = (ChatActionExecutor) AppComponent.actions(component).get();
        ContactStore contactStore = (ContactStore) AppComponent.contactStore(component).get();
        LazyValue mutedChats = Lazies.of(AppComponent.mutedChats(component));
        return new ChatListenerFactory152(contactStore, actions, mutedChats);
      }
      case 153: return new ChatListenerFactory153(this);
      case 154: return new ChatListenerFactory154(this);
      // Resolves a single LinkResolver and passes it on. Case 218 resolves the same provider and
      // pairs it with a lazily wrapped media cache.
      case 155: return new ChatListenerFactory155((LinkResolver) AppComponent.linkResolver(component).get());
      // Takes ChatListenerFactory157 from the module's provider, in the same way case 56 takes 57
      // and case 146 takes 143.
      case 156: return new ChatListenerFactory156((ChatListenerFactory157) ChatInfoComponent.factory157(module).get());
      case 157: return new ChatListenerFactory157(this);
      // Mixes all three kinds of input: a lazy activity-scoped chat media, a resolved worker
      // dispatcher and a resolved status store.
      case 158: return new ChatListenerFactory158(Lazies.of(ActivityComponent.chatMedia(AppComponent.activityComponent(component))), (WorkDispatcher) AppComponent.workerDispatcher(component).get(), (StatusStore) AppComponent.statusStore(component).get());
      case 159: return new ChatListenerFactory159(this);
      case 160: return new ChatListenerFactory160(this);
      case 161: return new MusicPublishing(Lazies.of(AppComponent.musicLibrary(component)));
      case 162: return new ChatListenerFactory162((ChatSettings) AppComponent.settings(component).get());
      case 163: {
        // wrap is applied to the media player value already resolved through get(), not to its
        // provider.
        WrappedToggle toggle = FeatureToggle.wrap(AppComponent.mediaPlayer(component).get());
        return new ChatListenerFactory163(toggle);
      }
      case 164: return new ChatListenerFactory164(this);
      case 165: return new ChatListenerFactory165(this);
      case 166: return new ChatListenerFactory166(this);
      case 167: return new ChatListenerFactory167(this);
      // Delegates to resolveService with the resolved ComponentRegistry. That method checks the
      // registry first, falls back otherwise, and rejects a null result.
      case 168: return resolveService((ComponentRegistry) AppComponent.registry(component).get());
      // The module's primary holder is passed before the alternate one. provideSelectedResource
      // returns the alternate holder's value only when flag 7072 is enabled in AbProps.
      case 169: return provideSelectedResource((AbProps) AppComponent.abProps(component).get(), ChatInfoComponent.primaryResource(module), ChatInfoComponent.alternateResource(module));
      case 170: return new ChatListenerFactory170((SharedResource) ChatInfoComponent.sharedResource(module).get());
      // Goes through provideSharedResource, which reads the holder and throws NullPointerException
      // on a null value. Cases 170 and 173 instead pass whatever the module's sharedResource
      // provider yields.
      case 171: return provideSharedResource(ChatInfoComponent.sharedResourceHolder(module));
      case 172: return new ChatListenerFactory172(ChatInfoComponent.activity(module));
      case 173: return new ChatListenerFactory173((SharedResource) ChatInfoComponent.sharedResource(module).get());
      case 174: return new ChatListenerFactory174();
      case 175: {
        ChatThemeStore themeStore = (ChatThemeStore) AppComponent.themeStore(component).get();
        WallpaperStore wallpaperStore = (WallpaperStore) AppComponent.wallpaperStore(component).get();
        // The theme repository comes from the activity component while the theme and wallpaper
        // stores are app-level. All three are resolved now and passed repository first.
        ThemeRepository themeRepository = (ThemeRepository) ActivityComponent.themeRepository(AppComponent.activityComponent(component)).get();
        return new ChatListenerFactory175(themeRepository, themeStore, wallpaperStore);
      }
      case 176: {
        LazyValue mediaCache = Lazies.of(AppComponent.mediaCache(component));
        LazyValue callManager = Lazies.of(AppComponent.callManager(component));
        // Only the module-held ChatListenerFactory177 is resolved; the media cache and call
        // manager stay LazyValue.
        ChatListenerFactory177 factory177 = (ChatListenerFactory177) ChatInfoComponent.factory177(module).get();
        return new ChatListenerFactory176(factory177, mediaCache, callManager);
      }
      case 177: return new ChatListenerFactory177(this);
      case 178: return new ChatListenerFactory178(this);
      case 179: {
        BotMessageSender messageSender = (BotMessageSender) AppComponent.messageSender(component).get();
        Clock clock = (Clock) AppComponent.clock(component).get();
        ActivityComponent activityComponent = AppComponent.activityComponent(component);
        // chatOwner is read from the activity component without get(), displayConfig is wrapped
        // lazily, and every other input is resolved here.
        ChatOwner chatOwner = ActivityComponent.owner(activityComponent);
        ChatEventLogger logger = (ChatEventLogger) AppComponent.logger(component).get();
        LazyValue displayConfig = Lazies.of(AppComponent.displayConfig(component));
        ChatStateHelper stateHelper = (ChatStateHelper) AppComponent.stateHelper(component).get();
        ChatHistory history = (ChatHistory) ActivityComponent.history(activityComponent).get();
        return new ChatListenerFactory179(clock, logger, history, chatOwner, messageSender, stateHelper, displayConfig);
      }
      // Both inputs are lazy: the activity's attachments and the app's attachment uploader. No
      // provider is resolved in this branch.
      case 180: return new ChatListenerFactory180(Lazies.of(ActivityComponent.chatAttachments(AppComponent.activityComponent(component))), Lazies.of(AppComponent.attachmentUploader(component)));
      case 181: return new ChatListenerFactory181(this);
      case 182: return new ChatListenerFactory182(this);
      case 183: return new ChatListenerFactory183(FeatureToggle.defaults());
      case 184: return new ChatListenerFactory184(this);
      case 185: return new ChatListenerFactory185(this);
      case 186: return new ChatListenerFactory186(this);
      case 187: return new ChatListenerFactory187(this);
      case 188: return new ChatListenerFactory188(this);
      case 189: return new ChatListenerFactory189(this);
      case 190: return new ChatListenerFactory190(this);
      case 191: return new ChatListenerFactory191(this);
      case 192: return new ChatListenerFactory192(this);
      case 193: return new ChatListenerFactory193(this);
      // All seven inputs are LazyValue drawn from the activity component, the app component and
      // the module, so this branch resolves nothing itself.
      case 194: return new ChatListenerFactory194(Lazies.of(ActivityComponent.chatReactions(AppComponent.activityComponent(component))), Lazies.of(AppComponent.reactionStore(component)), Lazies.of(ChatInfoComponent.reactionPicker(module)), Lazies.of(AppComponent.emojiStore(component)), Lazies.of(AppComponent.emojiPrefs(component)), Lazies.of(AppComponent.analytics(component)), Lazies.of(AppComponent.recentEmojis(component)));
      case 195: return new ChatListenerFactory195((ReactionTracker) ActivityComponent.reactionTracker(AppComponent.activityComponent(component)).get(), (ChatIntents) AppComponent.chatIntents(component).get());
      case 196: return new ChatListenerFactory196(this);
      case 197: {
        // Four lazily wrapped audio-related providers. Two are app-level and two are
        // activity-scoped through a shared activity-component local.
        LazyValue voiceNotes = Lazies.of(AppComponent.voiceNotes(component));
        LazyValue audioPlayer = Lazies.of(AppComponent.audioPlayer(component));
        ActivityComponent activityComponent = AppComponent.activityComponent(component);
        LazyValue audioRouting = Lazies.of(ActivityComponent.audioRouting(activityComponent));
        LazyValue audioFocus = Lazies.of(ActivityComponent.audioFocus(activityComponent));
        return new ChatListenerFactory197(voiceNotes, audioPlayer, audioRouting, audioFocus);
      }
      case 198: return new ChatListenerFactory198(this);
      case 199: return new ChatListenerFactory199(this);
      default: throw new AssertionError(switchId);
    }
  }

  /**
   * Covers ids 200 to 299 with no gaps. Only case 210 leaves the constructor pattern, routing
   * through resolveHandler; every other branch constructs the matching ChatListenerFactory.
   */
  private Object createThirdGroup() {
    switch (switchId) {
      case 200: {
        LazyValue mediaStore = Lazies.of(AppComponent.mediaStore(component));
        LazyValue mediaGallery = Lazies.of(ChatInfoComponent.mediaGallery(module));
        LazyValue mediaSelection = Lazies.of(ChatInfoComponent.mediaSelection(module));
        // A default toggle is the only non-lazy input. The media store, gallery, selection and
        // editor providers are all wrapped with Lazies.of.
        DefaultToggle toggle = FeatureToggle.defaults();
        LazyValue mediaEditor = Lazies.of(ActivityComponent.mediaEditor(AppComponent.activityComponent(component)));
        return new ChatListenerFactory200(toggle, mediaStore, mediaGallery, mediaSelection, mediaEditor);
      }
      // Resolves the module's ChatListenerFactory202 now but wraps the module's factory67 provider
      // lazily, so only one of the two module factories is obtained during construction.
      case 201: return new ChatListenerFactory201((ChatListenerFactory202) ChatInfoComponent.factory202(module).get(), Lazies.of(AppComponent.mediaStore(component)), Lazies.of(ChatInfoComponent.factory67(module)));
      case 202: return new ChatListenerFactory202(this);
      case 203: return new ChatListenerFactory203(this);
      case 204: return new ChatListenerFactory204(this);
      case 205: return new ChatListenerFactory205(this);
      case 206: return new ChatListenerFactory206(this);
      case 207: {
        ContactManager contactManager = (ContactManager) AppComponent.contactManager(component).get();
        // ChatListenerFactory208 comes from the module's provider. Case 208 is what builds that
        // class when it is requested by its own id.
        ChatListenerFactory208 factory208 = (ChatListenerFactory208) ChatInfoComponent.factory208(module).get();
        MessageHelper messageHelper = (MessageHelper) ChatInfoComponent.messageHelper(module).get();
        return new ChatListenerFactory207(messageHelper, contactManager, factory208);
      }
      case 208: {
        ChatMuteStore muteStore = (ChatMuteStore) AppComponent.muteStore(component).get();
        GroupStore groupStore = (GroupStore) AppComponent.groupStore(component).get();
        // The module factories 209 and 211 and the chat timer are resolved through module
        // providers, next to three app-level stores.
        ChatListenerFactory209 factory209 = (ChatListenerFactory209) ChatInfoComponent.factory209(module).get();
        ChatListenerFactory211 factory211 = (ChatListenerFactory211) ChatInfoComponent.factory211(module).get();
        ChatTimer chatTimer = (ChatTimer) ChatInfoComponent.chatTimer(module).get();
        ChatNotifier notifier = (ChatNotifier) AppComponent.notifier(component).get();
        return new ChatListenerFactory208(factory209, factory211, groupStore, muteStore, notifier, chatTimer);
      }
      case 209: return new ChatListenerFactory209(this);
      // Delegates to resolveHandler, which applies the same registry-then-fallback lookup as
      // resolveService, but for MessageHandler.
      case 210: return resolveHandler((ComponentRegistry) AppComponent.registry(component).get());
      case 211: return new ChatListenerFactory211(this);
      case 212: return new ChatListenerFactory212(this);
      // Wraps with Lazies.of the same three providers that case 207 resolves eagerly
      // (contactManager, factory208 and messageHelper), so none of them is obtained here.
      case 213: return new ChatListenerFactory213(Lazies.of(AppComponent.contactManager(component)), Lazies.of(ChatInfoComponent.factory208(module)), Lazies.of(ChatInfoComponent.messageHelper(module)));
      case 214: return new ChatListenerFactory214(this);
      case 215: return new ChatListenerFactory215(this);
      // Three resolved inputs from two scopes: the app context and event bus from the app
      // component, and the listener registry from the module.
      case 216: return new ChatListenerFactory216((AppContext) AppComponent.appContext(component).get(), (ChatEventBus) AppComponent.eventBus(component).get(), (ChatListenerRegistry) ChatInfoComponent.listenerRegistry(module).get());
      case 217: return new ChatListenerFactory217(this, 0);
      case 218: {
        LazyValue mediaCache = Lazies.of(AppComponent.mediaCache(component));
        LinkResolver linkResolver = (LinkResolver) AppComponent.linkResolver(component).get();
        return new ChatListenerFactory218(linkResolver, mediaCache);
      }
      case 219: return new ChatListenerFactory219(this);
      case 220: {
        // Module factories 221 and 223 are resolved. The other six inputs, from the activity
        // component, the app component and the module, stay LazyValue.
        ActivityComponent activityComponent = AppComponent.activityComponent(component);
        LazyValue callLogs = Lazies.of(ActivityComponent.callLogs(activityComponent));
        LazyValue callHistory = Lazies.of(AppComponent.callHistory(component));
        ChatListenerFactory221 factory221 = (ChatListenerFactory221) ChatInfoComponent.factory221(module).get();
        LazyValue callInfo = Lazies.of(ChatInfoComponent.callInfo(module));
        LazyValue callSettings = Lazies.of(ActivityComponent.callSettings(activityComponent));
        ChatListenerFactory223 factory223 = (ChatListenerFactory223) ChatInfoComponent.factory223(module).get();
        LazyValue callState = Lazies.of(ChatInfoComponent.callState(module));
        LazyValue callControls = Lazies.of(ChatInfoComponent.callControls(module));
        return new ChatListenerFactory220(factory221, factory223, callLogs, callHistory, callInfo, callSettings, callState, callControls);
      }
      case 221: return new ChatListenerFactory221(this);
      case 222: return new ChatListenerFactory222(this, 0);
      case 223: return new ChatListenerFactory223(this);
      case 224: return new ChatListenerFactory224(Lazies.of(AppComponent.callHistory(component)));
      case 225: return new ChatListenerFactory225(Lazies.of(ChatInfoComponent.callNotifier(module)));
      case 226: return new ChatListenerFactory226((ChatListenerFactory227) ChatInfoComponent.factory227(module).get());
      case 227: return new ChatListenerFactory227(this);
      case 228: return new ChatListenerFactory228(this);
      case 229: return new ChatListenerFactory229(this);
      // The call launcher is passed unresolved from the activity component, while the disk
      // dispatcher is resolved and cast.
      case 230: return new ChatListenerFactory230(ActivityComponent.callLauncher(AppComponent.activityComponent(component)), (WorkDispatcher) AppComponent.diskDispatcher(component).get());
      case 231: return new ChatListenerFactory231(this);
      case 232: return new ChatListenerFactory232(this);
      case 233: return new ChatListenerFactory233(this);
      case 234: return new ChatListenerFactory234(this, 0);
      case 235: return new ChatListenerFactory235(this, 0);
      case 236: return new ChatListenerFactory236(this, 0);
      case 237: return new ChatListenerFactory237(this);
      case 238: return new ChatListenerFactory238(this);
      case 239: return new ChatListenerFactory239(this);
      case 240: return new ChatListenerFactory240(this);
      case 241: return new ChatListenerFactory241(this);
      case 242: return new ChatListenerFactory242(this);
      case 243: return new ChatListenerFactory243(this);
      case 244: return new ChatListenerFactory244(this);
      case 245: return new ChatListenerFactory245(this);
      case 246: return new ChatListenerFactory246(this);
      case 247: return new ChatListenerFactory247(this);
      case 248: return new ChatListenerFactory248(this);
      case 249: return new ChatListenerFactory249(this);
      case 250: return new ChatListenerFactory250(this);
      case 251: return new ChatListenerFactory251(this);
      case 252: return new ChatListenerFactory252(this);
      case 253: return new ChatListenerFactory253();
      // Uses a FeatureToggle resolved from the app component rather than FeatureToggle.defaults(),
      // the source most other toggle-taking branches use.
      case 254: return new ChatListenerFactory254((FeatureToggle) AppComponent.toggle(component).get());
      case 255: return new ChatListenerFactory255(this);
      case 256: return new ChatListenerFactory256(this);
      case 257: return new ChatListenerFactory257(this);
      case 258: return new ChatListenerFactory258((PresenceManager) AppComponent.presenceManager(component).get(), (PresenceCache) ActivityComponent.presenceCache(AppComponent.activityComponent(component)).get());
      case 259: return new ChatListenerFactory259(this);
      case 260: return new ChatListenerFactory260(this);
      case 261: return new ChatListenerFactory261(this);
      case 262: return new ChatListenerFactory262(this);
      case 263: return new ChatListenerFactory263(this);
      case 264: return new ChatListenerFactory264(this);
      case 265: return new ChatListenerFactory265(this);
      case 266: return new ChatListenerFactory266(this);
      case 267: return new ChatListenerFactory267(this);
      case 268: return new ChatListenerFactory268(this);
      case 269: return new ChatListenerFactory269(this);
      case 270: return new ChatListenerFactory270(this);
      case 271: return new ChatListenerFactory271(this);
      case 272: return new ChatListenerFactory272(Lazies.of(ChatInfoComponent.statusViewer(module)), Lazies.of(ActivityComponent.statusPlayback(AppComponent.activityComponent(component))));
      case 273: return new ChatListenerFactory273((StatusUploader) AppComponent.statusUploader(component).get());
      case 274: {
        // One default toggle fills both constructor parameters.
        DefaultToggle toggle = FeatureToggle.defaults();
        return new ChatListenerFactory274(toggle, toggle);
      }
      case 275: return new ChatListenerFactory275(Lazies.of(ChatInfoComponent.statusList(module)));
      case 276: return new ChatListenerFactory276((ChatIntents) AppComponent.chatIntents(component).get());
      case 277: return new ChatListenerFactory277(this);
      case 278: {
        LazyValue statusRows = Lazies.of(ChatInfoComponent.statusRows(module));
        LazyValue statusHeader = Lazies.of(ChatInfoComponent.statusHeader(module));
        LazyValue statusComposer = Lazies.of(ChatInfoComponent.statusComposer(module));
        DefaultToggle toggle = FeatureToggle.defaults();
        // Presence is resolved from the activity component; the three status providers from the
        // module are only wrapped.
        ChatPresence presence = (ChatPresence) ActivityComponent.presence(AppComponent.activityComponent(component)).get();
        return new ChatListenerFactory278(toggle, presence, statusRows, statusHeader, statusComposer);
      }
      case 279: return new ChatListenerFactory279((PresenceFormatter) ActivityComponent.presenceFormatter(AppComponent.activityComponent(component)).get());
      case 280: return new ChatListenerFactory280((PresenceRenderer) ActivityComponent.presenceRenderer(AppComponent.activityComponent(component)).get());
      case 281: return new ChatListenerFactory281((PresenceSubscriber) ActivityComponent.presenceSubscriber(AppComponent.activityComponent(component)).get());
      case 282: return new ChatListenerFactory282(this);
      case 283: return new ChatListenerFactory283(Lazies.of(ChatInfoComponent.searchIndex(module)));
      case 284: return new ChatListenerFactory284(Lazies.of(ChatInfoComponent.searchHistory(module)));
      case 285: return new ChatListenerFactory285(Lazies.of(AppComponent.composer(component)));
      case 286: return new ChatListenerFactory286(Lazies.of(ChatInfoComponent.searchResults(module)));
      case 287: return new ChatListenerFactory287(Lazies.of(AppComponent.mediaStore(component)));
      // Resolves the module's ChatListenerFactory67 now and wraps five sharing-related providers
      // with Lazies.of, drawn from the app component, the activity component and the module.
      case 288: return new ChatListenerFactory288((ChatListenerFactory67) ChatInfoComponent.factory67(module).get(), Lazies.of(AppComponent.shareTargets(component)), Lazies.of(AppComponent.shareHistory(component)), Lazies.of(AppComponent.shareSheet(component)), Lazies.of(ActivityComponent.shareIntents(AppComponent.activityComponent(component))), Lazies.of(ChatInfoComponent.sharePreview(module)));
      case 289: return new ChatListenerFactory289(Lazies.of(AppComponent.settings(component)), Lazies.of(AppComponent.displayConfig(component)));
      case 290: return new ChatListenerFactory290((AbProps) AppComponent.abProps(component).get());
      case 291: return new ChatListenerFactory291((BotAnalytics) AppComponent.analytics(component).get(), (ChatIntents) AppComponent.chatIntents(component).get());
      case 292: return new ChatListenerFactory292((ChatIntents) AppComponent.chatIntents(component).get());
      case 293: {
        Set set = ChatListenerFactory293.SET;
        // Three app-level collaborators, all resolved here: the repository, the event bus and the
        // worker dispatcher.
        ChatRepository chatRepository = (ChatRepository) AppComponent.chatRepository(component).get();
        ChatEventBus eventBus = (ChatEventBus) AppComponent.eventBus(component).get();
        WorkDispatcher workerDispatcher = (WorkDispatcher) AppComponent.workerDispatcher(component).get();
        return new ChatListenerFactory293(chatRepository, eventBus, workerDispatcher);
      }
      case 294: return new ChatListenerFactory294();
      case 295: return new ChatListenerFactory295((ChatArchive) AppComponent.archive(component).get(), Lazies.of(ChatInfoComponent.archiveView(module)));
      case 296: {
        // Two toggle sources meet here. featureToggle, resolved from the app component, takes the
        // first slot, and the DefaultToggle from FeatureToggle.defaults() fills the next four.
        FeatureToggle featureToggle = (FeatureToggle) AppComponent.featureToggle(component).get();
        BotAnalytics analytics = (BotAnalytics) AppComponent.analytics(component).get();
        DefaultToggle toggle = FeatureToggle.defaults();
        PaymentGateway paymentGateway = (PaymentGateway) AppComponent.paymentGateway(component).get();
        ChatListenerFactory297 factory297 = (ChatListenerFactory297) ChatInfoComponent.factory297(module).get();
        ChatListenerFactory298 factory298 = (ChatListenerFactory298) ChatInfoComponent.factory298(module).get();
        ChatListenerFactory299 factory299 = (ChatListenerFactory299) ChatInfoComponent.factory299(module).get();
        PaymentMethods paymentMethods = ChatInfoComponent.paymentMethods(module);
        ActivityComponent activityComponent = AppComponent.activityComponent(component);
        LazyValue paymentHistory = Lazies.of(ActivityComponent.paymentHistory(activityComponent));
        PaymentConfig paymentConfig = (PaymentConfig) ActivityComponent.paymentConfig(activityComponent).get();
        // The module factories are passed in the order 298, 299, 297, not in the order fetched.
        // paymentMethods is read from the module without get().
        return new ChatListenerFactory296(featureToggle, toggle, toggle, toggle, toggle, paymentMethods, factory298, factory299, factory297, analytics, paymentGateway, paymentConfig, paymentHistory);
      }
      case 297: {
        // Cases 297, 298 and 299 gather the same payment store, AbProps and handler and differ
        // only in the class built. Each branch resolves the three providers again on every call.
        PaymentStore paymentStore = (PaymentStore) ActivityComponent.paymentStore(AppComponent.activityComponent(component)).get();
        AbProps abProps = (AbProps) AppComponent.abProps(component).get();
        EventDelegate handler = (EventDelegate) AppComponent.handler(component).get();
        return new ChatListenerFactory297(abProps, handler, paymentStore);
      }
      case 298: {
        PaymentStore paymentStore = (PaymentStore) ActivityComponent.paymentStore(AppComponent.activityComponent(component)).get();
        AbProps abProps = (AbProps) AppComponent.abProps(component).get();
        EventDelegate handler = (EventDelegate) AppComponent.handler(component).get();
        return new ChatListenerFactory298(abProps, handler, paymentStore);
      }
      case 299: {
        PaymentStore paymentStore = (PaymentStore) ActivityComponent.paymentStore(AppComponent.activityComponent(component)).get();
        AbProps abProps = (AbProps) AppComponent.abProps(component).get();
        EventDelegate handler = (EventDelegate) AppComponent.handler(component).get();
        return new ChatListenerFactory299(abProps, handler, paymentStore);
      }
      default: throw new AssertionError(switchId);
    }
  }

  /**
   * Covers ids 300 to 399 with no gaps. Cases 362, 373 and 377 do not return from the switch; they
   * set variant and break, falling through to the shared construction after it.
   */
  private Object createFourthGroup() {
    // Assigned only by the three breaking cases. Every other branch returns or throws, which lets
    // the compiler accept the read after the switch as definitely assigned.
    int variant;
    switch (switchId) {
      case 300: return new ChatListenerFactory300(this);
      case 301: return new ChatListenerFactory301(this);
      case 302: return new ChatListenerFactory302(this);
      case 303: return new ChatListenerFactory303(ActivityComponent.presenceTracker(AppComponent.activityComponent(component)), Lazies.of(ChatInfoComponent.presenceRows(module)), Lazies.of(ChatInfoComponent.presenceHeader(module)));
      case 304: return new ChatListenerFactory304((PresenceStatus) ActivityComponent.presenceStatus(AppComponent.activityComponent(component)).get());
      case 305: return new ChatListenerFactory305((PresenceStatus) ActivityComponent.presenceStatus(AppComponent.activityComponent(component)).get());
      case 306: return new ChatListenerFactory306(this);
      // Builds a NewMediaPickerFragment, wraps it with FeatureToggle.wrap, and passes the wrapper
      // to provideMediaPickerFragment. That method creates a MediaPickerFragment, returns
      // provide's result cast to Fragment, and rejects null.
      case 307: return provideMediaPickerFragment(FeatureToggle.wrap(provideNewMediaPickerFragment()));
      case 308: return new ChatListenerFactory308(this, 0);
      case 309: return new ChatListenerFactory309(this);
      case 310: return new ChatListenerFactory310(this);
      case 311: {
        ActivityComponent activityComponent = AppComponent.activityComponent(component);
        ChatHelper helper = (ChatHelper) ActivityComponent.helper(activityComponent).get();
        EmojiSearchProvider provider = (EmojiSearchProvider) ActivityComponent.emojiSearch(activityComponent).get();
        return new ChatListenerFactory311(helper, provider);
      }
      case 312: return new ChatListenerFactory312(this);
      case 313: return new ChatListenerFactory313(Lazies.of(ActivityComponent.chatTranslations(AppComponent.activityComponent(component))));
      case 314: return new ChatListenerFactory314(this);
      case 315: return new ChatListenerFactory315(this);
      // Copies a fresh, empty HashSet from createSet into a FrozenSet on each call.
      case 316: return FrozenSet.copyOf(createSet());
      case 317: return new ChatListenerFactory317(this);
      case 318: return new ChatListenerFactory318(this);
      case 319: return new ChatListenerFactory319(this);
      case 320: return new ChatListenerFactory320(this);
      case 321: return new ChatListenerFactory321(this);
      case 322: {
        FileUtils fileUtils = (FileUtils) AppComponent.fileUtils(component).get();
        Clock clock = (Clock) AppComponent.clock(component).get();
        OutgoingQueue outgoingQueue = (OutgoingQueue) AppComponent.outgoingQueue(component).get();
        ChatIntents chatIntents = (ChatIntents) AppComponent.chatIntents(component).get();
        MessageStore messageStore = (MessageStore) AppComponent.messageStore(component).get();
        LazyValue messageIndex = Lazies.of(AppComponent.messageIndex(component));
        // The flags provider's value is cast to FeatureFlagStore here, while case 69 casts the
        // same provider's value to BotFeatureFlags. Both branches succeed only if that value is an
        // instance of both types.
        FeatureFlagStore flagStore = (FeatureFlagStore) AppComponent.flags(component).get();
        LazyValue sessionHolder = Lazies.of(AppComponent.sessionHolder(component));
        ServiceHandle serviceHandle = (ServiceHandle) AppComponent.serviceHandle(component).get();
        ChatStateStore stateStore = (ChatStateStore) AppComponent.stateStore(component).get();
        return new ChatListenerFactory322(messageStore, clock, fileUtils, serviceHandle, outgoingQueue, flagStore, chatIntents, stateStore, messageIndex, sessionHolder);
      }
      case 323: return new ChatListenerFactory323(this);
      // Takes both module factories, 325 and 326, through the module's providers rather than from
      // the inline cases 325 and 326.
      case 324: return new ChatListenerFactory324((ChatListenerFactory325) ChatInfoComponent.factory325(module).get(), (ChatListenerFactory326) ChatInfoComponent.factory326(module).get());
      case 325: return new ChatListenerFactory325(this);
      case 326: return new ChatListenerFactory326(this);
      case 327: return new ChatListenerFactory327(this);
      case 328: return new ChatListenerFactory328(this);
      case 329: return new ChatListenerFactory329(this);
      case 330: return new ChatListenerFactory330(Lazies.of(AppComponent.chatIntents(component)));
      case 331: return new ChatListenerFactory331(this);
      // Here the worker dispatcher comes before the UI dispatcher, the reverse of case 12. Both
      // have type WorkDispatcher, so only position tells them apart.
      case 332: return new ChatListenerFactory332((ChatEventBus) AppComponent.eventBus(component).get(), (WorkDispatcher) AppComponent.workerDispatcher(component).get(), (WorkDispatcher) AppComponent.uiDispatcher(component).get());
      case 333: return new ChatListenerFactory333(this);
      case 334: return new ChatListenerFactory334(this);
      case 335: {
        // Six of the eight inputs are wrapped with Lazies.of, including AbProps, which most other
        // branches resolve. Only privacy settings and the clock are resolved.
        LazyValue eventBus = Lazies.of(AppComponent.eventBus(component));
        LazyValue callRinger = Lazies.of(AppComponent.callRinger(component));
        LazyValue callAudio = Lazies.of(AppComponent.callAudio(component));
        LazyValue abProps = Lazies.of(AppComponent.abProps(component));
        LazyValue callMetrics = Lazies.of(ActivityComponent.callMetrics(AppComponent.activityComponent(component)));
        LazyValue callConfig = Lazies.of(AppComponent.callConfig(component));
        PrivacySettings privacySettings = (PrivacySettings) AppComponent.privacySettings(component).get();
        Clock clock = (Clock) AppComponent.clock(component).get();
        return new ChatListenerFactory335(clock, privacySettings, eventBus, callRinger, callAudio, abProps, callMetrics, callConfig);
      }
      case 336: {
        MessageComposer composer = (MessageComposer) AppComponent.composer(component).get();
        ChatIntents chatIntents = (ChatIntents) AppComponent.chatIntents(component).get();
        ChatRepository chatRepository = (ChatRepository) AppComponent.chatRepository(component).get();
        return new ChatListenerFactory336(chatRepository, composer, chatIntents);
      }
      case 337: {
        ChatIntents chatIntents = (ChatIntents) AppComponent.chatIntents(component).get();
        GroupMembers groupMembers = (GroupMembers) AppComponent.groupMembers(component).get();
        // ChatListenerFactory338 comes from the module's provider, as it does in case 339. Case
        // 338 builds that class directly from a resolved ChatIntents.
        ChatListenerFactory338 factory338 = (ChatListenerFactory338) ChatInfoComponent.factory338(module).get();
        return new ChatListenerFactory337(groupMembers, chatIntents, factory338);
      }
      case 338: return new ChatListenerFactory338((ChatIntents) AppComponent.chatIntents(component).get());
      case 339: return new ChatListenerFactory339((ChatListenerFactory338) ChatInfoComponent.factory338(module).get());
      case 340: return new ChatListenerFactory340(this);
      case 341: return new ChatListenerFactory341(this);
      case 342: return new ChatListenerFactory342(this);
      case 343: return new ChatListenerFactory343(this);
      case 344: return new ChatListenerFactory344(this);
      case 345: return new ChatListenerFactory345(this);
      case 346: return new ChatListenerFactory346(this);
      case 347: return new ChatListenerFactory347(this);
      case 348: return new ChatListenerFactory348(this);
      case 349: return new ChatListenerFactory349(this);
      case 350: return new ChatListenerFactory350(this);
      case 351: return new ChatListenerFactory351(this);
      case 352: return new ChatListenerFactory352(this);
      case 353: return new ChatListenerFactory353(this);
      case 354: return new ChatListenerFactory354(this);
      case 355: return new ChatListenerFactory355(this);
      case 356: return new ChatListenerFactory356(this);
      case 357: return new ChatListenerFactory357(FeatureToggle.defaults());
      case 358: return new ChatListenerFactory358(Lazies.of(ChatInfoComponent.searchIndex(module)));
      case 359: return new ChatListenerFactory359(this);
      case 360: return new ChatListenerFactory360(this);
      case 361: return new ChatListenerFactory361(this);
      // With variant 0, execution leaves the switch and reaches the VariantListenerFactory
      // construction below.
      case 362:
        variant = 0;
        break;
      case 363: return new ChatListenerFactory363(this);
      case 364: return new ChatListenerFactory364(this);
      case 365: {
        // Cases 365 to 370 build six classes from identical inputs. The report context is read
        // from AppComponent directly without get(), and the report sender is resolved from the
        // activity component.
        ReportContext reportContext = AppComponent.reportContext(component);
        ReportSender reportSender = (ReportSender) ActivityComponent.reportSender(AppComponent.activityComponent(component)).get();
        return new ChatListenerFactory365(reportSender, reportContext);
      }
      case 366: {
        ReportContext reportContext = AppComponent.reportContext(component);
        ReportSender reportSender = (ReportSender) ActivityComponent.reportSender(AppComponent.activityComponent(component)).get();
        return new ChatListenerFactory366(reportSender, reportContext);
      }
      case 367: {
        ReportContext reportContext = AppComponent.reportContext(component);
        ReportSender reportSender = (ReportSender) ActivityComponent.reportSender(AppComponent.activityComponent(component)).get();
        return new ChatListenerFactory367(reportSender, reportContext);
      }
      case 368: {
        ReportContext reportContext = AppComponent.reportContext(component);
        ReportSender reportSender = (ReportSender) ActivityComponent.reportSender(AppComponent.activityComponent(component)).get();
        return new ChatListenerFactory368(reportSender, reportContext);
      }
      case 369: {
        ReportContext reportContext = AppComponent.reportContext(component);
        ReportSender reportSender = (ReportSender) ActivityComponent.reportSender(AppComponent.activityComponent(component)).get();
        return new ChatListenerFactory369(reportSender, reportContext);
      }
      case 370: {
        ReportContext reportContext = AppComponent.reportContext(component);
        ReportSender reportSender = (ReportSender) ActivityComponent.reportSender(AppComponent.activityComponent(component)).get();
        return new ChatListenerFactory370(reportSender, reportContext);
      }
      case 371: return new ChatListenerFactory371(this);
      case 372: return new ChatListenerFactory372(this);
      // With variant 1, execution falls through to the shared construction after the switch.
      case 373:
        variant = 1;
        break;
      case 374: {
        // The report queue, uploader and store are resolved; the message index is only wrapped
        // with Lazies.of.
        ReportStore reportStore = (ReportStore) AppComponent.reportStore(component).get();
        LazyValue messageIndex = Lazies.of(AppComponent.messageIndex(component));
        ReportQueue reportQueue = (ReportQueue) AppComponent.reportQueue(component).get();
        ReportUploader reportUploader = (ReportUploader) AppComponent.reportUploader(component).get();
        return new ChatListenerFactory374(reportQueue, reportUploader, reportStore, messageIndex);
      }
      case 375: return new ChatListenerFactory375(this);
      case 376: return new ChatListenerFactory376(this);
      // With variant 2, execution falls through to the shared construction after the switch.
      case 377:
        variant = 2;
        break;
      case 378: return new ChatListenerFactory378(this);
      // The report builder is taken from the module without get(), the dispatcher is resolved, and
      // the history and screen are wrapped lazily.
      case 379: return new ChatListenerFactory379(ChatInfoComponent.reportBuilder(module), (ReportDispatcher) AppComponent.reportDispatcher(component).get(), Lazies.of(AppComponent.reportHistory(component)), Lazies.of(ChatInfoComponent.reportScreen(module)));
      case 380: {
        ReportStore reportStore = (ReportStore) AppComponent.reportStore(component).get();
        ReportValidator reportValidator = (ReportValidator) AppComponent.reportValidator(component).get();
        return new ChatListenerFactory380(reportValidator, reportStore);
      }
      case 381: return new ChatListenerFactory381(this);
      case 382: {
        // Ten collaborators are resolved here and three wrapped lazily: messageIndex,
        // reportTemplates and reportAttachments. The constructor takes them in its own order, with
        // crashLogger first.
        AbProps abProps = (AbProps) AppComponent.abProps(component).get();
        Clock clock = (Clock) AppComponent.clock(component).get();
        BotMessageSender messageSender = (BotMessageSender) AppComponent.messageSender(component).get();
        PrivacySettings privacySettings = (PrivacySettings) AppComponent.privacySettings(component).get();
        CrashLogger crashLogger = (CrashLogger) AppComponent.crashLogger(component).get();
        LazyValue messageIndex = Lazies.of(AppComponent.messageIndex(component));
        ChatSettings settings = (ChatSettings) AppComponent.settings(component).get();
        ReportPolicy reportPolicy = (ReportPolicy) AppComponent.reportPolicy(component).get();
        LazyValue reportTemplates = Lazies.of(AppComponent.reportTemplates(component));
        ReportFormatter reportFormatter = (ReportFormatter) ActivityComponent.reportFormatter(AppComponent.activityComponent(component)).get();
        LazyValue reportAttachments = Lazies.of(AppComponent.reportAttachments(component));
        ReportQueue reportQueue = (ReportQueue) AppComponent.reportQueue(component).get();
        ReportUploader reportUploader = (ReportUploader) AppComponent.reportUploader(component).get();
        return new ChatListenerFactory382(crashLogger, clock, messageSender, settings, abProps, reportQueue, reportUploader, reportFormatter, reportPolicy, privacySettings, messageIndex, reportTemplates, reportAttachments);
      }
      case 383: return new ChatListenerFactory383(this);
      case 384: return new ChatListenerFactory384(this);
      case 385: return new ChatListenerFactory385(this);
      case 386: return new ChatListenerFactory386(this);
      case 387: return new ChatListenerFactory387(this);
      case 388: return new ChatListenerFactory388(this);
      case 389: return new ChatListenerFactory389(this);
      case 390: return new ChatListenerFactory390(this);
      case 391: return new ChatListenerFactory391(this);
      case 392: return new ChatListenerFactory392(Lazies.of(ActivityComponent.presenceLog(AppComponent.activityComponent(component))));
      case 393: return new ChatListenerFactory393(this);
      case 394: return new ChatListenerFactory394(this);
      case 395: {
        // Only the message index is lazy. The logger, chat message queue, sender and privacy
        // settings are resolved and reordered for the constructor.
        LazyValue messageIndex = Lazies.of(AppComponent.messageIndex(component));
        PrivacySettings privacySettings = (PrivacySettings) AppComponent.privacySettings(component).get();
        BotMessageSender messageSender = (BotMessageSender) AppComponent.messageSender(component).get();
        ChatEventLogger logger = (ChatEventLogger) AppComponent.logger(component).get();
        ChatMessageQueue chatMessageQueue = (ChatMessageQueue) AppComponent.chatMessageQueue(component).get();
        return new ChatListenerFactory395(logger, chatMessageQueue, messageSender, privacySettings, messageIndex);
      }
      case 396: return new ChatListenerFactory396(this);
      case 397: return new ChatListenerFactory397(this);
      case 398: return new ChatListenerFactory398(this);
      case 399: return new ChatListenerFactory399(this);
      default: throw new AssertionError(switchId);
    }
    // Reached only from cases 362, 373 and 377. For example, switchId 373 leaves variant at 1 and
    // yields new VariantListenerFactory(this, 1).
    return new VariantListenerFactory(this, variant);
  }

  /**
   * Covers ids 400 to 472, and ids 473 to 499 reach its default. Besides factories, 414 builds an
   * AvatarReactionRepository, 416 returns the module's status draft itself, 439 and 454 use static
   * helpers, 440 builds a CallHeaderStateHolder, and 451 builds a WebAuthAccessTokenFetcher.
   */
  private Object createFifthGroup() {
    switch (switchId) {
      case 400: return new ChatListenerFactory400(this);
      case 401: return new ChatListenerFactory401(this);
      case 402: return new ChatListenerFactory402(Lazies.of(AppComponent.chatIntents(component)));
      case 403: return new ChatListenerFactory403();
      case 404: return new ChatListenerFactory404(this);
      case 405: return new ChatListenerFactory405(this);
      case 406: return new ChatListenerFactory406(this);
      case 407: return new ChatListenerFactory407(this);
      case 408: return new ChatListenerFactory408(this);
      case 409: return new ChatListenerFactory409();
      case 410: return new ChatListenerFactory410(this);
      case 411: return new ChatListenerFactory411(this);
      case 412: {
        // The avatar renderer is the only resolved input. The eight other avatar providers,
        // app-level and activity-scoped, are wrapped with Lazies.of.
        LazyValue avatarStore = Lazies.of(AppComponent.avatarStore(component));
        LazyValue avatarCache = Lazies.of(AppComponent.avatarCache(component));
        LazyValue avatarDownloader = Lazies.of(AppComponent.avatarDownloader(component));
        LazyValue avatarUploader = Lazies.of(AppComponent.avatarUploader(component));
        ActivityComponent activityComponent = AppComponent.activityComponent(component);
        LazyValue avatarEditor = Lazies.of(ActivityComponent.avatarEditor(activityComponent));
        LazyValue avatarPrefs = Lazies.of(AppComponent.avatarPrefs(component));
        LazyValue avatarConfig = Lazies.of(AppComponent.avatarConfig(component));
        AvatarRenderer avatarRenderer = (AvatarRenderer) ActivityComponent.avatarRenderer(activityComponent).get();
        LazyValue avatarSync = Lazies.of(AppComponent.avatarSync(component));
        return new ChatListenerFactory412(avatarRenderer, avatarStore, avatarCache, avatarDownloader, avatarUploader, avatarEditor, avatarPrefs, avatarConfig, avatarSync);
      }
      case 413: {
        LazyValue avatarStore = Lazies.of(AppComponent.avatarStore(component));
        ActivityComponent activityComponent = AppComponent.activityComponent(component);
        LazyValue avatarPoses = Lazies.of(ActivityComponent.avatarPoses(activityComponent));
        LazyValue avatarStickers = Lazies.of(ActivityComponent.avatarStickers(activityComponent));
        return new ChatListenerFactory413(avatarStore, avatarPoses, avatarStickers);
      }
      case 414: {
        ActivityComponent activityComponent = AppComponent.activityComponent(component);
        // Resolves the module's status player and two dispatchers and wraps six reaction and
        // status providers lazily. The two WorkDispatcher arguments must stay UI first, default
        // second.
        LazyValue avatarReactions = Lazies.of(ActivityComponent.avatarReactions(activityComponent));
        LazyValue statusReactions = Lazies.of(ChatInfoComponent.statusReactions(module));
        LazyValue reactionSender = Lazies.of(AppComponent.reactionSender(component));
        LazyValue reactionHistory = Lazies.of(ActivityComponent.reactionHistory(activityComponent));
        StatusPlayer statusPlayer = (StatusPlayer) ChatInfoComponent.statusPlayer(module).get();
        LazyValue statusOverlay = Lazies.of(ChatInfoComponent.statusOverlay(module));
        LazyValue reactionNotifier = Lazies.of(AppComponent.reactionNotifier(component));
        WorkDispatcher uiDispatcher = (WorkDispatcher) AppComponent.uiDispatcher(component).get();
        WorkDispatcher defaultDispatcher = (WorkDispatcher) AppComponent.defaultDispatcher(component).get();
        return new AvatarReactionRepository(statusPlayer, avatarReactions, statusReactions, reactionSender, reactionHistory, statusOverlay, reactionNotifier, uiDispatcher, defaultDispatcher);
      }
      case 415: return new ChatListenerFactory415(Lazies.of(AppComponent.statusLikes(component)), (WorkDispatcher) AppComponent.uiDispatcher(component).get());
      // Returns whatever ChatInfoComponent.statusDraft yields for the module, without new or
      // get(), so no object is built in this branch.
      case 416: return ChatInfoComponent.statusDraft(module);
      case 417: return new ChatListenerFactory417((WorkDispatcher) AppComponent.defaultDispatcher(component).get());
      case 418: {
        // Takes the module-held ChatListenerFactory182 and pairs it with a default toggle.
        ChatListenerFactory182 factory182 = (ChatListenerFactory182) ChatInfoComponent.factory182(module).get();
        DefaultToggle toggle = FeatureToggle.defaults();
        return new ChatListenerFactory418(toggle, factory182);
      }
      case 419: return new ChatListenerFactory419((EmojiSearchProvider) ActivityComponent.emojiSearch(AppComponent.activityComponent(component)).get());
      case 420: return new ChatListenerFactory420(this);
      case 421: return new ChatListenerFactory421(this);
      case 422: return new ChatListenerFactory422(this);
      // The presence tracker is passed unresolved, and the avatar config, presence list and footer
      // are wrapped lazily.
      case 423: return new ChatListenerFactory423(ActivityComponent.presenceTracker(AppComponent.activityComponent(component)), Lazies.of(AppComponent.avatarConfig(component)), Lazies.of(ChatInfoComponent.presenceList(module)), Lazies.of(ChatInfoComponent.presenceFooter(module)));
      // Cases 424 and 425 both receive a lazily wrapped avatar downloader and differ only in the
      // class built.
      case 424: return new ChatListenerFactory424(Lazies.of(AppComponent.avatarDownloader(component)));
      case 425: return new ChatListenerFactory425(Lazies.of(AppComponent.avatarDownloader(component)));
      case 426: {
        CrashLogger crashLogger = (CrashLogger) AppComponent.crashLogger(component).get();
        ActivityComponent activityComponent = AppComponent.activityComponent(component);
        LazyValue stickerPacks = Lazies.of(ActivityComponent.stickerPacks(activityComponent));
        LazyValue stickerSearch = Lazies.of(ActivityComponent.stickerSearch(activityComponent));
        return new ChatListenerFactory426(crashLogger, stickerPacks, stickerSearch);
      }
      case 427: return new ChatListenerFactory427(this);
      case 428: {
        // Takes the status player from the module, as case 414 does, together with a resolved mute
        // store and UI dispatcher.
        LazyValue audioPlayer = Lazies.of(AppComponent.audioPlayer(component));
        LazyValue statusAudio = Lazies.of(ActivityComponent.statusAudio(AppComponent.activityComponent(component)));
        WorkDispatcher uiDispatcher = (WorkDispatcher) AppComponent.uiDispatcher(component).get();
        StatusPlayer statusPlayer = (StatusPlayer) ChatInfoComponent.statusPlayer(module).get();
        StatusMuteStore statusMuteStore = (StatusMuteStore) AppComponent.statusMuteStore(component).get();
        return new ChatListenerFactory428(statusMuteStore, statusPlayer, audioPlayer, statusAudio, uiDispatcher);
      }
      case 429: return new ChatListenerFactory429((ChatRepository) AppComponent.chatRepository(component).get(), Lazies.of(AppComponent.chatLocks(component)));
      case 430: return new ChatListenerFactory430(this);
      case 431: return new ChatListenerFactory431(ActivityComponent.presenceTracker(AppComponent.activityComponent(component)));
      case 432: return new ChatListenerFactory432(this);
      case 433: return new ChatListenerFactory433(this);
      case 434: return new ChatListenerFactory434(this);
      case 435: return new ChatListenerFactory435(this);
      case 436: return new ChatListenerFactory436(this);
      case 437: return new ChatListenerFactory437(ChatInfoComponent.activity(module));
      // Resolves the fragment activity through the module's provider and casts it. Case 439
      // instead casts the module's activity through provideFragmentActivity.
      case 438: return new ChatListenerFactory438((BaseFragmentActivity) ChatInfoComponent.fragmentActivity(module).get(), ChatInfoComponent.callWindow(module), (DisplayInfo) AppComponent.displayInfo(component).get());
      // A null module activity ends in NullPointerException and an activity that is not a
      // BaseFragmentActivity in IllegalStateException, both raised by the helpers below.
      case 439: return provideFragmentActivity(ChatInfoComponent.activity(module));
      // The call screen is passed directly, the call header is wrapped lazily, and the default
      // dispatcher is resolved.
      case 440: return new CallHeaderStateHolder(ChatInfoComponent.callScreen(module), Lazies.of(ChatInfoComponent.callHeader(module)), (WorkDispatcher) AppComponent.defaultDispatcher(component).get());
      case 441: {
        ActivityComponent activityComponent = AppComponent.activityComponent(component);
        CallSession callSession = (CallSession) ActivityComponent.callSession(activityComponent).get();
        CallParticipants callParticipants = (CallParticipants) ActivityComponent.callParticipants(activityComponent).get();
        ChatListenerFactory442 factory442 = (ChatListenerFactory442) ChatInfoComponent.factory442(module).get();
        // callEvents is handed over as the ValueProvider itself, neither resolved nor wrapped with
        // Lazies.of. Cases 448 and 461 pass it the same way.
        ValueProvider callEvents = AppComponent.callEvents(component);
        return new ChatListenerFactory441(callSession, factory442, callParticipants, callEvents);
      }
      case 442: return new ChatListenerFactory442((CallLogStore) AppComponent.callLogStore(component).get());
      case 443: {
        // AbProps and call prefs are wrapped lazily here. The rest, including the module's call
        // screen passed without get(), are resolved or read directly.
        LazyValue abProps = Lazies.of(AppComponent.abProps(component));
        LazyValue callPrefs = Lazies.of(AppComponent.callPrefs(component));
        ChatNotifier notifier = (ChatNotifier) AppComponent.notifier(component).get();
        CallAudioRouter audioRouter = (CallAudioRouter) ActivityComponent.callAudioRouter(AppComponent.activityComponent(component)).get();
        CallScreen callScreen = ChatInfoComponent.callScreen(module);
        CallStateStore callStateStore = (CallStateStore) AppComponent.callStateStore(component).get();
        CallConnection callConnection = (CallConnection) AppComponent.callConnection(component).get();
        ServiceHandle serviceHandle = (ServiceHandle) AppComponent.serviceHandle(component).get();
        LazyValue callTimer = Lazies.of(ChatInfoComponent.callTimer(module));
        LazyValue callVideo = Lazies.of(ChatInfoComponent.callVideo(module));
        LazyValue callGrid = Lazies.of(ChatInfoComponent.callGrid(module));
        CallAnalytics callAnalytics = (CallAnalytics) AppComponent.callAnalytics(component).get();
        BotAnalytics analytics = (BotAnalytics) AppComponent.analytics(component).get();
        WorkDispatcher defaultDispatcher = (WorkDispatcher) AppComponent.defaultDispatcher(component).get();
        BotMessageSender messageSender = (BotMessageSender) AppComponent.messageSender(component).get();
        return new ChatListenerFactory443(analytics, callStateStore, callScreen, audioRouter, messageSender, callAnalytics, callConnection, serviceHandle, notifier, abProps, callPrefs, callTimer, callVideo, callGrid, defaultDispatcher);
      }
      // Cases 444, 445 and 446 each resolve call participants from the activity component and
      // differ only in the class built.
      case 444: return new ChatListenerFactory444((CallParticipants) ActivityComponent.callParticipants(AppComponent.activityComponent(component)).get());
      case 445: return new ChatListenerFactory445((CallParticipants) ActivityComponent.callParticipants(AppComponent.activityComponent(component)).get());
      case 446: return new ChatListenerFactory446((CallParticipants) ActivityComponent.callParticipants(AppComponent.activityComponent(component)).get());
      case 447: return new ChatListenerFactory447(Lazies.of(AppComponent.chatIntents(component)), Lazies.of(ChatInfoComponent.callBanner(module)), (WorkDispatcher) AppComponent.defaultDispatcher(component).get());
      case 448: return new ChatListenerFactory448(AppComponent.callEvents(component));
      case 449: {
        WorkDispatcher defaultDispatcher = (WorkDispatcher) AppComponent.defaultDispatcher(component).get();
        AbProps abProps = (AbProps) AppComponent.abProps(component).get();
        BotAnalytics analytics = (BotAnalytics) AppComponent.analytics(component).get();
        ChatNotifier notifier = (ChatNotifier) AppComponent.notifier(component).get();
        return new ChatListenerFactory449(analytics, abProps, notifier, defaultDispatcher);
      }
      case 450: {
        WorkDispatcher defaultDispatcher = (WorkDispatcher) AppComponent.defaultDispatcher(component).get();
        FloatingWindowManager floatingWindowManager = (FloatingWindowManager) AppComponent.floatingWindowManager(component).get();
        FloatingViewUseCase floatingViewUseCase = ChatInfoComponent.floatingViewUseCase(module);
        return new ChatListenerFactory450(floatingWindowManager, floatingViewUseCase, defaultDispatcher);
      }
      // Takes ChatListenerFactory452 from the module's provider and a resolved worker dispatcher.
      case 451: return new WebAuthAccessTokenFetcher((ChatListenerFactory452) ChatInfoComponent.factory452(module).get(), (WorkDispatcher) AppComponent.workerDispatcher(component).get());
      case 452: return new ChatListenerFactory452(this);
      // Built from AccountLinkDefaults.create() alone, with no component lookups.
      case 453: return new ChatListenerFactory453(AccountLinkDefaults.create());
      // Goes through provideDefault, which builds a new DefaultResource(0) on every call.
      case 454: return provideDefault();
      case 455: {
        // This branch resolves twenty-nine collaborators through get() and wraps seventeen with
        // Lazies.of. One default toggle fills the first four of the constructor's fifty
        // parameters.
        FileUtils fileUtils = (FileUtils) AppComponent.fileUtils(component).get();
        LazyValue callConfig = Lazies.of(AppComponent.callConfig(component));
        Clock clock = (Clock) AppComponent.clock(component).get();
        ChatLoader chatLoader = (ChatLoader) AppComponent.chatLoader(component).get();
        ChatPrefs chatPrefs = (ChatPrefs) AppComponent.chatPrefs(component).get();
        PrivacySettings privacySettings = (PrivacySettings) AppComponent.privacySettings(component).get();
        ContactSync contactSync = (ContactSync) AppComponent.contactSync(component).get();
        ChatIntents chatIntents = (ChatIntents) AppComponent.chatIntents(component).get();
        ContactStore contactDirectory = (ContactStore) AppComponent.contactDirectory(component).get();
        GroupMembers groupMembers = (GroupMembers) AppComponent.groupMembers(component).get();
        MessageStore messageStore = (MessageStore) AppComponent.messageStore(component).get();
        MessageReceipts messageReceipts = (MessageReceipts) AppComponent.messageReceipts(component).get();
        TypingIndicator typingIndicator = (TypingIndicator) AppComponent.typingIndicator(component).get();
        ChatEventLogger logger = (ChatEventLogger) AppComponent.logger(component).get();
        ChatMetrics chatMetrics = (ChatMetrics) AppComponent.chatMetrics(component).get();
        ChatMessageQueue chatMessageQueue = (ChatMessageQueue) AppComponent.chatMessageQueue(component).get();
        ServerProps serverProps = (ServerProps) AppComponent.serverProps(component).get();
        ReadReceipts readReceipts = (ReadReceipts) AppComponent.readReceipts(component).get();
        ChatMembership membership = (ChatMembership) AppComponent.membership(component).get();
        LazyValue contactManager = Lazies.of(AppComponent.contactManager(component));
        ChatSyncQueue syncQueue = (ChatSyncQueue) AppComponent.syncQueue(component).get();
        LazyValue chatBackup = Lazies.of(AppComponent.chatBackup(component));
        LazyValue avatarConfig = Lazies.of(AppComponent.avatarConfig(component));
        ServiceHandle serviceHandle = (ServiceHandle) AppComponent.serviceHandle(component).get();
        NotificationHelper notificationHelper = (NotificationHelper) AppComponent.notificationHelper(component).get();
        ChatMessageIndex chatMessageIndex = (ChatMessageIndex) AppComponent.chatMessageIndex(component).get();
        LazyValue chatSearch = Lazies.of(AppComponent.chatSearch(component));
        LazyValue displayConfig = Lazies.of(AppComponent.displayConfig(component));
        ActivityComponent activityComponent = AppComponent.activityComponent(component);
        LazyValue avatarEditor = Lazies.of(ActivityComponent.avatarEditor(activityComponent));
        LazyValue chatScreen = Lazies.of(ChatInfoComponent.chatScreen(module));
        ChatSender chatSender = (ChatSender) AppComponent.chatSender(component).get();
        LazyValue avatarDownloader = Lazies.of(AppComponent.avatarDownloader(component));
        LazyValue chatDrafts = Lazies.of(ActivityComponent.chatDrafts(activityComponent));
        ContactResolver contactResolver = (ContactResolver) AppComponent.contactResolver(component).get();
        LazyValue contactCache = Lazies.of(AppComponent.contactCache(component));
        LazyValue chatPins = Lazies.of(ActivityComponent.chatPins(activityComponent));
        DefaultToggle toggle = FeatureToggle.defaults();
        ChatPresenceState presenceState = (ChatPresenceState) AppComponent.presenceState(component).get();
        UserPrefs userPrefs = (UserPrefs) AppComponent.userPrefs(component).get();
        ChatArchiver archiver = (ChatArchiver) ActivityComponent.archiver(activityComponent).get();
        ChatMigrator migrator = (ChatMigrator) ActivityComponent.migrator(activityComponent).get();
        LazyValue chatExport = Lazies.of(ActivityComponent.chatExport(activityComponent));
        LazyValue notifier = Lazies.of(AppComponent.notifier(component));
        ChatListenerFactory244 factory244 = (ChatListenerFactory244) ChatInfoComponent.factory244(module).get();
        LazyValue chatStorage = Lazies.of(AppComponent.chatStorage(component));
        LazyValue chatQuota = Lazies.of(AppComponent.chatQuota(component));
        LazyValue chatCleanup = Lazies.of(AppComponent.chatCleanup(component));
        // The seventeen LazyValue arguments sit together at the end and would compile in any
        // order. If ChatListenerFactory455's parameters are reordered, this call must be updated
        // by position.
        return new ChatListenerFactory455(toggle, toggle, toggle, toggle, messageStore, factory244, clock, groupMembers, chatLoader, contactDirectory, logger, membership, chatMessageQueue, messageReceipts, migrator, chatPrefs, chatSender, contactResolver, fileUtils,
            serviceHandle, serverProps, syncQueue, readReceipts, chatMetrics, contactSync, typingIndicator, presenceState, archiver, chatIntents, chatMessageIndex, userPrefs, notificationHelper, privacySettings, callConfig, contactManager, chatBackup, avatarConfig, chatSearch, displayConfig,
            avatarEditor, chatScreen, avatarDownloader, chatDrafts, contactCache, chatPins, chatExport, notifier, chatStorage, chatQuota, chatCleanup);
      }
      case 456: {
        // Module factories 459 and 460 are resolved along with the sticker store and several
        // app-level values. Four sticker-related providers and the chat header state stay lazy.
        CrashLogger crashLogger = (CrashLogger) AppComponent.crashLogger(component).get();
        ChatRepository chatRepository = (ChatRepository) AppComponent.chatRepository(component).get();
        LazyValue chatHeaderState = Lazies.of(AppComponent.chatHeaderState(component));
        GroupMembers groupMembers = (GroupMembers) AppComponent.groupMembers(component).get();
        ActivityComponent activityComponent = AppComponent.activityComponent(component);
        StickerStore stickerStore = (StickerStore) ActivityComponent.stickerStore(activityComponent).get();
        LazyValue stickerTray = Lazies.of(ChatInfoComponent.stickerTray(module));
        LazyValue stickerPreview = Lazies.of(ChatInfoComponent.stickerPreview(module));
        ChatListenerFactory459 factory459 = (ChatListenerFactory459) ChatInfoComponent.factory459(module).get();
        ChatListenerFactory460 factory460 = (ChatListenerFactory460) ChatInfoComponent.factory460(module).get();
        LazyValue stickerPacks = Lazies.of(ActivityComponent.stickerPacks(activityComponent));
        StickerDownloader stickerDownloader = (StickerDownloader) AppComponent.stickerDownloader(component).get();
        DefaultToggle toggle = FeatureToggle.defaults();
        LazyValue stickerSuggestions = Lazies.of(ActivityComponent.stickerSuggestions(activityComponent));
        StickerPrefs stickerPrefs = (StickerPrefs) AppComponent.stickerPrefs(component).get();
        return new ChatListenerFactory456(toggle, crashLogger, factory459, factory460, stickerPrefs, stickerDownloader, groupMembers, chatRepository, stickerStore, chatHeaderState, stickerTray, stickerPreview, stickerPacks, stickerSuggestions);
      }
      case 457: {
        // Takes ChatListenerFactory458 from the module. The chat storage and status archive are
        // wrapped lazily, and the crash logger and status store are resolved.
        CrashLogger crashLogger = (CrashLogger) AppComponent.crashLogger(component).get();
        LazyValue chatStorage = Lazies.of(AppComponent.chatStorage(component));
        ChatListenerFactory458 factory458 = (ChatListenerFactory458) ChatInfoComponent.factory458(module).get();
        StatusStore statusStore = (StatusStore) AppComponent.statusStore(component).get();
        LazyValue statusArchive = Lazies.of(AppComponent.statusArchive(component));
        return new ChatListenerFactory457(crashLogger, factory458, chatStorage, statusArchive, statusStore);
      }
      case 458: return new ChatListenerFactory458(this);
      case 459: return new ChatListenerFactory459(this);
      case 460: return new ChatListenerFactory460(this);
      case 461: {
        // Resolves nine module factories, 462 through 470, plus AbProps, the notifier and the call
        // session. callEvents goes in as the raw provider.
        AbProps abProps = (AbProps) AppComponent.abProps(component).get();
        ChatListenerFactory462 factory462 = (ChatListenerFactory462) ChatInfoComponent.factory462(module).get();
        ChatListenerFactory463 factory463 = (ChatListenerFactory463) ChatInfoComponent.factory463(module).get();
        ChatListenerFactory464 factory464 = (ChatListenerFactory464) ChatInfoComponent.factory464(module).get();
        ChatListenerFactory465 factory465 = (ChatListenerFactory465) ChatInfoComponent.factory465(module).get();
        ChatListenerFactory466 factory466 = (ChatListenerFactory466) ChatInfoComponent.factory466(module).get();
        ChatListenerFactory467 factory467 = (ChatListenerFactory467) ChatInfoComponent.factory467(module).get();
        ChatListenerFactory468 factory468 = (ChatListenerFactory468) ChatInfoComponent.factory468(module).get();
        ChatNotifier notifier = (ChatNotifier) AppComponent.notifier(component).get();
        CallSession callSession = (CallSession) ActivityComponent.callSession(AppComponent.activityComponent(component)).get();
        ChatListenerFactory469 factory469 = (ChatListenerFactory469) ChatInfoComponent.factory469(module).get();
        ChatListenerFactory470 factory470 = (ChatListenerFactory470) ChatInfoComponent.factory470(module).get();
        ValueProvider callEvents = AppComponent.callEvents(component);
        return new ChatListenerFactory461(factory462, factory463, factory464, factory465, factory466, factory467, factory468, factory469, factory470, callSession, abProps, notifier, callEvents);
      }
      case 462: return new ChatListenerFactory462(this);
      case 463: return new ChatListenerFactory463(this);
      case 464: return new ChatListenerFactory464(this);
      case 465: return new ChatListenerFactory465(this);
      case 466: return new ChatListenerFactory466(this);
      case 467: return new ChatListenerFactory467(this);
      case 468: return new ChatListenerFactory468(this);
      case 469: return new ChatListenerFactory469(this);
      case 470: return new ChatListenerFactory470(this);
      // Chat details are resolved from the activity component and call details from the module are
      // wrapped lazily.
      case 471: return new ChatListenerFactory471((ChatDetails) ActivityComponent.details(AppComponent.activityComponent(component)).get(), Lazies.of(ChatInfoComponent.callDetails(module)));
      case 472: return new ChatListenerFactory472(ChatInfoComponent.activity(module));
      default: throw new AssertionError(switchId);
    }
  }

  /**
   * Casts an activity through castToFragmentActivity and never returns null: a null activity
   * becomes NullPointerException, and the wrong type becomes IllegalStateException.
   */
  public static BaseFragmentActivity provideFragmentActivity(Activity activity) {
    BaseFragmentActivity instance = castToFragmentActivity(activity);
    // Casting null never throws in Java, so castToFragmentActivity hands a null activity straight
    // back. This check is where that case turns into an exception.
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  /**
   * Returns the same activity typed as BaseFragmentActivity. Null passes through unchanged, and
   * any other activity type fails the cast.
   */
  public static BaseFragmentActivity castToFragmentActivity(Activity activity) {
    try {
      return (BaseFragmentActivity) activity;
    } catch (ClassCastException e) {
      // String concatenation calls the activity's toString for the message, and the original
      // ClassCastException is kept as the cause.
      throw new IllegalStateException("Expected activity to be a FragmentActivity: " + activity, e);
    }
  }

  /**
   * Creates a new MediaPickerFragment on every call and gives it to the toggle's provide method.
   * The method returns provide's result as a Fragment and rejects null.
   */
  public static Fragment provideMediaPickerFragment(FeatureToggle featureToggle) {
    // A result that is not a Fragment makes this cast throw ClassCastException, which is not
    // caught here.
    Fragment instance = (Fragment) featureToggle.provide(new MediaPickerFragment());
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  /**
   * Returns a new fragment on each call. A constructor cannot yield null, so this helper needs no
   * null check.
   */
  public static GalleryTabHostFragment provideGalleryTabHostFragment() {
    final GalleryTabHostFragment instance = new GalleryTabHostFragment();
    return instance;
  }

  /**
   * Returns the registry's MessageHelper when one is registered and otherwise falls back to
   * ServiceLocator2, throwing NullPointerException if either path produces null.
   */
  public static MessageHelper resolveService(ComponentRegistry componentRegistry) {
    MessageHelper instance;
    // Registration is tested with containsKey on the registry's services map. A present key
    // selects lookup even if lookup then yields null, and the check below turns that into
    // NullPointerException.
    if (componentRegistry.services.containsKey(MessageHelper.class)) {
      instance = (MessageHelper) componentRegistry.lookup(MessageHelper.class);
    } else {
      // Fallback when MessageHelper is not registered; the numeric id is passed to ServiceLocator2
      // as is.
      instance = (MessageHelper) ServiceLocator2.get(33503);
    }
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  /**
   * Returns a new fragment on each call; its only caller in this class is case 307, which wraps it
   * with FeatureToggle.wrap.
   */
  public static NewMediaPickerFragment provideNewMediaPickerFragment() {
    final NewMediaPickerFragment instance = new NewMediaPickerFragment();
    return instance;
  }

  /**
   * Same registry-then-fallback scheme as resolveService, applied to MessageHandler with its own
   * fallback id.
   */
  public static MessageHandler resolveHandler(ComponentRegistry componentRegistry) {
    MessageHandler instance;
    if (componentRegistry.services.containsKey(MessageHandler.class)) {
      instance = (MessageHandler) componentRegistry.lookup(MessageHandler.class);
    } else {
      // Used only when the services map has no MessageHandler entry. The result is checked for
      // null below like the lookup result.
      instance = (MessageHandler) ServiceLocator2.get(33283);
    }
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  /**
   * Reads the holder once and returns its value as a SharedResource, throwing NullPointerException
   * when the holder yields null.
   */
  public static SharedResource provideSharedResource(ComponentHolder componentHolder) {
    SharedResource instance = (SharedResource) componentHolder.get();
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  public static SelectedResource provideSelectedResource(AbProps abProps, ComponentHolder componentHolder,
      ComponentHolder componentHolder2) {
    // Only the chosen holder is read, because the conditional operator evaluates one branch. With
    // flag 7072 enabled, case 169 gets the alternate holder's value; with it disabled, the primary
    // holder's.
    SelectedResource instance =  (SelectedResource) (abProps.isEnabled(7072) ? componentHolder2.get() : componentHolder.get());
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  /**
   * Creates a new DefaultResource with argument 0 on each call; case 454 returns it unchanged.
   */
  public static DefaultResource provideDefault() {
    final DefaultResource instance = new DefaultResource(0);
    return instance;
  }

  /**
   * Returns a new, empty, raw HashSet on each call. Case 316 copies it into a FrozenSet, so that
   * branch always starts from an empty set.
   */
  public static Set createSet() {
    return new HashSet();
  }
}
