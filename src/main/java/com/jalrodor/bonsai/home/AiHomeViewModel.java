/*
 * View model for the bot home screen. It turns the fetch service's layout and section state, the
 * search query and the current section into LiveData the fragments observe. It also starts the
 * coroutines that load layout pages, section pages and search results. The constructor does all
 * the wiring. searchQuery feeds searchBots. The layout comes from either fetchService.layoutState
 * or the superclass's discoveryBots, depending on botGating. sectionsMerged combines
 * layoutLiveData and currentSection, and sectionsData mirrors sectionState within viewModelScope.
 * The paging calls check has_next_page and skip launching while the matching state is already a
 * LoadingState.
 */
package com.jalrodor.bonsai.home;

import X.AccountJid;
import X.AiHomeEvent;
import X.AiHomeLayoutHelper;
import X.AiHomeSection;
import X.AnalyticsLogger;
import X.BonsaiStore;
import X.BotCategory;
import X.BotDiscoveryService;
import X.BotFilter;
import X.BotFilters;
import X.BotGating;
import X.BotJid;
import X.BotStoreHolder;
import X.BotStoreImpl;
import X.CommonHelpers;
import X.DiscoveryRepository;
import X.GraphQlModel;
import X.InvalidJidException;
import X.JidParser;
import X.KotlinHelpers;
import X.LayoutType;
import X.LoadingState;
import X.MainDispatcher;
import X.MessageItem;
import X.MiscHelpers;
import X.NullChecks;
import X.SectionHeader;
import X.SectionPage;
import X.StringHelpers;
import X.TitleHeader;
import X.ViewModelHelpers;
import X.InjectedProvider;
import X.LazyProperty;
import X.IoDispatcher;
import X.SettableLiveData;
import X.MergingLiveData;
import X.RunCatchingFailure;
import X.CollectableFlow;
import X.MutableValueFlow;
import X.PageCursor;
import X.CoroutineScopeHandle;
import X.TakeHelper;
import X.MutableStateFlowImpl;
import X.ViewModelScopeAccessor;
import X.FlowOnHelper;
import X.LaunchInHelper;
import X.FunctionObserver;
import X.LazyConstants;
import X.AiHomeLiveDataCallback;
import X.OperatorFlow;
import X.LiveDataPoster;
import X.BlockFlow;

import android.os.Parcelable;

import com.lanvedor.infra.graphql.generated.aihome.AiHomeBot;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.PhoneUserJid;
import com.jalrodor.R;
import com.jalrodor.bonsai.discovery.BonsaiDiscoveryViewModel;

import java.util.ArrayList;
import java.util.List;

public final class AiHomeViewModel extends BonsaiDiscoveryViewModel implements com.jalrodor.bot.home.AiHomeSearchViewModel {
   /**
    * One-item list of LayoutType.LIST, shared by every instance.
    */
   public static final List DEFAULT_LAYOUTS = KotlinHelpers.listOf(LayoutType.LIST);
   public final AnalyticsLogger analytics;
   public final InjectedProvider appConfigProvider;
   public final MutableStateFlowImpl loadingFlag;
   public final AiHomeLayoutHelper layoutHelper;
   public final MergingLiveData searchBots;
   public final MergingLiveData layoutLiveData;
   public final MergingLiveData sectionsMerged;
   public final SettableLiveData currentSection;
   public final LazyProperty lazyPageSize;
   public final SettableLiveData sectionsData;
   public final List seenBotIds;
   /**
    * BotListFragment hands this same list object to its adapter in view-all mode.
    */
   public final List filteredBots;
   public final SettableLiveData filterState;
   public final SettableLiveData currentBots;
   public final InjectedProvider dbProvider;
   public final MainDispatcher mainDispatcher;
   public final AiHomeFetchService fetchService;
   public final SettableLiveData searchQuery;
   /**
    * Copied into each logged event as sortOrder; it is null until assigned.
    */
   public Integer currentSort;
   public boolean hasPendingLoad;
   public boolean isRefreshing;
   public PageCursor pendingCursor;

