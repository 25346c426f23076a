/*
 * Runs a chat's info screen for the newsletter, group and list variants, and getChatSession picks
 * the chat session by the activity's runtime type. The two static inject methods fill the
 * dependency fields, and onCreate reads chatLockManager, lazyMessageSerializer and
 * eventObserverRegistry, so both must have run before it. bindViewModel registers this activity on
 * the view model's streams, and the update methods then redraw the header, avatar, media card,
 * starred row and payment row as data arrives. The lifecycle hooks put a locked chat behind
 * authentication in onResume, set the secure window flag while the window is unfocused, and save
 * and restore the requested message. They release the view model on several exit paths.
 */
package app.lambdas;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Fade;
import android.transition.Transition;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.lanvedor.stickers.coinflip.CoinFlipAnimatedProfileView;
import com.jalrodor.ListItemWithLeftIcon;
import com.jalrodor.R;
import com.jalrodor.WaTextView;
import com.jalrodor.chatinfo.ListChatInfoActivity;
import com.jalrodor.chatinfo.MessageTranslateInfoViewUpdateHelper$updateMessageTranslationSetting$1;
import com.jalrodor.chatinfo.view.custom.ChatInfoLayoutV2;
import com.jalrodor.group.GroupChatInfoActivity;
import com.jalrodor.info.views.StarredMessageInfoView;
import com.jalrodor.newsletter.NewsletterInfoActivity;
import com.jalrodor.ui.media.MediaCard;
import com.jalrodor.wds.components.profilephoto.WDSProfilePhoto;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public abstract class ChatInfoBaseActivity extends ActivityBase2 {
  public long lastUpdateTime;
  public View headerView;
  public ContactInfoHelper contactInfoHelper;
  public ChatInfoHelper chatInfoHelper;
  public AvatarProfileHelper avatarProfileHelper;
  public MediaCardFactory mediaCardFactory;
  public MediaPresenter mediaPresenter;
  public ProfileHelper profilePhotoHelper;
  public ChatInfoNavigator chatInfoNavigator;
  public ChatHost chatInfoViewModel;
  public ChatLockManager chatLockManager;
  public ChatBinder chatBinder;
  public ContactManager chatSettingsCache;
  public ContactStore contactStore;
  public ParticipantsStore participantsStore;
  public ChatLockPreferences chatLockPreferences;
  public EventObserverRegistry eventObserverRegistry;
  public ChatEventsHelper chatEventsHelper;
  public ColorHelper colorHelper;
  public PaymentLabelFormatter paymentLabelFormatter;
  public ChatInfoSectionHelper chatInfoSectionHelper;
  public ChatInfoMenuHelper chatInfoMenuHelper;
  public BannerViewHolder mediaCardStub;
  public BannerViewHolder secondaryStub;
  public LazyProvider lazyGroupInfo;
  public LazyProvider lazyPhotoFormatter;
  public LazyProvider lazyContactCache;
  public LazyProvider lazyMessageSerializer;
  public LazyProvider lazyChatInfoTracker;
  public LazyProvider lazyStarredMessages;
  public LazyProvider lazyAvatarCache;
  public LazyProvider lazyChatSettings;
  public boolean headerInitialized;
  public RequestedMessage requestedMessage;
  public boolean clearBlurFlag;
  public LazyProvider lockProvider = DependencyLocator.getProvider(LockProvider.class);
  /**
   * Resolved when the field is initialized, so DependencyLocator must be ready before
   * construction; updateMessageTranslationSetting enters this scope while it builds the
   * translation helper.
   */
  public ActivityScope activityScope = (ActivityScope) DependencyLocator.get(ActivityScope.class);
  /**
   * Set only when onResume asks for authentication; onDestroy reads it to reset the lock manager's
   * authRequested flag if the user was never authorized.
   */
  public boolean isChatLockActive = false;
  /**
   * Created in onCreate; while it is null, onResume finishes a locked chat instead of asking for
   * authentication.
   */
  public ActivityLauncher chatLockAuthLauncher = null;
  /**
   * Caches the wrapper around the translation row after its first successful lookup; onDestroy
   * clears it, so a later lookup finds the row again.
   */
  public BannerViewHolder translationLayoutStub = null;
  public final CompoundButton.OnCheckedChangeListener translationCheckedListener = new ChatInfoCheckedChangeListener(this, 3);
  /**
   * The same instance is registered in onCreate and unregistered in onDestroy, so both calls refer
   * to one observer.
   */
  public final LifecycleCallbackObserver lifecycleCallback = new ChatInfoLifecycleObserver(this, 0);
  public final HashSet pendingRequests = CollectionFactory.newHashSet();

  /**
   * Runs BitmapTask on AsyncTask's shared thread pool instead of the default serial executor, so
   * several avatar bitmaps can be processed at once; the result goes to an AvatarBitmapCallback
   * bound to the given activity.
   */
  public static void processAvatarBitmap(Bitmap bitmap, ChatInfoBaseActivity activity) {
    AvatarBitmapHolder holder = new AvatarBitmapHolder(bitmap);
    AvatarBitmapCallback callback = new AvatarBitmapCallback(activity);
    new BitmapTask(holder, callback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Bitmap[]{holder.bitmap});
  }

  /**
   * Fields read with get() are resolved now, while those wrapped by LazyFactory.lazy build their
   * object only on their first get(), so unused helpers such as the starred-message helper cost
   * nothing until needed.
   */
  public static void injectActivityScoped(ActivityComponentImpl activityComponent, AppComponentImpl appComponent, AppServicesImpl appServices, ChatInfoBaseActivity activity) {
    activity.contactStore = (ContactStore) appComponent.contactStoreProvider.get();
    activity.eventObserverRegistry = (EventObserverRegistry) appComponent.eventObserverRegistryProvider.get();
    activity.chatEventsHelper = (ChatEventsHelper) appComponent.chatEventsHelperProvider.get();
    activity.lazyGroupInfo = LazyFactory.lazy(AppComponentImpl.groupInfoProvider(appComponent));
    activity.lazyChatInfoTracker = LazyFactory.lazy(AppServicesImpl.chatInfoTrackerProvider(appServices));
    activity.mediaCardFactory = (MediaCardFactory) activityComponent.mediaCardFactoryProvider.get();
    activity.lazyContactCache = LazyFactory.lazy(AppComponentImpl.contactCacheProvider(appComponent));
    activity.chatBinder = ActivityComponentImpl.chatBinder(activityComponent);
    activity.avatarProfileHelper = (AvatarProfileHelper) activityComponent.avatarProfileHelperProvider.get();
    activity.profilePhotoHelper = (ProfileHelper) activityComponent.profileHelperProvider.get();
    activity.contactInfoHelper = (ContactInfoHelper) activityComponent.contactInfoHelperProvider.get();
    activity.lazyPhotoFormatter = LazyFactory.lazy(AppComponentImpl.photoFormatterProvider(appComponent));
    activity.lazyStarredMessages = LazyFactory.lazy(AppComponentImpl.starredMessagesProvider(appComponent));
  }

  /**
   * Unlike the other fields, the payment label formatter comes from the provider passed in rather
   * than from a component.
   */
  public static void injectAppScoped(AppComponentImpl appComponent, AppServicesImpl appServices, ChatInfoBaseActivity activity, ScopedProvider paymentLabelFormatterProvider) {
    activity.paymentLabelFormatter = (PaymentLabelFormatter) paymentLabelFormatterProvider.get();
    activity.chatLockPreferences = (ChatLockPreferences) appComponent.chatLockPreferencesProvider.get();
    activity.lazyAvatarCache = LazyFactory.lazy(appComponent.avatarCacheProvider);
    activity.lazyChatSettings = LazyFactory.lazy(AppServicesImpl.chatSettingsProvider(appServices));
    activity.lazyMessageSerializer = LazyFactory.lazy(appComponent.messageSerializerProvider);
    activity.participantsStore = (ParticipantsStore) appComponent.participantsStoreProvider.get();
    activity.chatSettingsCache = (ContactManager) appComponent.contactManagerProvider.get();
    activity.chatLockManager = (ChatLockManager) appServices.chatLockManagerProvider.get();
    activity.chatInfoMenuHelper = (ChatInfoMenuHelper) AppComponentImpl.chatInfoMenuHelperProvider(appComponent).get();
    activity.chatInfoSectionHelper = (ChatInfoSectionHelper) appComponent.chatInfoSectionHelperProvider.get();
    activity.colorHelper = (ColorHelper) AppComponentImpl.colorHelperProvider(appComponent).get();
    activity.chatInfoHelper = (ChatInfoHelper) AppComponentImpl.chatInfoHelperProvider(appComponent).get();
  }

  /**
   * Called on every onStart; the row is touched only when there is a session, the experiment flag
   * is on and the configured language list holds the device language.
   */
  public static void updateMessageTranslationSetting(ChatInfoBaseActivity chatInfoBaseActivity) {
    if (chatInfoBaseActivity.getChatSession() != null) {
      AbProps abProps = chatInfoBaseActivity.abProps;
      ConfigSource configSource = ConfigSource.CHAT_INFO;
      // Both gates must pass; if the device language is, for example, "fr" and the list lacks it,
      // the row keeps whatever visibility the layout gave it.
      if (ExperimentGate.isEnabled(configSource, abProps, 9141)
          && ExperimentGate.getStringList(configSource, chatInfoBaseActivity.abProps, 13273).contains(Locale.getDefault().getLanguage())) {
        BannerViewHolder stub = chatInfoBaseActivity.translationLayoutStub;
        if (stub == null) {
          View view = chatInfoBaseActivity.contentView.findViewById(R.id.message_translation_layout);
          // The layout has no translation row: nothing is cached, so the lookup runs again on the
          // next onStart.
          if (view == null) {
            return;
          }
          stub = new BannerViewHolder(view);
          chatInfoBaseActivity.translationLayoutStub = stub;
        }
        ListItemWithLeftIcon listItemWithLeftIcon = (ListItemWithLeftIcon) stub.getView();
        ActivityScope scope = chatInfoBaseActivity.activityScope;
        CompoundButton.OnCheckedChangeListener listener = chatInfoBaseActivity.translationCheckedListener;
        ChatSession session = chatInfoBaseActivity.getChatSession();
        // The helper is created inside the activity's injection scope
        DependencyLocator.enterScope(scope);
        MessageTranslateInfoViewUpdateHelper messageTranslateInfoViewUpdateHelper;
        try {
          messageTranslateInfoViewUpdateHelper = new MessageTranslateInfoViewUpdateHelper(chatInfoBaseActivity, listener, listItemWithLeftIcon, session);
        } finally {
          // exitScope sits in finally so that a throwing constructor does not leave the activity
          // scope entered for later lookups.
          DependencyLocator.exitScope();
        }
        // The coroutine is tied to this activity's scope, so it stops with the activity; the row
        // is made visible right after the launch, without waiting for the coroutine.
        CoroutineLauncher.launch(new MessageTranslateInfoViewUpdateHelper$updateMessageTranslationSetting$1(messageTranslateInfoViewUpdateHelper, null), ActivityScopeProvider.scopeOf(chatInfoBaseActivity));
        listItemWithLeftIcon.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public void trackChatInfoOpen() {
    AbProps abProps = this.abProps;
    // The tracker is resolved lazily inside the gate, so it is never built while the flag is off;
    // the event is logged with code 5.
    if (ExperimentGate.isEnabled(ConfigSource.CHAT_INFO, abProps, 3858)) {
      ((ChatInfoTracker) this.lazyChatInfoTracker.get()).track(getChatSession(), 5);
    }
  }

  /**
   * Any subclass that is neither a newsletter nor a group screen is cast to ListChatInfoActivity,
   * so every other subclass must be one.
   */
  public ChatSession getChatSession() {
    if (this instanceof NewsletterInfoActivity) {
      return ((NewsletterInfoActivity) this).getNewsletterSession();
    } else if (this instanceof GroupChatInfoActivity) {
      return ((GroupChatInfoActivity) this).getGroupSession();
    } else {
      return ((ListChatInfoActivity) this).getListSession();
    }
  }

  /**
   * Only group and list screens redraw the shadow, and only when the media card is VISIBLE (0);
   * mediaCardStub must already be set by initMediaCard, and only the group path checks that its
   * view is non-null.
   */
  public void refreshShadowIfVisible() {
    ChatHost chatHost;
    if (this instanceof GroupChatInfoActivity) {
      GroupChatInfoActivity chatInfoBaseActivity = (GroupChatInfoActivity) this;
      View view = ((ChatInfoBaseActivity) chatInfoBaseActivity).mediaCardStub.getView();
      NullChecks.checkNotNull(view);
      if (view.getVisibility() != 0) {
        return;
      }
      chatHost = chatInfoBaseActivity.chatHost;
    } else {
      if (!(this instanceof ListChatInfoActivity)) {
        return;
      }
      ListChatInfoActivity chatInfoBaseActivity2 = (ListChatInfoActivity) this;
      if (((ChatInfoBaseActivity) chatInfoBaseActivity2).mediaCardStub.getView().getVisibility() != 0) {
        return;
      }
      chatHost = chatInfoBaseActivity2.chatHost;
    }
    chatHost.refreshShadow();
  }

  public void updateSectionState() {
    // The section helper maps the current session to a section id, and the navigator shows that
    // section.
    this.chatInfoNavigator.showSection(ChatInfoSectionHelper.resolve(getChatSession(), this.chatInfoSectionHelper).sectionId);
  }

  /**
   * Called from finishAfterTransition, from onPause when finishing and from onDestroy, so one exit
   * can reach it more than once; bindViewModel must have set the view model first.
   */
  public void releaseViewModel() {
    this.chatInfoViewModel.release();
  }

  /**
   * The stub is always inflated, but the presenter is built only when there is a session;
   * updateMediaItems and onActivityResult use the presenter, so they need one.
   */
  public void initMediaCard() {
    this.mediaCardStub = BannerViewHolder.fromStub(this, R.id.media_card_stub);
    ChatSession pg = getChatSession();
    if (pg != null) {
      MediaCardFactory factory = this.mediaCardFactory;
      MediaCard card = (MediaCard) this.mediaCardStub.getView();
      MediaLoader mediaLoader = ComponentAccessors.mediaLoader(((MediaCardFactoryImpl) factory).activityComponent.appComponent);
      this.mediaPresenter = new MediaPresenter(this, pg, card, mediaLoader);
    }
  }

  public void updatePaymentTransactions(long j) {
    // List screens skip the payment row entirely.
    boolean z = this instanceof ListChatInfoActivity;
    if (!z) {
      ListItemWithLeftIcon listItemWithLeftIcon = (ListItemWithLeftIcon) findViewById(R.id.payment_transactions_layout);
      // A count of 0, or a skip requested by AnimSetUtils, hides the row and leaves its trailing
      // view as it was.
      if (j == 0 || AnimSetUtils.shouldSkip(this)) {
        listItemWithLeftIcon.setVisibility(View.GONE);
        return;
      }
      listItemWithLeftIcon.setVisibility(View.VISIBLE);
      LinearLayout.LayoutParams createWrapContentParams = UiHelpers.createWrapContentParams();
      // A new counter view is built and set as the trailing view on each call with a non-zero
      // count.
      WaTextView waTextView = new WaTextView(this);
      waTextView.setId(R.id.payment_transactions_count);
      waTextView.setLayoutParams(createWrapContentParams);
      listItemWithLeftIcon.setTrailingView(waTextView);
      listItemWithLeftIcon.setIcon(this.paymentLabelFormatter.formatIcon(this, colorHelper.getTheme(), R.color.APKTOOL_DUMMYVAL_0x7f060645, R.dimen.APKTOOL_DUMMYVAL_0x7f071173));
      // The count goes through the app's number format, so 1234 shows as "1,234" where that format
      // groups thousands.
      waTextView.setText(this.waResources.getNumberFormat().format(j));
    }
  }

  /**
   * The row receives both the count passed in and the starred messages, which the lazily built
   * helper reads for the current session.
   */
  public void updateStarredMessages(long j) {
    ((StarredMessageInfoView) findViewById(R.id.starred_messages_layout)).setData(j, ((StarredMessagesHelper) this.lazyStarredMessages.get()).getStarredMessages(getChatSession()));
  }

  /**
   * Hides the photo spinner, shows the bitmap and restores the layout's click listener before the
   * bitmap is handed to the background task.
   */
  public void setProfileBitmap(Bitmap bitmap) {
    ChatInfoLayoutV2 chatInfoLayoutV2 = (ChatInfoLayoutV2) findViewById(R.id.content);
    ContactNameHelper.hideProgress(chatInfoLayoutV2, R.id.photo_progress);
    chatInfoLayoutV2.profilePhoto.setImageBitmap(bitmap);
    chatInfoLayoutV2.profilePhoto.setOnClickListener(((ChatInfoLayout) chatInfoLayoutV2).clickListener);
    processAvatarBitmap(bitmap, this);
  }

  public void setProfileAndAvatar(Bitmap bitmap, AvatarData avatarData) {
    ChatInfoLayoutV2 chatInfoLayoutV2 = (ChatInfoLayoutV2) findViewById(R.id.content);
    View view = ViewFinder.findView(chatInfoLayoutV2, R.id.header);
    ContactNameHelper.hideProgress(chatInfoLayoutV2, R.id.photo_progress);
    // The coin-flip avatar wrapper is built once per layout and reused on later calls while
    // avatarView stays set.
    if (chatInfoLayoutV2.avatarView == null) {
      WDSProfilePhoto wDSProfilePhoto = chatInfoLayoutV2.profilePhoto;
      ChatIdentity chatIdentity = ViewUtils.toChatIdentity(chatInfoLayoutV2.contactJid);
      boolean clickable = ArgChecks.checkPair(wDSProfilePhoto, chatIdentity);
      Context context = wDSProfilePhoto.getContext();
      CoinFlipAnimatedProfileView coinFlipAnimatedProfileView = new CoinFlipAnimatedProfileView(context);
      coinFlipAnimatedProfileView.photoView = wDSProfilePhoto;
      // The photo drops its own click listener, and its clickability comes from the check on the
      // photo and the chat identity.
      wDSProfilePhoto.setOnClickListener(null);
      wDSProfilePhoto.setClickable(clickable);
      coinFlipAnimatedProfileView.chatIdentity = chatIdentity;
      coinFlipAnimatedProfileView.displayMode = 2;
      chatInfoLayoutV2.avatarView = new AvatarBinding(coinFlipAnimatedProfileView, wDSProfilePhoto);
    }
    // The avatar controller is attached with the key of the enclosing activity context.
    ContextScopeKey scopeKey = (ContextScopeKey) ContextLookup.find(chatInfoLayoutV2.getContext(), ActivityContext.class);
    ((AvatarController) chatInfoLayoutV2.avatarController.get()).attach(scopeKey, chatInfoLayoutV2.avatarView);
    // With a profile bitmap, the avatar is animated in from the header and a layout runnable
    // follows 1000 ms later; without one, the avatar state is shown at once with its own click
    // listener.
    if (bitmap != null) {
      AvatarAnimator avatarAnimator = (AvatarAnimator) chatInfoLayoutV2.avatarAnimatorProvider.get();
      ProfileAvatarView avatarView = chatInfoLayoutV2.avatarView;
      ChatIdentity chatIdentity2 = ViewUtils.toChatIdentity(chatInfoLayoutV2.contactJid);
      LayoutCallback layoutCallback = new LayoutCallback(chatInfoLayoutV2, 1);
      ArgChecks.checkArg(view, 0);
      avatarAnimator.animate(view, chatIdentity2, avatarView, layoutCallback, null, UiHelpers.checkTwoArgs(avatarView, chatIdentity2, 1), false);
      chatInfoLayoutV2.handler.postDelayed(new LayoutRunnable((Object) chatInfoLayoutV2, 45), 1000L);
    } else {
      chatInfoLayoutV2.avatarView.setState(AvatarState.AVATAR);
      chatInfoLayoutV2.avatarView.setOnClickListener(new ClickListener(chatInfoLayoutV2, 12));
    }
    chatInfoLayoutV2.avatarView.setProfileBitmap(bitmap);
    ProfileAvatarView avatarView2 = chatInfoLayoutV2.avatarView;
    Bitmap avatarBitmap = avatarData.avatarBitmap;
    avatarView2.setAvatarBitmap(avatarBitmap);
    chatInfoLayoutV2.avatarView.setAvatarBackgroundImage(avatarData.backgroundImage);
    // The delayed load after 50 ms starts only when both the content URI and its type are present;
    // if either is null, only the still images are set.
    if (avatarData.contentUri != null && avatarData.contentType != null) {
      chatInfoLayoutV2.handler.postDelayed(new DelayedAction(chatInfoLayoutV2, avatarData, 26), 50L);
      chatInfoLayoutV2.avatarView.startLoading();
      chatInfoLayoutV2.avatarView.finishLoading();
    }
    // The background task gets the profile bitmap when there is one and otherwise falls back to
    // the avatar bitmap, so a null profile bitmap with an avatar image still processes the avatar.
    processAvatarBitmap(bitmap == null ? avatarBitmap : bitmap, this);
  }

  public void bindViewModel(ChatHost sc) {
    // Each stream is registered with its own code, 4 through 9, and the header observer uses 13,
    // so the dispatcher can route each update; releaseViewModel and loadChat need this call first.
    this.chatInfoViewModel = sc;
    CallbackDispatcher.register(this, sc.messages, 4);
    CallbackDispatcher.register(this, sc.media, 5);
    CallbackDispatcher.register(this, sc.starred, 6);
    CallbackDispatcher.register(this, sc.participants, 7);
    CallbackDispatcher.register(this, sc.groupInfo, 8);
    CallbackDispatcher.register(this, sc.avatar, 9);
    ObserverBinder.bind(this, sc.header, 13);
  }

  public void updateHeaderColor(Integer num) {
    ChatInfoLayout chatInfoLayout = (ChatInfoLayout) findViewById(R.id.content);
    ChatContact ri = this.chatSettingsCache.getIdentity(getChatSession());
    LazyProvider photoFormatterLazy = this.lazyPhotoFormatter;
    PhotoInfo photoInfo;
    // A known contact gives photo info built from its identity; otherwise default info for the
    // session is used, though the lazy formatter is still resolved.
    if (ri != null) {
      photoInfo = ((PhotoFormatter) photoFormatterLazy.get()).createInfo(null, ri, false);
    } else {
      photoFormatterLazy.get();
      photoInfo = PhotoFormatter.createDefaultInfo(getChatSession(), false);
    }
    ChatInfoLayoutV2 chatInfoLayoutV2 = (ChatInfoLayoutV2) chatInfoLayout;
    ContactNameHelper.hideProgress(chatInfoLayoutV2, R.id.photo_progress);
    // A null placeholder leaves the photo unchanged. The shades are still made transparent (0) below.
    if (num != null) {
      chatInfoLayoutV2.photoFormatter.setPhoto(chatInfoLayoutV2.profilePhoto, photoInfo, chatInfoLayoutV2.mode, num.intValue(), ViewUtils.getDimension(chatInfoLayoutV2.getResources(), R.dimen.APKTOOL_DUMMYVAL_0x7f0702d6));
    }
    chatInfoLayoutV2.profilePhoto.setOnClickListener(((ChatInfoLayout) chatInfoLayoutV2).clickListener);
    chatInfoLayout.setColor(ColorResolver.resolveColor(this, ThemeHelper.getTheme(this)));
    // Both shades are made transparent on every call, whatever color was passed.
    findViewById(R.id.bottom_shade).setBackgroundColor(0);
    findViewById(R.id.top_shade).setBackgroundColor(0);
  }

  public void updateMediaItems(List list) {
    this.mediaPresenter.update(list);
  }

  @Override
  public void finishAfterTransition() {
    // The view model is released before the transition finishes the activity.
    releaseViewModel();
    super.finishAfterTransition();
  }

  @Override
  public void onActivityResult(int i, int i2, Intent intent) {
    super.onActivityResult(i, i2, intent);
    // Only request code 34 returning RESULT_OK (-1) tells the media presenter, which gets a null
    // result.
    if (i == 34 && i2 == -1) {
      this.mediaPresenter.handleResult(null);
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    // Window features and transitions are set before super.onCreate, as Android requires features
    // to be requested before content is set.
    if (FeatureFlags.ENABLED) {
      Window window = getWindow();
      window.requestFeature(13);
      // The shared-element transition and its listener are added only when the launching intent
      // sets "circular_transition".
      if (getIntent().getBooleanExtra("circular_transition", false)) {
        window.requestFeature(12);
        Transition transition = new SharedElementTransition(true, false);
        transition.addTarget(TransitionTarget.of(this));
        window.setSharedElementEnterTransition(transition);
        transition.addListener(new ChatInfoTransitionListener(this, 0));
      }
      // One Fade serves as both enter and return transition, and it leaves the status and
      // navigation bar backgrounds out of the fade.
      Transition transition = new Fade();
      transition.excludeTarget(android.R.id.statusBarBackground, true);
      transition.excludeTarget(android.R.id.navigationBarBackground, true);
      window.setReturnTransition(transition);
      window.setEnterTransition(transition);
      // Draw the system bar backgrounds and drop the translucent status bar
      window.addFlags(Integer.MIN_VALUE);
      window.clearFlags(67108864);
    }
    configureWindow(5);
    super.onCreate(bundle);
    // The authentication launcher is created after super.onCreate, using the injected lock
    // manager.
    this.chatLockAuthLauncher = this.chatLockManager.createLauncher(this, this, 4);
    // Restores the message whose key onSaveInstanceState stored, rebuilding it with the lazy
    // message serializer.
    if (bundle != null) {
      MessageKey messageKey = BundleHelper.getMessageKey(bundle, "requested_message");
      if (messageKey != null) {
        this.requestedMessage = (RequestedMessage) MessageFactory.create(messageKey, this.lazyMessageSerializer);
      }
    }
    this.eventObserverRegistry.register(this.lifecycleCallback);
  }

  @Override
  public void onDestroy() {
    // A lock flow started here that never got authorized has its authRequested flag reset before
    // destruction.
    if (this.isChatLockActive) {
      ChatLockManager chatLockManager = this.chatLockManager;
      if (!chatLockManager.isAuthorized) {
        chatLockManager.authRequested = false;
        this.isChatLockActive = false;
      }
    }
    super.onDestroy();
    releaseViewModel();
    // Dropping the cached stub means a recreated screen looks up its own translation row.
    this.translationLayoutStub = null;
    this.eventObserverRegistry.unregister(this.lifecycleCallback);
  }

  @Override
  public void onPause() {
    super.onPause();
    if (isFinishing()) {
      releaseViewModel();
    }
  }

  @Override
  public void onResume() {
    ChatSession pg = getChatSession();
    // Reached only for a chat the lock manager says must be locked; every path still ends in
    // super.onResume.
    if (pg != null && this.chatLockManager.shouldLock(getChatSession())) {
      ActivityLauncher activityLauncher = this.chatLockAuthLauncher;
      String str;
      if (activityLauncher != null) {
        ChatLockManager chatLockManager = this.chatLockManager;
        // When the launcher exists and the user need not be booted, authentication is requested
        // and the rest of onResume is skipped.
        if (!chatLockManager.shouldBootUser) {
          this.isChatLockActive = true;
          chatLockManager.requestAuth(activityLauncher, pg, 4);
          super.onResume();
          return;
        }
        str = "should boot user true";
      } else {
        str = "chat lock auth launcher null";
      }
      // Logs which reason applied, then finishes the screen and clears shouldBootUser unless the
      // user is authorized.
      PreferenceUtils.logMessage(ListFactory.newStringBuilder().append("ChatInfoActivity/onResume ").append(str), ", finishing activity");
      finish();
      ChatLockManager chatLockManager2 = this.chatLockManager;
      if (!chatLockManager2.isAuthorized) {
        chatLockManager2.shouldBootUser = false;
      }
    }
    super.onResume();
  }

  @Override
  public void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    MessageItem requestedItem = this.requestedMessage;
    if (requestedItem != null) {
      // Only the message key is saved; onCreate rebuilds the message from it.
      BundleHelper.putMessageKey(bundle, requestedItem.key, "requested_message");
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Rechecks the translation row on every start, so flag or language changes apply when the
    // screen returns.
    updateMessageTranslationSetting(this);
  }

  @Override
  public void onWindowFocusChanged(boolean z) {
    super.onWindowFocusChanged(z);
    ChatSession pg = getChatSession();
    // 8192 is FLAG_SECURE: hide a locked chat's content while the window is unfocused
    if (pg != null && this.chatLockManager.lockPolicy.isLockedFor(pg)) {
      if (!z) {
        getWindow().setFlags(8192, 8192);
      } else if (!this.clearBlurFlag) {
        getWindow().clearFlags(8192);
      }
    }
  }

  /**
   * The chats whose media may not be shown; the media card stays hidden for them.
   */
  public LazyProvider chatRestrictions = DependencyLocator.getProvider(ChatRestrictions.class);

  /**
   * The jid of this screen's chat (its chat session).
   */
  public ChatSession getChatJid() {
    return getChatSession();
  }

  /**
   * Called once the media card has been made visible: its shadow is drawn again.
   */
  public void showMediaCard() {
    refreshShadowIfVisible();
  }

  /**
   * The chat's info changed: the header is drawn again.
   */
  @Override
  public void refreshChatInfo(boolean animate) {
    // animate is not used; the header is redrawn without changing the photo.
    updateHeaderColor(null);
  }

  /**
   * Has the view model load this screen's chat and post what the screen shows.
   */
  public void loadChat() {
    // Uses the message store from the app component and the lazily built starred-message helper;
    // bindViewModel must have run.
    this.chatInfoViewModel.load(getChatSession(), (MessageStore2) AppComponent.of(this).messageStoreProvider.get(), (StarredMessagesHelper) this.lazyStarredMessages.get());
  }

  /**
   * The same as updateMediaItems.
   */
  public void onMediaItems(List list) {
    updateMediaItems(list);
  }

  /**
   * The count the chat's media observer reports, shown in the payment transactions row (see
   * updatePaymentTransactions).
   */
  public void setMediaCount(long j) {
    updatePaymentTransactions(j);
  }

  /**
   * The same as updateStarredMessages.
   */
  public void setStarredCount(long j) {
    updateStarredMessages(j);
  }
}
