/*
 * Resolves one value for a ConversationScreen2 on each get() call by switching on an integer kind.
 * Some kinds return a field of the screen, a lazily fetched instance or a computed boolean. Others
 * build a new controller from the screen's component graph. Those builders pass further
 * ViewDataSupplier, ConversationProvider, ItemProvider and similar objects as constructor
 * arguments, so one supplier's result can depend on other kinds that are resolved later, when the
 * built controller calls them. Kinds without a case fall to the default branch.
 */
package app.lambdas;

import android.widget.LinearLayout;

import com.jalrodor.conversation.ConversationListView;

// Supplies one value or dependency of the conversation screen, chosen by kind.
public class ViewDataSupplier implements Provider2
{
    /**
     * Selects the branch in get(); it is fixed at construction. Kinds 0, 5, 8, 23, 24 and 42, and
     * any value with no case, return conversationList through the default branch. Several kinds
     * share a result: 3, 9, 29 and 44 all give chatJid, and 6, 38 and 47 all give chatSession.
     */
    public final int kind;
    /**
     * Declared as Object, but the only constructor takes a ConversationScreen2, so every cast in
     * get() holds. The screen is read at get() time, not here, so each call sees the fields'
     * current values.
     */
    public final Object owner;
    
    /**
     * Only stores its arguments. Nothing is resolved or built until get() runs, which lets
     * builders create these suppliers before the fields they read are assigned.
     */
    public ViewDataSupplier(final ConversationScreen2 owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    /**
     * Returns the supplier wrapped by CachingProvider.of rather than the bare instance. The
     * builder branches in get() pass bare instances made with the constructor, so their calls
     * reach get() directly.
     */
    public static CachingProvider create(final ConversationScreen2 owner, final int kind) {
        return CachingProvider.of(new ViewDataSupplier(owner, kind));
    }
    
    @Override
    public final Object get() {
        switch (this.kind) {
            default:
                // Listed first in the source, but Java still tries every explicit case before
                // default. Any kind without a case, including ones passed by the builders below
                // such as 0 and 42, ends up here.
                return ((ConversationScreen2)this.owner).conversationList;
            case 45:
                return ((ConversationScreen2)this.owner).entryPoint;
            // Each builder reads the components field from one factory field of the screen. That
            // factory must be assigned before get() runs with this kind, or the field read throws.
            // Provider arguments read with .get() are resolved now. Those wrapped by
            // LazyFactory.create are only wrapped here and resolved by the controller when it
            // needs them.
            case 13: {
                final ConversationScreen2 screen = (ConversationScreen2)this.owner;
                final ComponentBridge components = screen.overscrollControllerFactory.components;
                final AppComponent appComponent = components.appComponent;
                final CoreComponent core = appComponent.core;
                // Argument order must match the OverscrollController constructor, since these are
                // positional. The nested kinds 0, 1 and 2 resolve to conversationList, chatState
                // and isItemSelectable(0) when the controller calls them.
                return new OverscrollController(new ItemProvider(screen, 20), ComponentResolver.resolveWaPermissions(appComponent), (ChatRegistry)appComponent.chatRegistryProvider.get(), ComponentResolver.resolveSharingIntentFactory(appComponent), ChatInfoComponent.provideCallbacks(components.chatInfo), screen.activity, ViewUtils2.resolveUserJid(appComponent), (TaskScheduler)appComponent.taskSchedulerProvider.get(), ComponentResolver.resolveSharing(appComponent), (BotHelper)appComponent.botHelperProvider.get(), LazyFactory.create(appComponent.phoneListenerProvider), LazyFactory.create(core.layoutOrderProvider), LazyFactory.create(core.textSizeProvider), LazyFactory.create(appComponent.participantListenerProvider), LazyFactory.create(appComponent.linkifierProvider), LazyFactory.create(appComponent.counterProvider), PromoTrigger.create(screen.triggerHostLazy.get(), 5), new PromoTrigger(screen, 6), ReminderHelper.create(screen, 6), ReminderHelper.create(screen, 24), new ConversationValueProvider(screen, 33), new ConversationValueProvider(screen, 45), new ConversationValueProvider(screen, 46), new ConversationValueProvider(screen, 47), new ConversationValueProvider(screen, 48), new ConversationValueProvider(screen, 49), new ConversationProvider(screen, 23), new ViewDataSupplier(screen, 0), new ViewDataSupplier(screen, 1), new ViewDataSupplier(screen, 2), new ConversationValueProvider(screen, 34), new ConversationValueProvider(screen, 35), new ConversationValueProvider(screen, 36), new ConversationValueProvider(screen, 38), new ConversationValueProvider(screen, 39), new ConversationValueProvider(screen, 40), new ConversationValueProvider(screen, 41), new ConversationValueProvider(screen, 42), new ConversationValueProvider(screen, 43), ConversationValueProvider.create(screen, 44));
            }
            // Same result as kinds 3 and 9 further down; keep them in step if the source field
            // changes.
            case 29:
            case 44:
                return ((ConversationScreen2)this.owner).chatJid;
            case 30:
                // Resolves the survey object on each call and returns its view field, so a change
                // in what resolveSurvey returns shows up on the next call.
                return ViewUtils2.resolveSurvey((ConversationScreen2)this.owner).view;
            case 7:
                return ((ConversationScreen2)this.owner).callLinkState;
            case 37:
                return ((ConversationScreen2)this.owner).sizeHolder;
            case 31:
                return ((ConversationScreen2)this.owner).anchorView;
            case 27: {
                final ConversationScreen2 screen = (ConversationScreen2)this.owner;
                final ComponentBridge components = screen.callPromptControllerFactory.components;
                final AppComponent appComponent = components.appComponent;
                return new CallPromptController(ViewUtils2.resolveFeature(appComponent), (MessageProvider)components.chatInfo.communityMessageProvider.get(), ViewUtils2.resolveIntents(appComponent), LazyFactory.create(appComponent.callProvider), ConversationProvider.create(screen, 44), ConversationProvider.create(screen, 45), ConversationProvider.create(screen, 46), ConversationProvider.create(screen, 47), ConversationProvider.create(screen, 48));
            }
            case 22:
                // The lazy is resolved on each call rather than once here, so the first call for
                // this kind may be the one that creates the root view.
                return ((ConversationScreen2)this.owner).rootViewLazy.get();
            case 16: {
                final ConversationScreen2 screen = (ConversationScreen2)this.owner;
                final ComponentBridge components = screen.promoControllerFactory.components;
                final AppComponent appComponent = components.appComponent;
                final ChatInfoComponent chatInfo = components.chatInfo;
                // The last four arguments are suppliers of kinds 44 to 47. Through this switch
                // they yield chatJid, entryPoint, entryCampaign and chatSession when the
                // controller calls them.
                return new PromoController(ViewUtils2.resolveFeature(appComponent), (PromptAvatar)chatInfo.promptAvatarProvider.get(), ChatInfoComponent.provideChatSession(chatInfo), screen.activity, ChatInfoComponent.provideContactHelper(chatInfo), LazyFactory.create(appComponent.acceptEducationProvider), LazyFactory.create(chatInfo.gatingManagerProvider), LazyFactory.create(chatInfo.statsManagerProvider), LazyFactory.create(appComponent.suggestionControllerProvider), new ViewDataSupplier(screen, 44), new ViewDataSupplier(screen, 45), new ViewDataSupplier(screen, 46), new ViewDataSupplier(screen, 47));
            }
            case 10: {
                final ConversationScreen2 screen = (ConversationScreen2)this.owner;
                final ComponentBridge components = screen.linkPreviewControllerFactory.components;
                final AppComponent appComponent = components.appComponent;
                final ChatInfoComponent chatInfo = components.chatInfo;
                // Mixes five supplier families, each keyed by its own numbering. Kind 40 here
                // means ConversationSupplier's 40, not this class's case 40.
                return new LinkPreviewController(new ActionProvider(screen, 10), new ActionProvider(screen, 11), new ActionProvider(screen, 12), new ActionProvider(screen, 13), new ActionProvider(screen, 14), new ItemProvider(screen, 2), new ItemProvider(screen, 17), new ItemProvider(screen, 18), new ItemProvider(screen, 19), ChatInfoComponent.provideChatSession(chatInfo), screen.activity, (MenuHelper)appComponent.menuHelperProvider.get(), LazyFactory.create(appComponent.contextProvider), LazyFactory.create(chatInfo.adaptedRecyclerViewProvider), ReminderHelper.create(screen, 13), ReminderHelper.create(screen, 4), ReminderHelper.create(screen, 5), ReminderHelper.create(screen, 15), new ConversationSupplier(screen, 40), new ConversationSupplier(screen, 42), new ConversationSupplier(screen, 43), new ConversationSupplier(screen, 44), new ConversationSupplier(screen, 45), new ConversationSupplier(screen, 46), new ConversationSupplier(screen, 47), new ConversationSupplier(screen, 48), new ConversationSupplier(screen, 49), new ConversationProvider(screen, 0), new ConversationSupplier(screen, 41));
            }
            case 6:
            case 38:
            case 47:
                // Unlike kind 11, which reads chatState through chatSession, kind 1 returns the
                // screen's own chatState field. Both exist, so choose by which object must be
                // current.
                return ((ConversationScreen2)this.owner).chatSession;
            case 35: {
                final ConversationListView conversationList = ((ConversationScreen2)this.owner).conversationList;
                // True when header count plus ViewUtils2.countVisible minus 1, less the last
                // visible position, is at most 1. Example: 2 headers and a count of 30 give 31. A
                // last visible position of 30 leaves 1, which is true; 28 leaves 3, which is
                // false. The list is read at call time, so the answer follows scrolling.
                return conversationList.getHeaderViewsCount() + ViewUtils2.countVisible(conversationList) - 1 - conversationList.getLastVisiblePosition() <= 1;
            }
            case 11:
                return ((ConversationScreen2)this.owner).chatSession.chatState;
            case 25: {
                final ConversationScreen2 screen = (ConversationScreen2)this.owner;
                final ComponentBridge components = screen.mediaControllerFactory.components;
                final AppComponent appComponent = components.appComponent;
                final ChatInfoComponent chatInfo = components.chatInfo;
                // Receives the static ConversationScreen2.cachedStates, which is shared by every
                // screen. Case 15 passes the same object. The nested kinds resolve to chatJid for
                // 3, conversationList by default for 5, chatSession for 6 and callLinkState for 7.
                return new MediaController(ComponentResolver.resolveTextHelper(appComponent), screen.activity, (AnalyticsLogger)appComponent.core.analyticsLoggerProvider.get(), (MenuHelper)appComponent.menuHelperProvider.get(), LazyFactory.create(chatInfo.dialogProvider), LazyFactory.create(chatInfo.viewModelProvider), LazyFactory.create(appComponent.oidProvider), ConversationScreen2.cachedStates, new ViewDataSupplier(screen, 3), new ViewDataSupplier(screen, 5), new ViewDataSupplier(screen, 6), new ViewDataSupplier(screen, 7));
            }
            case 2:
                // Always asks with argument 0; the Boolean result is autoboxed.
                return ((ConversationScreen2)this.owner).isItemSelectable(0);
            case 49:
                return ((ConversationScreen2)this.owner).lazyGifSearch.get();
            case 1:
                return ((ConversationScreen2)this.owner).chatState;
            case 32:
                return ((ConversationScreen2)this.owner).inputController;
            case 12: {
                final ConversationScreen2 screen = (ConversationScreen2)this.owner;
                final ComponentBridge components = screen.conversationViewHolderFactory.components;
                final AppComponent appComponent = components.appComponent;
                final ChatInfoComponent chatInfo = components.chatInfo;
                final CoreComponent core = appComponent.core;
                // The first ActionProvider is built on the object from actionHostLazy, which is
                // resolved now, not on the screen itself. The nested kinds 29 to 43 make this
                // holder read chatJid, sizeHolder, chatSession, isBusinessChat, keyboardLayout,
                // editController, conversationList (42, by default), mentionEntry and the other
                // screen fields named in the cases below.
                return new ConversationViewHolder(new ActionProvider(screen.actionHostLazy.get(), 17), new ItemProvider(screen, 21), ViewUtils2.resolveFeature(appComponent), (EmojiPickerHelper)chatInfo.emojiPickerHelperProvider.get(), screen.activity, ChatInfoComponent.provideChatLockHelper(chatInfo), ViewUtils2.resolveIntents(appComponent), (MessageListHelper)appComponent.messageListHelperProvider.get(), LazyFactory.create(chatInfo.menuProvider), LazyFactory.create(core.importProvider), LazyFactory.create(appComponent.groupHostProvider), LazyFactory.create(chatInfo.soundProvider), LazyFactory.create(core.linkPreviewProvider), LazyFactory.create(core.chatLockProvider), LazyFactory.create(chatInfo.calendarProvider), LazyFactory.create(core.exitEventsProvider), LazyFactory.create(chatInfo.contactProvider), LazyFactory.create(chatInfo.countryProvider), LazyFactory.create(chatInfo.viewModelProvider), new PromoTrigger(screen, 11), new PromoTrigger(screen, 12), new ViewDataSupplier(screen, 29), new ViewDataSupplier(screen, 37), new ViewDataSupplier(screen, 38), new ViewDataSupplier(screen, 39), new ViewDataSupplier(screen, 40), new ViewDataSupplier(screen, 41), new ViewDataSupplier(screen, 42), new ViewDataSupplier(screen, 43), new ViewDataSupplier(screen, 30), new ViewDataSupplier(screen, 31), new ViewDataSupplier(screen, 32), new ViewDataSupplier(screen, 33), new ViewDataSupplier(screen, 34), new ViewDataSupplier(screen, 35), new ViewDataSupplier(screen, 36));
            }
            case 19: {
                final ConversationScreen2 screen = (ConversationScreen2)this.owner;
                // Only the network provider comes from the factory's components; everything else
                // is built straight from the screen. The factory field must still be assigned
                // before this kind is requested.
                return new DependencyController(new ActionProvider(screen, 21), screen.activity, LazyFactory.create(screen.dependencyControllerFactory.components.chatInfo.networkProvider), new PromoTrigger(screen, 4), ConversationValueProvider.create(screen, 21), ConversationValueProvider.create(screen, 22), ConversationValueProvider.create(screen, 23), ConversationValueProvider.create(screen, 24), ConversationValueProvider.create(screen, 26), ConversationValueProvider.create(screen, 27));
            }
            case 18:
                // Re-reads the flag from abProps on every call, so a changed value shows up the
                // next time this kind is requested.
                return ViewUtils2.getAbFlag(((ConversationScreen2)this.owner).abProps, 13762);
            case 15: {
                final ConversationScreen2 screen = (ConversationScreen2)this.owner;
                final ComponentBridge components = screen.chatListPresenterBindingFactory.components;
                final AppComponent appComponent = components.appComponent;
                // The ChatListCallback, ChatListProvider and ChatListListener objects are each
                // built on this screen. Together with the ItemProvider, they give the binding
                // callbacks into it rather than copies of its state.
                return new ChatListPresenterBinding(new ItemProvider(screen, 17), new ChatListCallback(screen), new ChatListProvider(screen), new ChatListListener(screen), screen.activity, (SessionState)appComponent.core.sessionStateProvider.get(), ViewUtils2.resolveIntents(appComponent), LazyFactory.create(components.chatInfo.dialogProvider), LazyFactory.create(appComponent.activityProvider), LazyFactory.create(appComponent.helperProvider), ReminderHelper.create(screen, 5), ReminderHelper.create(screen, 39), ReminderHelper.create(screen, 40), ReminderHelper.create(screen, 13), ConversationScreen2.cachedStates, ConversationProvider.create(screen, 36), ConversationProvider.create(screen, 38), ConversationProvider.create(screen, 39), ConversationProvider.create(screen, 40));
            }
            case 26: {
                final ConversationScreen2 screen = (ConversationScreen2)this.owner;
                final ComponentBridge components = screen.linkStateControllerFactory.components;
                final AppComponent appComponent = components.appComponent;
                final ChatInfoComponent chatInfo = components.chatInfo;
                return new LinkStateController(new ActionProvider(screen, 18), (LinkPreviewLookup)chatInfo.linkPreviewLookupProvider.get(), ChatInfoComponent.provideChatSession(chatInfo), LazyFactory.create(appComponent.core.linkPreviewProvider), LazyFactory.create(appComponent.blockedProvider), ReminderHelper.create(screen, 26), ReminderHelper.create(screen, 27), ReminderHelper.create(screen, 24), ReminderHelper.create(screen, 25), new ConversationProvider(screen, 17), ConversationProvider.create(screen, 20), ConversationProvider.create(screen, 21), ConversationProvider.create(screen, 22), ConversationProvider.create(screen, 23), ConversationProvider.create(screen, 24), ConversationProvider.create(screen, 25), ConversationProvider.create(screen, 18), ConversationProvider.create(screen, 19));
            }
            case 17: {
                final ConversationScreen2 screen = (ConversationScreen2)this.owner;
                final ComponentBridge components = screen.conversationSearchControllerFactory.components;
                final AppComponent appComponent = components.appComponent;
                final ChatInfoComponent chatInfo = components.chatInfo;
                final CoreComponent core = appComponent.core;
                // Argument order is positional and not sorted by kind: ConversationProvider 13
                // comes before 12. Reordering these to look tidy would hand the controller the
                // wrong dependency without any compile error whenever the parameter types match.
                return new ConversationSearchController(new ActionProvider(screen, 16), new ActionProvider(screen, 15), ComponentResolver.resolveCacheLock(appComponent), ComponentResolver.resolveTaskQueue(appComponent), screen.activity, ViewUtils2.resolveClock(appComponent), ViewUtils2.resolveIntents(appComponent), ComponentResolver.resolveSharing(appComponent), LazyFactory.create(chatInfo.menuProvider), LazyResolver.lazyFindHelper(appComponent), LazyFactory.create(core.editModeProvider), LazyFactory.create(chatInfo.textEntryProvider), LazyFactory.create(core.liveDataProvider), LazyFactory.create(appComponent.logicProvider), LazyFactory.create(chatInfo.extensionsProvider), LazyFactory.create(chatInfo.handleProvider), LazyFactory.create(chatInfo.viewModelProvider), LazyFactory.create(chatInfo.hrefProvider), LazyFactory.create(appComponent.statusesManagerProvider), LazyFactory.create(appComponent.groupManagerProvider), new ReminderHelper(screen, 20), new ReminderHelper(screen, 21), new ReminderHelper(screen, 22), ReminderHelper.create(screen, 17), ReminderHelper.create(screen, 18), ReminderHelper.create(screen, 19), new ConversationProvider(screen, 1), new ConversationProvider(screen, 10), new ConversationProvider(screen, 11), new ConversationProvider(screen, 13), new ConversationProvider(screen, 12), new ConversationProvider(screen, 14), new ConversationProvider(screen, 2), new ConversationProvider(screen, 3), new ConversationProvider(screen, 4), ConversationProvider.create(screen, 5), ConversationProvider.create(screen, 6), ConversationProvider.create(screen, 7), ConversationProvider.create(screen, 8), ConversationProvider.create(screen, 9));
            }
            case 3:
            case 9:
                // Same result as kinds 29 and 44 above.
                return ((ConversationScreen2)this.owner).chatJid;
            case 28: {
                final ConversationScreen2 screen = (ConversationScreen2)this.owner;
                final ComponentBridge components = screen.conversationFragmentFactory.components;
                final AppComponent appComponent = components.appComponent;
                final ChatInfoComponent chatInfo = components.chatInfo;
                final CoreComponent core = appComponent.core;
                return new ConversationFragment((BlockHelper)appComponent.blockHelperProvider.get(), LazyResolver.lazyMenuHelper(core), LazyFactory.create(chatInfo.chatProvider), LazyFactory.create(chatInfo.soundProvider), LazyFactory.create(appComponent.deviceProvider), LazyFactory.create(appComponent.broadcastProvider), LazyResolver.lazyChatHelper(appComponent), LazyFactory.create(appComponent.hostProvider), LazyFactory.create(core.mediaProvider), LazyResolver.lazyFindHelper(appComponent), new ConversationSupplier(screen, 6), new ConversationSupplier(screen, 7), new ConversationSupplier(screen, 8), new ConversationSupplier(screen, 9));
            }
            case 14: {
                final ConversationScreen2 screen = (ConversationScreen2)this.owner;
                final ComponentBridge components = screen.conversationScreenFactory.components;
                final AppComponent appComponent = components.appComponent;
                final ChatInfoComponent chatInfo = components.chatInfo;
                final CoreComponent core = appComponent.core;
                // screen.screenStateProvider is passed as an existing provider, not through a new
                // supplier, so this screen gets the same instance the owner holds. Nested
                // ViewDataSupplier kind 36 resolves to the resilience view model's
                // firstViewProvider value each time it is called.
                return new ConversationScreen(new ActionProvider(screen, 5), new ActionProvider(screen, 6), new ActionProvider(screen, 7), new ActionProvider(screen, 8), new ActionProvider(screen, 9), new TextProvider(screen, 0), new TextProvider(screen, 1), new TextProvider(screen, 2), new ItemProvider(screen, 1), new ItemProvider(screen, 2), new ItemProvider(screen, 3), new ItemProvider(screen, 4), new ItemProvider(screen, 5), new ItemProvider(screen, 6), new ItemProvider(screen, 7), new ItemProvider(screen, 8), new ItemProvider(screen, 9), new ItemProvider(screen, 10), new ItemProvider(screen, 11), new ItemProvider(screen, 12), new ItemProvider(screen, 13), new ItemProvider(screen, 14), new ItemProvider(screen, 15), new ItemProvider(screen, 16), new ItemProvider(screen, 21), (UserActionsListener)chatInfo.userActionsListenerProvider.get(), (BottomSheetHelper)chatInfo.bottomSheetHelperProvider.get(), ViewUtils2.resolveJidHelper(appComponent), ComponentResolver.resolveCacheLock(appComponent), ComponentResolver.resolveTaskQueue(appComponent), ComponentResolver.resolveSharingIntentFactory(appComponent), (EmojiPickerHelper)chatInfo.emojiPickerHelperProvider.get(), ChatInfoComponent.provideChatSession(chatInfo), screen.activity, ViewUtils2.resolveClock(appComponent), ViewUtils.resolveAppContext(appComponent), ViewUtils.resolveTimeProvider(appComponent), (ChatStateTracker)appComponent.chatStateTrackerProvider.get(), ViewUtils.resolveAbProps(appComponent), (AnalyticsLogger)core.analyticsLoggerProvider.get(), (StatusPresenter)appComponent.statusPresenterProvider.get(), ComponentResolver.resolveAnalytics(appComponent), ComponentResolver.resolveSectionHelper(appComponent), ComponentResolver.resolveSharing(appComponent), ComponentResolver.resolveActions(appComponent), (SessionManager)core.sessionManagerProvider.get(), LazyFactory.create(chatInfo.menuProvider), LazyFactory.create(chatInfo.dialogProvider), LazyFactory.create(chatInfo.adaptedRecyclerViewProvider), LazyFactory.create(appComponent.groupHostProvider), LazyFactory.create(chatInfo.exportProvider), LazyFactory.create(chatInfo.contactProvider), LazyFactory.create(chatInfo.viewModelProvider), LazyFactory.create(core.orderProvider), new ReminderHelper(screen, 3), new ReminderHelper(screen, 4), ReminderHelper.create(screen, 5), new ReminderHelper(screen, 6), new ReminderHelper(screen, 8), new ReminderHelper(screen, 10), ReminderHelper.create(screen, 11), ReminderHelper.create(screen, 12), new ViewDataSupplier(screen, 36), new ConversationSupplier(screen, 21), new ConversationSupplier(screen, 30), new ConversationSupplier(screen, 31), new ConversationSupplier(screen, 32), screen.screenStateProvider, new ConversationSupplier(screen, 35), new ConversationSupplier(screen, 5), new ConversationSupplier(screen, 36), new ConversationSupplier(screen, 37), new ConversationSupplier(screen, 38), new ConversationSupplier(screen, 11), new ConversationSupplier(screen, 12), new ConversationSupplier(screen, 13), new ConversationSupplier(screen, 14), new ConversationSupplier(screen, 15), new ConversationSupplier(screen, 16), new ConversationSupplier(screen, 17), new ConversationSupplier(screen, 18), new ConversationSupplier(screen, 19), new ConversationSupplier(screen, 20), new ConversationSupplier(screen, 22), new ConversationSupplier(screen, 23), new ConversationSupplier(screen, 24), new ConversationSupplier(screen, 25), new ConversationSupplier(screen, 26), new ConversationSupplier(screen, 27), new ConversationSupplier(screen, 28), new ConversationSupplier(screen, 29), new ConversationSupplier(screen, 33), new ConversationSupplier(screen, 34));
            }
            case 48:
                return ((ConversationScreen2)this.owner).userActionsHost;
            case 41:
                return ((ConversationScreen2)this.owner).editController;
            case 4: {
                final ConversationScreen2 screen = (ConversationScreen2)this.owner;
                // Gets only the contact provider from its factory's components. All other inputs
                // are ConversationProvider objects built on this screen through create.
                return new ComposeBarPresenter(LazyFactory.create(screen.composeBarPresenterFactory.components.chatInfo.contactProvider), ConversationProvider.create(screen, 37), ConversationProvider.create(screen, 41), ConversationProvider.create(screen, 42), ConversationProvider.create(screen, 43), ConversationProvider.create(screen, 49));
            }
            case 36:
                // Resolves the view model and then calls firstViewProvider.get() on every call,
                // with no reuse between calls.
                return ViewUtils2.resolveResilienceViewModel((ConversationScreen2)this.owner).firstViewProvider.get();
            case 34: {
                final LinearLayout bannerLayout = ((ConversationScreen2)this.owner).bannerLayout;
                if (bannerLayout == null) {
                    // Callers never get null for this kind: when bannerLayout is not set, the
                    // shared FooterHolder.EMPTY is returned instead of a holder wrapping a layout.
                    return FooterHolder.EMPTY;
                }
                return new FooterHolder(bannerLayout);
            }
            case 20: {
                final ConversationScreen2 screen = (ConversationScreen2)this.owner;
                // Fetches the emoji picker helper eagerly from the factory's chatInfo component.
                // The six ConversationProvider objects, kinds 27 to 32, are only created here;
                // what they supply is read when the controller calls them.
                return new EmojiPickerController((EmojiPickerHelper)screen.emojiPickerControllerFactory.components.chatInfo.emojiPickerHelperProvider.get(), screen.activity, ConversationProvider.create(screen, 27), ConversationProvider.create(screen, 28), ConversationProvider.create(screen, 29), ConversationProvider.create(screen, 30), ConversationProvider.create(screen, 31), ConversationProvider.create(screen, 32));
            }
            case 39:
                // Returns the field's current value, boxed if it is primitive.
                return ((ConversationScreen2)this.owner).isBusinessChat;
            case 21: {
                final ConversationScreen2 screen = (ConversationScreen2)this.owner;
                final ComponentBridge components = screen.chatBubbleControllerFactory.components;
                final CoreComponent core = components.appComponent.core;
                // The first argument wraps the result of ViewUtils.resolveDependency for this
                // screen in a ScreenWrapper, rather than passing the screen itself.
                return new ChatBubbleController(new ScreenWrapper(ViewUtils.resolveDependency(screen)), screen.activity, LazyFactory.create(core.mediaSenderProvider), LazyFactory.create(core.composeGroupProvider), LazyFactory.create(components.chatInfo.networkProvider), ConversationProvider.create(screen, 26));
            }
            case 33:
                // Read at call time, so a supplier made earlier still sees later changes to
                // sendQueued.
                return ((ConversationScreen2)this.owner).sendQueued;
            case 46:
                return ((ConversationScreen2)this.owner).entryCampaign;
            case 40:
                // May be null if get() runs before the screen assigns this layout. Unlike case 34,
                // no empty placeholder is substituted.
                return ((ConversationScreen2)this.owner).keyboardLayout;
            case 43:
                return ((ConversationScreen2)this.owner).mentionEntry;
        }
    }
}