   public AiHomeViewModel(BotGating botGating, BotDiscoveryService discoveryService, AiHomeFetchService fetchService, BonsaiStore store, MainDispatcher mainDispatcher, AnalyticsLogger analytics, DiscoveryRepository repository, InjectedProvider dbProvider, InjectedProvider discoveryProvider, InjectedProvider appConfigProvider, IoDispatcher dispatcher) {
      super(botGating, discoveryService, store, analytics, repository, discoveryProvider, dispatcher);
      // Null checks run right after the superclass constructor, so a missing dependency fails
      // here rather than partway through this class's setup.
      KotlinHelpers.checkParametersNotNull(botGating, repository, analytics, discoveryService, store);
      KotlinHelpers.checkArgumentsNotNull(dbProvider, mainDispatcher, discoveryProvider);
      NullChecks.checkNotNullIndexed(appConfigProvider, 9, dispatcher);
      this.analytics = analytics;
      this.dbProvider = dbProvider;
      this.mainDispatcher = mainDispatcher;
      this.appConfigProvider = appConfigProvider;
      this.fetchService = fetchService;
      // searchQuery must exist before searchSource adds it as a source; if this assignment moved
      // below, addSource would get null.
      this.searchQuery = ViewModelHelpers.newMutableLiveData();
      // One Boolean from defaultBoolean seeds both loadingFlag and sectionsMerged, so both start
      // from the same value.
      Boolean initialValue = CommonHelpers.defaultBoolean();
      this.loadingFlag = ViewModelHelpers.newMutableStateFlow(initialValue);
      this.layoutHelper = new AiHomeLayoutHelper(this);
      MergingLiveData searchSource = new MergingLiveData();
      searchSource.addSource(this.searchQuery, new FunctionObserver(AiHomeLiveDataCallback.of(this, 29), 0));
      this.searchBots = searchSource;
      MergingLiveData layoutSource = new MergingLiveData();
      // With the gate on, each layoutState value passes through the transform body, is posted into
      // layoutSource by onEach, and runs on the superclass dispatcher in viewModelScope. With the
      // gate off, layoutSource follows the superclass's discoveryBots instead.
      if (botGating.isEnabled()) {
         // Layout comes from the fetch service's state flow
         MutableValueFlow layoutState = this.fetchService.layoutState;
         OperatorFlow layoutFlow = OperatorFlow.onEach(new LiveDataPoster(layoutSource, 0), new BlockFlow(new AiHomeViewModel$listenLayoutUpdates$$inlined$transform$1(this, null, layoutState)));
         CollectableFlow dispatchedFlow = FlowOnHelper.flowOn(super.dispatcher, layoutFlow);
         LaunchInHelper.launchIn(ViewModelScopeAccessor.viewModelScope(this), dispatchedFlow);
      } else {
         layoutSource.addSource(super.discoveryBots, new FunctionObserver(MiscHelpers.callback(this, 11), 1));
      }

      this.layoutLiveData = layoutSource;
      this.currentSection = ViewModelHelpers.newMutableLiveData();
      this.lazyPageSize = LazyConstants.lazyOf(5);
      // Built only after both layoutLiveData and currentSection exist, since it adds each of them
      // as a source.
      MergingLiveData mergedSource = new MergingLiveData();
      // sectionsMerged holds the initial Boolean from the start, before either source has produced
      // a value.
      mergedSource.setValue(initialValue);
      mergedSource.addSource(this.layoutLiveData, new FunctionObserver(AiHomeLiveDataCallback.of(this, 30), 2));
      mergedSource.addSource(this.currentSection, new FunctionObserver(AiHomeLiveDataCallback.of(this, 31), 3));
      this.sectionsMerged = mergedSource;
      SettableLiveData sections = ViewModelHelpers.newMutableLiveData();
      MutableValueFlow sectionState = fetchService.sectionState;
      // Each sectionState value goes through the section transform body and is posted into
      // sections; the collection is launched in viewModelScope on the dispatcher passed to the
      // constructor.
      CollectableFlow sectionFlow = FlowOnHelper.flowOn(dispatcher, OperatorFlow.onEach(new LiveDataPoster(sections, 1), new BlockFlow(new AiHomeViewModel$sectionLiveData$lambda$14$$inlined$transform$1(this, null, sectionState))));
      LaunchInHelper.launchIn(ViewModelScopeAccessor.viewModelScope(this), sectionFlow);
      this.sectionsData = sections;
      this.seenBotIds = CommonHelpers.newArrayList();
      this.filteredBots = CommonHelpers.newArrayList();
      this.filterState = ViewModelHelpers.newMutableLiveData();
      this.currentBots = ViewModelHelpers.newMutableLiveData();
   }

   /**
    * Returns a one-item list holding a MessageItem. Type 0 picks the first string resource and any
    * other value picks the second. A null type throws when it is unboxed by intValue.
    */
   public static final List createHeaderItems(Integer type) {
      int message;
      if (type.intValue() == 0) {
         message = R.string.APKTOOL_DUMMYVAL_0x7f1207f0;
      } else {
         message = R.string.APKTOOL_DUMMYVAL_0x7f122562;
      }

      return KotlinHelpers.listOf(new MessageItem(message));
   }

   /**
    * Resolves a bot's account jid. phone_number_jid wins whenever it parses. Otherwise the jid
    * string is parsed and kept only if it is a BotJid. Returns null when phone_number_jid does not
    * parse and jid is missing, empty or unusable, because errors from parsing jid are caught.
    */
   public static final AccountJid getBotJid(AiHomeBot bot) {
      GraphQlModel model = (GraphQlModel)bot;
      Object jid = PhoneUserJid.Companion.parseOrNull(model.getString("phone_number_jid"));
      if (jid == null) {
         Parcelable.Creator creator = BotJid.CREATOR;
         String rawJid = model.getString("jid");
         boolean isEmpty;
         if (rawJid != null && rawJid.length() != 0) {
            isEmpty = false;
         } else {
            isEmpty = true;
         }

         if (!isEmpty) {
            // Parse the bot jid; any failure yields no jid
            Object result;
            try {
               Jid parsed = JidParser.parse(rawJid);
               BotJid botJid;
               if (parsed instanceof BotJid) {
                  botJid = (BotJid)parsed;
               } else {
                  botJid = null;
               }

               if (botJid == null) {
                  // A jid that parses to any other kind of Jid becomes an InvalidJidException, so
                  // it takes the same failure path as a parse error.
                  throw new InvalidJidException(StringHelpers.concat("invalid bot jid: ", rawJid, CommonHelpers.newStringBuilder()));
               }

               result = botJid;
            } catch (Throwable e) {
               result = MiscHelpers.createFailure(e);
            }

            // A failure result leaves jid null, which is what the method then returns.
            if (!(result instanceof RunCatchingFailure)) {
               jid = result;
            }
         }
      }

      return (AccountJid)jid;
   }

   /**
    * Flattens a page of sections into one list. Ordinal 0 adds only the section. Ordinal 1 adds a
    * header and then the section. Ordinal 2 adds a header and up to three of its bots but not the
    * section. Ordinal 3 adds nothing, and any other ordinal throws. For example, a type-2 section
    * with five bots adds its header and its first three bots.
    */
   public static final ArrayList buildSectionItems(SectionPage page) {
      ArrayList items = CommonHelpers.newArrayList();
      for (AiHomeSection section : (List<AiHomeSection>)page.sections) {
         switch(section.type.ordinal()) {
         case 0:
            break;
         case 1:
            // In title mode an empty title adds no header, but the section is still added;
            // otherwise a SectionHeader is always added.
            if (page.useTitleHeaders) {
               String title = section.title;
               if (title.length() > 0) {
                  items.add(new TitleHeader(title));
               }
            } else {
               items.add(new SectionHeader(section));
            }
            break;
         case 2:
            if (page.useTitleHeaders) {
               String title = section.title;
               if (title.length() > 0) {
                  items.add(new TitleHeader(title));
               }
            } else {
               items.add(new SectionHeader(section));
            }

            // Only a preview of the section's first bots
            items.addAll(TakeHelper.take(section.bots, 3));
            // continue skips the add below, so a type-2 section itself never enters the list.
            continue;
         case 3:
            continue;
         default:
            throw ViewModelHelpers.noWhenBranchMatched();
         }

         items.add(section);
      }

      return items;
   }

   /**
    * Launches a section load on the given scope only when all three hold: another page may exist
    * (no page info yet, or has_next_page true), sectionState is not a LoadingState, and
    * currentSection is set. Otherwise it does nothing; after the last page, has_next_page is false
    * and calls are ignored.
    */
   public final void fetchCurrentSection(CoroutineScopeHandle scope) {
      AiHomeFetchService service = this.fetchService;
      GraphQlModel pageInfo = service.sectionPageInfo;
      if ((pageInfo == null || pageInfo.getBoolean("has_next_page")) && !(service.sectionState.getValue() instanceof LoadingState)) {
         AiHomeSection section = (AiHomeSection)this.currentSection.getValue();
         if (section != null) {
            ViewModelHelpers.launch(super.dispatcher, new AiHomeViewModel$fetchCurrentSection$1$1(section, this, null), scope);
         }
      }

   }

   /**
    * Same guards as fetchCurrentSection, but on the layout page info and layoutState. It always
    * launches in viewModelScope and needs no current section.
    */
   public final void loadAiHomeLayout() {
      AiHomeFetchService service = this.fetchService;
      GraphQlModel pageInfo = service.layoutPageInfo;
      if ((pageInfo == null || pageInfo.getBoolean("has_next_page")) && !(service.layoutState.getValue() instanceof LoadingState)) {
         CoroutineScopeHandle scope = ViewModelScopeAccessor.viewModelScope(this);
         ViewModelHelpers.launch(super.dispatcher, new AiHomeViewModel$loadAiHomeLayout$1(this, null), scope);
      }

   }

   /**
    * Builds one analytics event for the given action and logs it with the current sort, surface
    * and filter details.
    */
   public final void logSectionEvent(int action) {
      AiHomeEvent event = new AiHomeEvent();
      ViewModelHelpers.setEventAction(event, action);
      event.sortOrder = this.currentSort;
      CharSequence query = (CharSequence)this.searchQuery.getValue();
      // 1: home, 2: search, 3: section
      int surface;
      // The query is checked first, so a non-empty query marks the search surface even while a
      // section is open.
      if (query != null && query.length() != 0) {
         surface = 2;
      } else if (this.currentSection.getValue() != null) {
         surface = 3;
      } else {
         surface = 1;
      }

      event.surface = surface;
      // filterState is read again for each field. With no filter set, hasFilter is false and
      // filterKey and isDefaultCategory stay null.
      BotFilter filter = (BotFilter)this.filterState.getValue();
      boolean hasFilter;
      if (filter != null && !BotFilters.isEmpty(filter)) {
         hasFilter = true;
      } else {
         hasFilter = false;
      }

      event.hasFilter = hasFilter;
      BotFilter keyFilter = (BotFilter)this.filterState.getValue();
      event.filterKey = keyFilter != null ? keyFilter.key : null;
      BotFilter categoryFilter = (BotFilter)this.filterState.getValue();
      Boolean isDefaultCategory = null;
      if (categoryFilter != null) {
         BotCategory category = categoryFilter.category;
         // A filter without a category reports false, not null; only a missing filter leaves this
         // null.
         isDefaultCategory = category != null ? category.isDefault : false;
      }

      event.isDefaultCategory = isDefaultCategory;
      this.analytics.logEvent(event);
   }

   /**
    * Searches the bots for the query once the debounce delay has passed, in the view model's
    * scope; searchBots gets what is found.
    */
   public final kotlinx.coroutines.Job filterBotsWithGraphQl(String query) {
      return ViewModelHelpers.launch(super.dispatcher, new AiHomeViewModel$filterBotsWithGraphQl$1(this, query, null), ViewModelScopeAccessor.viewModelScope(this));
   }

   /**
    * Searches the bots for the query: it becomes searchQuery, which searchBots follows.
    */
   @Override
   public void setQuery(String query) {
      this.searchQuery.setValue(query);
   }

   @Override
   public void onCleared() {
      // The bot cache of the store from dbProvider is evicted only when the gate is on; with the
      // gate off nothing is released here.
      if (super.botGating.isEnabled()) {
         ((BotStoreImpl)((BotStoreHolder)this.dbProvider.get()).get()).botCache.evict(-1);
      }

   }
}
