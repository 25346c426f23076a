/*
 * Runs one short job on a stored target object, with an integer id choosing the job; the id and
 * the target's runtime type travel together, because each branch casts the target to the type it
 * needs and a mismatched pair fails with a ClassCastException only when run() is called. The jobs
 * touch report export, safety-check help links, call event summaries, search text and results,
 * hint and carousel animation, media playback, connection pings, background work and notification
 * settings. Some branches create another TaskRunner with a different id and hand it to a handler,
 * so one job can schedule the next. The runner keeps only its two final fields, and all shared
 * state lives in the targets. Case 23 compares this very instance with the view model's stored
 * task, so the identity of a runner matters and not only its id.
 */
package app.lambdas;

import android.animation.Animator;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import com.jalrodor.report.BusinessActivityReportViewModel;
import com.jalrodor.report.activity.banreport.BanReportViewModel;
import com.jalrodor.safetycheck.ui.SafetyCheckBottomSheet;
import com.jalrodor.scroller.RecyclerFastScroller;
import com.jalrodor.search.SearchFragment;
import com.jalrodor.search.views.TokenizedSearchInput;
import com.jalrodor.search.views.itemviews.AudioPlayerView;
import com.jalrodor.search.views.itemviews.MessageGifVideoPlayer;
import com.jalrodor.service.GcmFGService;
import com.jalrodor.service.RestoreChatConnectionWorker;
import com.jalrodor.service.UnsentMessagesNetworkAvailableJob;
import com.jalrodor.settings.ActivityLevelNotificationSettingBottomSheet;
import com.jalrodor.settings.SettingsAccountViewModel;
import com.jalrodor.settings.SettingsCallingPrivacyActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Runs one of many small tasks on its target, selected by taskId.
public class TaskRunner implements Runnable {
    /**
     * Picks the branch in run(); ids 0 to 48 have their own cases, and any other value, negatives
     * included, falls to the default branch, which expects a SettingsCallingPrivacyActivity.
     */
    public final int taskId;
    /**
     * Cast to a different type by each branch, so it must be the exact object the chosen id
     * expects; nothing checks this at construction time.
     */
    public final Object target;

    /**
     * Stores the pair without validation, so a wrong id or target type shows up only as a cast
     * failure or wrong behaviour when run() executes.
     */
    public TaskRunner(Object obj, int i) {
        target = obj;
        taskId = i;
    }

    /**
     * Overload chosen for SearchViewModel arguments; its switch has only a default arm, so for
     * every id it stores the view model just as the Object constructor would, and it suits ids 21,
     * 22 and 23, whose branches cast the target to SearchViewModel.
     */
    public TaskRunner(SearchViewModel searchViewModel, int i) {
        this.taskId = i;
        switch (i) {
            default:
                target = searchViewModel;
                return;
        }
    }

    @Override
    public final void run() {
        // Each case ends in return or throw, so no branch falls through into the next one.
        switch (this.taskId) {
            case 0:
                // Case 0 reaches the report through a holder and does nothing when the holder's
                // report is null.
                ReportWrapper report = ((ReportHolder) target).report;
                if (report != null) {
                    BusinessActivityReportViewModel reportViewModel = report.viewModel;
                    // Sets reportStatus to 2 and exportStatus to 0, the same pair of values that
                    // case 1 writes.
                    CoroutineLauncher.setIntValue(reportViewModel.reportStatus, 2);
                    CoroutineLauncher.setIntValue(reportViewModel.exportStatus, 0);
                    return;
                }
                return;
            case 1:
                // Case 1 writes the same two statuses as case 0, but straight onto a ReportWrapper
                // target with no null check on the view model.
                BusinessActivityReportViewModel reportViewModel2 = ((ReportWrapper) target).viewModel;
                CoroutineLauncher.setIntValue(reportViewModel2.reportStatus, 2);
                CoroutineLauncher.setIntValue(reportViewModel2.exportStatus, 0);
                return;
            case 2:
                BanReportViewModel banReportViewModel = (BanReportViewModel) target;
                ReportStateLiveData reportStateLiveData = banReportViewModel.reportState;
                // The random id names the exported copy and is also the value posted to
                // exportEvent on success, so listeners can find the file by it.
                String generateId = CollectionUtils.createRandomId();
                // Holding the lock on the shared state object serializes this whole space check,
                // copy and timestamp step for any callers that synchronize on the same object.
                synchronized (reportStateLiveData) {
                    FileUtils fileUtils = reportStateLiveData.fileUtils;
                    FileCopier.ensureSpace(fileUtils.getFreeSpace(), 0L);
                    File sourceFile = fileUtils.getSourceFile();
                    File reportFile = fileUtils.getReportFile(generateId);
                    boolean copied = false;
                    // The nested try/catch blocks close the output and then the input the way
                    // try-with-resources would: a failure inside copy closes the output, attaches
                    // any close failure as suppressed, and rethrows, and the outer block does the
                    // same for the input.
                    try {
                        InputStream openInput = IteratorAdvancer.openInput(sourceFile);
                        try {
                            OutputStream openOutput = IteratorAdvancer.openOutput(reportFile);
                            try {
                                FileCopier.copy(openInput, openOutput);
                            } catch (Throwable th) {
                                try {
                                    openOutput.close();
                                } catch (Throwable th2) {
                                    ThrowableUtils.addSuppressed(th, th2);
                                }
                                throw th;
                            }
                            openOutput.close();
                        } catch (Throwable th3) {
                            try {
                                openInput.close();
                            } catch (Throwable th4) {
                                ThrowableUtils.addSuppressed(th3, th4);
                            }
                            throw th3;
                        }
                        openInput.close();
                        // Set only after both streams have closed without error, so a failed close
                        // counts as a failed export just like a failed copy.
                        copied = true;
                    } catch (IOException e) {
                        Log.e("BusinessActivityReportManager/prepare-report-for-export/can't prepare report file", e);
                    }
                    if (copied) {
                        // The copy is stamped with the time from the state's clock; only when
                        // setLastModified succeeds is the id posted, and otherwise the code logs
                        // and drops through to the error flag below.
                        if (reportFile.setLastModified(Clock.now(reportStateLiveData.clock))) {
                            Logger2.info("BanReportViewModel/export-report/on-ready-to-export :: ", generateId, BooleanUtils.currentThreadName());
                            banReportViewModel.exportEvent.postValue(generateId);
                            return;
                        }
                        Log.e("BusinessActivityReportManager/prepare-report-for-export/failed to update report file");
                    }
                    // Reached when the copy failed or when the timestamp could not be set, and in
                    // both cases exportError is set to 1.
                    Log.i("BanReportViewModel/export-report/on-error");
                    BitmapFactoryUtil.setFlag(banReportViewModel.exportError, 1);
                }
                return;
            case 3:
                BanReportViewModel banReportViewModel2 = (BanReportViewModel) target;
                // Case 3 resolves the fetcher provider lazily and starts a fetch for this view
                // model's report id; the result goes to a ReportListener built with the view model
                // and 1.
                BanReportRepository repository = banReportViewModel2.repository;
                String reportId = banReportViewModel2.reportId;
                LazyProvider fetcher = LazyFactory.lazy(repository.component.graph.reportFetcherProvider);
                new ReportFetchRequest(fetcher, reportId).fetch(new ReportListener(banReportViewModel2, 1));
                return;
            case 4:
                // Case 4 hands the target straight to IteratorAdvancer.advanceAll.
                IteratorAdvancer.advanceAll(target);
                return;
            case 5:
                // Cases 5 and 6 run or cancel the same ReportDeleter target.
                ReportDeleter.run((ReportDeleter) target);
                return;
            case 6:
                ((ReportDeleter) target).cancel();
                return;
            case 7:
                // Cases 7, 9 and 10 work alike, differing only in the action code they log (3, 5,
                // 6) and the help topic they open.
                SafetyCheckBottomSheet safetyCheckBottomSheet = (SafetyCheckBottomSheet) target;
                // The action is logged first, so it is recorded even when the handler below turns
                // out to be uninitialized.
                SafetyCheckBottomSheet.logAction(safetyCheckBottomSheet, 3);
                ContextualHelpHandler contextualHelpHandler = safetyCheckBottomSheet.contextualHelpHandler;
                // A null handler leads to throwUninitialized with the property name, and no help
                // page is opened.
                if (contextualHelpHandler != null) {
                    contextualHelpHandler.open(safetyCheckBottomSheet.requireTypedActivity(), "examples-of-scams");
                    return;
                } else {
                    PropertyChecks.throwUninitialized("contextualHelpHandler");
                    throw null;
                }
            case 8:
                // Case 8 logs action code 4 and then opens the privacy settings screen.
                SafetyCheckBottomSheet safetyCheckBottomSheet2 = (SafetyCheckBottomSheet) target;
                SafetyCheckBottomSheet.logAction(safetyCheckBottomSheet2, 4);
                // The intent is built by hand from the app's package name and a class-name string,
                // and the target_setting extra carries the value privacy_groupadd.
                if (safetyCheckBottomSheet2.waIntents != null) {
                    Context context = safetyCheckBottomSheet2.requireContext();
                    Intent intent = CollectionUtils.newIntent();
                    intent.setClassName(context.getPackageName(), "com.jalrodor.settings.SettingsPrivacy");
                    intent.putExtra("target_setting", "privacy_groupadd");
                    safetyCheckBottomSheet2.startActivity(intent);
                    return;
                } else {
                    PropertyChecks.throwUninitialized("waIntents");
                    throw null;
                }
            case 9:
                SafetyCheckBottomSheet safetyCheckBottomSheet3 = (SafetyCheckBottomSheet) target;
                SafetyCheckBottomSheet.logAction(safetyCheckBottomSheet3, 5);
                ContextualHelpHandler contextualHelpHandler2 = safetyCheckBottomSheet3.contextualHelpHandler;
                if (contextualHelpHandler2 != null) {
                    contextualHelpHandler2.open(safetyCheckBottomSheet3.requireTypedActivity(), "how-to-report");
                    return;
                } else {
                    PropertyChecks.throwUninitialized("contextualHelpHandler");
                    throw null;
                }
            case 10:
                SafetyCheckBottomSheet safetyCheckBottomSheet4 = (SafetyCheckBottomSheet) target;
                SafetyCheckBottomSheet.logAction(safetyCheckBottomSheet4, 6);
                ContextualHelpHandler contextualHelpHandler3 = safetyCheckBottomSheet4.contextualHelpHandler;
                if (contextualHelpHandler3 != null) {
                    contextualHelpHandler3.open(safetyCheckBottomSheet4.requireTypedActivity(), "double-check-links");
                    return;
                } else {
                    PropertyChecks.throwUninitialized("contextualHelpHandler");
                    throw null;
                }
            case 11:
                // Case 11 gathers a summary for one call participant and posts it as a
                // ResultEvent: the participant's formatted text, the creator's formatted text, the
                // participant count, how many participant events carry profile info, and the
                // creation time.
                ChatEventBuilder chatEventBuilder = (ChatEventBuilder) target;
                CallParticipantInfo callParticipantInfo = chatEventBuilder.participant;
                // If the participant does not resolve to a UserJid, the participant text stays
                // null in the result.
                UserJid resolve = chatEventBuilder.jidResolver.resolve(callParticipantInfo);
                String str2 = null;
                if (resolve != null) {
                    MessageQueue messageQueue = chatEventBuilder.messageQueue;
                    str2 = messageQueue.format(chatEventBuilder.chatEvents.lookup(resolve), messageQueue.getBody(callParticipantInfo), false);
                }
                ChatInfo chatInfo = chatEventBuilder.chatInfos.get(callParticipantInfo);
                // The count comes from the chat info, while the loop below lists only participants
                // that have a ChatEvent, so the two numbers can differ.
                int count = chatInfo.getCount();
                Set participants = chatInfo.getParticipants();
                ArrayList createEmptyListChecked = ComponentAccessor.createEmptyListChecked(participants);
                Iterator it2 = participants.iterator();
                while (it2.hasNext()) {
                    ChatEvent find = chatEventBuilder.chatEvents.find(((Participant) it2.next()).jid);
                    // Participants with no matching event are skipped, so the list can be shorter
                    // than the participant set.
                    if (find != null) {
                        createEmptyListChecked.add(find);
                    }
                }
                // Counts the participants' events that carry profile info.
                boolean z = createEmptyListChecked instanceof Collection;
                int i = 0;
                // The list is always an ArrayList, so the instanceof check is true and only
                // emptiness decides whether to loop; an empty list leaves i at 0.
                if (!z || !createEmptyListChecked.isEmpty()) {
                    Iterator it3 = createEmptyListChecked.iterator();
                    while (it3.hasNext()) {
                        // The && short-circuits, so i is incremented only for events with non-null
                        // profileInfo; a result below zero means the count wrapped past
                        // Integer.MAX_VALUE.
                        if ((CollectionUtils.nextChatEvent(it3).profileInfo != null) && (i = i + 1) < 0) {
                            Counters.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                ChatEvent chatEvent = chatEventBuilder.root;
                UserJid userJid = chatEvent.creatorJid;
                String str3;
                // With no creator jid, the creator text stays null; note that it is formatted with
                // the body taken from the participant's info.
                if (userJid != null) {
                    ChatEvent lookup = chatEventBuilder.chatEvents.lookup(userJid);
                    MessageQueue messageQueue2 = chatEventBuilder.messageQueue;
                    str3 = messageQueue2.format(lookup, messageQueue2.getBody(callParticipantInfo), false);
                } else {
                    str3 = null;
                }
                String str4 = chatEvent.createdAt;
                Long creationTime = null;
                // createdAt is parsed as a decimal long, for example "1700" becomes 1700L; a null
                // leaves creationTime null, while a non-numeric string throws
                // NumberFormatException out of run().
                if (str4 != null) {
                    creationTime = Long.valueOf(Long.parseLong(str4));
                }
                chatEventBuilder.result.postValue(new ResultEvent(creationTime, str2, str3, count, i));
                return;
            case 12:
                RecyclerFastScroller recyclerFastScroller = (RecyclerFastScroller) target;
                // Case 12 hides the fast-scroll handle, but not while the user is pressing it and
                // not when it is already hidden (0 is View.VISIBLE).
                if (!recyclerFastScroller.handleView.isPressed() && recyclerFastScroller.handleView.getVisibility() == 0) {
                    // Type 1 is Animation.RELATIVE_TO_SELF, so the handle slides a full handle
                    // width sideways: to the left (-1) in right-to-left layouts and to the right
                    // (+1) otherwise, over 200 ms.
                    float f = recyclerFastScroller.isRtl ? -1.0f : 1.0f;
                    TranslateAnimation translateAnimation = new TranslateAnimation(1, 0.0f, 1, f, 1, 0.0f, 1, 0.0f);
                    translateAnimation.setDuration(200L);
                    recyclerFastScroller.handleView.startAnimation(translateAnimation);
                    // The handle keeps its layout space after sliding out.
                    recyclerFastScroller.handleView.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            case 13:
                AutoAdvancer autoAdvancer = (AutoAdvancer) target;
                // Case 13 stops the pending advance before moving, so only one delayed advance is
                // queued at a time.
                AutoAdvancer.stop(autoAdvancer);
                int i2 = autoAdvancer.currentIndex + 1;
                // Steps forward with wrap-around: with firstIndex 0 and lastIndex 4, index 2 moves
                // to 3, and index 4 gives 5, which is past the end, so it moves to 0.
                AutoAdvancer.moveTo(autoAdvancer, i2 > autoAdvancer.lastIndex ? autoAdvancer.firstIndex : i2);
                // Another advance is queued 2000 ms later only while the advancer is still marked
                // as running.
                if (autoAdvancer.running) {
                    autoAdvancer.handler.runDelayed(autoAdvancer.advanceTask, 2000L);
                    return;
                }
                return;
            case 14:
                // Case 14 removes the query tokens that match this chat from the typed text and
                // posts what remains; if there is no chat UserJid, the full text is posted
                // unchanged.
                SearchHelper searchHelper = (SearchHelper) target;
                ConsentNavigationState consentNavigationState = searchHelper.textToSearch;
                TokenSource tokenSource = searchHelper.tokenSource;
                String searchText = tokenSource.getText();
                UserJid chatUserJid = UserJid.Companion.fromJid(tokenSource.chatJid);
                if (chatUserJid != null) {
                    ChatEvent lookup2 = searchHelper.chatEvents.lookup(chatUserJid);
                    MessageQueue messageQueue3 = searchHelper.messageQueue;
                    List queries = tokenSource.getQueries();
                    PairResult pairResult = tokenSource.tokenMapping;
                    List tokenPositions;
                    // The cached mapping is used only if its first list exists and is not empty;
                    // otherwise the mapping is computed again and must not be null.
                    if (pairResult == null || (tokenPositions = (List) pairResult.first) == null || tokenPositions.isEmpty()) {
                        Object computed = TokenSource.computeMapping(tokenSource).first;
                        ArgChecks.checkNotNull(computed);
                        tokenPositions = (List) computed;
                    }
                    // Positions come in start/end pairs, one pair per query, because the loop
                    // calls next() twice for each query and would run out of elements if there
                    // were fewer pairs.
                    ArgChecks.checkArgument(!BooleanUtils.isOdd(tokenPositions.size()), "tokenPositions.size must be even");
                    // Keeps the start/end positions of the queries that match, framed by 0 and the text length.
                    Iterator positionsIterator = tokenPositions.iterator();
                    AbstractCollection positions = BooleanUtils.newList();
                    CollectionUtils.addPadding(positions, 0);
                    for (Object query : queries) {
                        Object start = positionsIterator.next();
                        Object end = positionsIterator.next();
                        // Only queries that match the chat's event keep their bounds; for example,
                        // text "hi bob there" with query "bob" at 3..6 matching gives the
                        // positions 0, 3, 6, 12.
                        if (messageQueue3.matches(lookup2, Collections.singletonList(query), 0.0d, 0, true, false)) {
                            positions.add(start);
                            positions.add(end);
                        }
                    }
                    CollectionUtils.addPadding(positions, searchText.length());
                    // The text between matched tokens becomes the n-grams to search for.
                    Iterator it6 = positions.iterator();
                    AbstractCollection ngrams = BooleanUtils.newList();
                    // Reads the positions as gap pairs: 0..3 gives "hi" and 6..12 gives "there"
                    // after trimming, so the text posted below becomes "hi there".
                    while (it6.hasNext()) {
                        Number number = (Number) it6.next();
                        Number number2 = (Number) it6.next();
                        // A null index stops the scan, and the n-grams collected before it are
                        // still joined and posted.
                        if (number == null || number2 == null) {
                            Log.e("messageSearchModel/invalid index in token mapping");
                            break;
                        }
                        // Equal bounds mean two tokens touch with no gap, and slices that are
                        // blank after trimming are dropped too, so no empty words are joined.
                        if (!number.equals(number2)) {
                            String obj = searchText.subSequence(number.intValue(), number2.intValue()).toString().trim();
                            if (obj.length() > 0) {
                                ngrams.add(obj);
                            }
                        }
                    }
                    searchText = TextUtils.join(" ", ngrams);
                }
                consentNavigationState.postValue(searchText);
                return;
            case 15:
                ((SearchResultsAdapter) target).notifyDataSetChanged();
                return;
            case 16:
                // Cases 16 to 18 do nothing until the fragment has a search model; case 16 sets
                // mode 5.
                SearchViewModel searchViewModel = ((SearchFragment) target).searchModel;
                if (searchViewModel != null) {
                    searchViewModel.setMode(5);
                    return;
                }
                return;
            case 17:
                SearchViewModel searchViewModel2 = ((SearchFragment) target).searchModel;
                if (searchViewModel2 != null) {
                    Boolean valueOfTrue = BooleanUtils.valueOfTrue();
                    ConsentNavigationState consentNavigationState2 = searchViewModel2.mode;
                    // Case 17 posts TRUE only when the mode does not already hold it, which avoids
                    // a repeated emission to observers.
                    if (!MessageKeyUtils.isSame(consentNavigationState2, valueOfTrue)) {
                        consentNavigationState2.postValue(valueOfTrue);
                        return;
                    }
                    return;
                }
                return;
            case 18:
                SearchFragment searchFragment = (SearchFragment) target;
                SearchViewModel searchViewModel3 = searchFragment.searchModel;
                // setMode(3) needs both the view model and resolveContext() to be non-null.
                if (searchViewModel3 != null && searchFragment.resolveContext() != null) {
                    searchViewModel3.setMode(3);
                    return;
                }
                return;
            case 19:
                // Case 19 delegates to the fragment's static layout update.
                SearchFragment.updateLayout((SearchFragment) target);
                return;
            case 20:
                // Case 20 unwraps the fragment from a holder; the adapter may be null and is
                // skipped, but searchModel is dereferenced without a check.
                SearchFragment searchFragment2 = (SearchFragment) ((FragmentHolder) target).target;
                SearchResultsAdapter adapter = searchFragment2.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                searchFragment2.searchModel.refreshResults();
                return;
            case 21:
                SearchViewModel searchViewModel4 = (SearchViewModel) target;
                // Case 21 warms the search token source and then the contacts query; any Exception
                // is logged with the thread name and not rethrown, so a failure ends only this
                // job.
                try {
                    SearchHelper searchHelper2 = searchViewModel4.searchHelper;
                    searchHelper2.contactWarmer.warmUp(searchHelper2.tokenSource);
                    ContactsHelper contactsHelper = searchViewModel4.contactsHelper;
                    contactsHelper.resultWarmer.warmUp(contactsHelper.query);
                    return;
                } catch (Exception e2) {
                    Logger2.error(e2, "SearchViewModel/warmContacts/error when running in worker: ", BooleanUtils.currentThreadName());
                    return;
                }
            case 22:
                ContactsObserver contactsObserver = ((SearchViewModel) target).contactsObserver;
                // The started flag makes case 22 a one-time setup; later runs on the same observer
                // do nothing.
                if (!contactsObserver.started) {
                    contactsObserver.started = true;
                    AppComponentLookup.postBoolean(contactsObserver.observing, true);
                    Sequencer sequencer = contactsObserver.sequencer;
                    ObserverOwner observerOwner = contactsObserver.owner;
                    // The results flow and the four result LiveData objects are all tied to the
                    // same owner, so their lifetimes follow that owner.
                    FlowObservers.collect(observerOwner, contactsObserver.resultsFlow, sequencer, contactsObserver, 6);
                    LiveDataObservers.observe(contactsObserver.contactResults, observerOwner, new ContactResultsObserver(contactsObserver), 18);
                    LiveDataObservers.observe(contactsObserver.groupResults, observerOwner, new GroupResultsObserver(contactsObserver), 18);
                    LiveDataObservers.observe(contactsObserver.chatResults, observerOwner, new ChatResultsObserver(contactsObserver), 18);
                    LiveDataObservers.observe(contactsObserver.messageResults, observerOwner, new MessageResultsObserver(contactsObserver), 18);
                    return;
                }
                return;
            case 23:
                SearchViewModel searchViewModel5 = (SearchViewModel) target;
                // Results are built before the check below, so a runner that is no longer current
                // still pays for the build but publishes nothing.
                SearchResults searchResults = SearchViewModel.buildResults(searchViewModel5);
                // Only the most recently scheduled task publishes its results.
                if (this == searchViewModel5.resultsTask) {
                    long j = searchViewModel5.searchStartTime;
                    // A positive start time means first-result latency has not been logged yet;
                    // for example, a start at uptime 10000 and results at 10350 log 350 ms under
                    // code 5, and the reset to 0 stops it being logged again.
                    if (j > 0) {
                        long uptimeMillis = SystemClock.uptimeMillis() - j;
                        Logger2.debug("SearchViewModel/firstResult: ", BooleanUtils.currentThreadName(), uptimeMillis);
                        searchViewModel5.performanceLogger.logDuration(5, uptimeMillis);
                        searchViewModel5.searchStartTime = 0L;
                    }
                    searchViewModel5.results.postValue(searchResults);
                    if (SearchViewModel.shouldShowSuggestions(searchViewModel5)) {
                        searchViewModel5.suggestions.postValue(searchResults);
                    }
                    // compareAndSet(true, false) lets exactly one runner clear the pending flag
                    // and post the state change for each time the flag is raised.
                    if (searchViewModel5.resultsPending.compareAndSet(true, false)) {
                        BitmapFactoryUtil.setFlag(searchViewModel5.resultsState, 0);
                    }
                    if (searchViewModel5.firstLoadPending.compareAndSet(true, false)) {
                        AppComponentLookup.postBoolean(searchViewModel5.firstLoadDone, true);
                    }
                    // The empty-state event is sent only when filters are enabled and mode holds
                    // TRUE, and the logged flag limits it to once per logger object.
                    if (searchViewModel5.filtersEnabled) {
                        Boolean valueTrue = Boolean.TRUE;
                        if (MessageKeyUtils.isSame(searchViewModel5.mode, valueTrue)) {
                            CallOverlayState callOverlayState = searchViewModel5.emptyStateLogger;
                            if (!callOverlayState.logged) {
                                SearchEmptyStateEvent event = new SearchEmptyStateEvent();
                                Integer num = 1;
                                event.action = num;
                                event.suggestionTypes = CollectionUtils.of(callOverlayState.entryFor("empty_suggestion"));
                                event.filterTypes = CollectionUtils.of(callOverlayState.entryFor("filter"));
                                event.surface = num;
                                callOverlayState.eventLogger.log(event);
                                callOverlayState.logged = true;
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 24:
                HintRotator hintRotator = (HintRotator) target;
                // Case 24 shows the next hint; a null list or an empty or null hints list leaves
                // the current hint and animators untouched.
                HintList hintList = (HintList) hintRotator.hintsProvider.invoke();
                if (hintList != null) {
                    ArrayList arrayList = hintList.hints;
                    if (arrayList != null && CoroutineLauncher.isNotEmpty(arrayList)) {
                        ArrayList arrayList2 = hintList.hints;
                        String str5;
                        if (arrayList2 != null) {
                            str5 = (String) AppComponentLookup.getOrNull(arrayList2, hintList.index);
                            // The index wraps with modulo; for example, with 3 hints and index 2,
                            // hint 2 is shown and the index becomes 0, so the next run starts
                            // over.
                            hintList.index = (hintList.index + 1) % arrayList2.size();
                            // A null entry from getOrNull becomes an empty string, so currentHint
                            // is never null after this step.
                            if (str5 == null) {
                                str5 = "";
                            }
                        } else {
                            str5 = "";
                        }
                        // The outgoing text is kept as previousHint before the new hint replaces
                        // it, and the four animators, whichever of them are set, start afterwards.
                        hintRotator.previousHint = hintRotator.currentHint;
                        hintRotator.currentHint = str5;
                        Animator animator = hintRotator.animatorOut;
                        if (animator != null) {
                            animator.start();
                        }
                        Animator animator2 = hintRotator.animatorIn;
                        if (animator2 != null) {
                            animator2.start();
                        }
                        Animator animator3 = hintRotator.slideOutAnimator;
                        if (animator3 != null) {
                            animator3.start();
                        }
                        Animator animator4 = hintRotator.slideInAnimator;
                        if (animator4 != null) {
                            animator4.start();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 25:
                ((TokenizedSearchInput) target).updateTokens();
                return;
            case 26:
                // Case 26 refreshes the tokens through the static helper.
                TokenizedSearchInput.refreshTokens((TokenizedSearchInput) target);
                return;
            case 27:
                TokenizedSearchInput tokenizedSearchInput = (TokenizedSearchInput) target;
                tokenizedSearchInput.uiHandler.runSoon(new TaskRunner(tokenizedSearchInput, 25));
                return;
            case 28:
                // Case 28 forwards to the item view's message-state setup.
                StatefulMessageItemView.setUpViewBasedOnMessageState$lambda$3((StatefulMessageItemView) target);
                return;
            case 29:
                AudioMessageItemView audioItemView = (AudioMessageItemView) target;
                AudioPlayerView audioPlayerView = audioItemView.audioPlayerView;
                // Case 29 applies the waveform only if the player view is still tagged with this
                // item's message key; a missing tag, a different key, no waveform or a null level
                // list leaves the view unchanged.
                if (audioPlayerView.getTag() != null && ((MessageSearchItemView) audioItemView).message.key.equals(audioPlayerView.getTag())) {
                    WaveformData waveformData = (WaveformData) ((AudioMessage) ((MessageSearchItemView) audioItemView).message).mediaData.waveform;
                    if (waveformData != null) {
                        List levels = ArrayHelper.toList(waveformData.levels);
                        if (levels != null) {
                            audioPlayerView.setWaveform(levels);
                            return;
                        }
                        return;
                    }
                }
                return;
            case 30:
                // Case 30 prepares looping playback for the message's media; a null message does
                // nothing.
                MessageGifVideoPlayer messageGifVideoPlayer = (MessageGifVideoPlayer) target;
                FMessage2 fMessage2 = messageGifVideoPlayer.message;
                if (fMessage2 != null) {
                    StatusAnnotations mediaData = fMessage2.mediaData;
                    GifVideoSource videoSource;
                    if (mediaData != null) {
                        File file2 = mediaData.file;
                        String path = null;
                        // A local file that exists is preferred; otherwise the message's media
                        // path is used, and when neither is available the path stays null.
                        if (file2 != null && file2.exists()) {
                            File file3 = mediaData.file;
                            if (file3 != null) {
                                path = file3.getAbsolutePath();
                            }
                        } else if (fMessage2.getMediaPath() != null) {
                            path = fMessage2.getMediaPath();
                        }
                        videoSource = new GifVideoSource(fMessage2.messageId, path, mediaData.width, mediaData.height, mediaData.duration);
                    } else {
                        // Without media data, the source has null id and path and zero width,
                        // height and duration.
                        videoSource = new GifVideoSource(null, null, 0, 0, 0);
                    }
                    messageGifVideoPlayer.videoSource = videoSource;
                    try {
                        MediaPlayer mediaPlayer = messageGifVideoPlayer.mediaPlayer;
                        // An existing player is reset, which returns it to the idle state where
                        // setDataSource may be called again; the first run creates a new one
                        // instead.
                        if (mediaPlayer == null) {
                            messageGifVideoPlayer.mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        messageGifVideoPlayer.mediaPlayer.setLooping(true);
                        messageGifVideoPlayer.mediaPlayer.setDataSource(videoSource.path);
                        messageGifVideoPlayer.mediaPlayer.setOnPreparedListener(messageGifVideoPlayer.preparedListener);
                        messageGifVideoPlayer.mediaPlayer.setOnErrorListener(messageGifVideoPlayer.errorListener);
                        // prepareAsync returns at once, and playback is driven from the prepared
                        // and error listeners set just above.
                        messageGifVideoPlayer.mediaPlayer.prepareAsync();
                        return;
                    } catch (IOException | IllegalStateException | NullPointerException e3) {
                        Log.e("MessageGifVideoPlayer/prepareMediaPlayer failed to prepare mediaplayer", e3);
                        return;
                    }
                }
                return;
            case 31:
                PanelController panelController = (PanelController) target;
                // Case 31 expands the panel before reporting it as shown.
                panelController.panel.setExpanded(true, 0);
                panelController.onShown();
                return;
            case 32:
                ConnectionPinger connectionPinger = (ConnectionPinger) target;
                // Case 32 cancels the ping task only if one is scheduled, and clears the flag
                // either way.
                if (connectionPinger.scheduled) {
                    connectionPinger.pingHandler.cancel(connectionPinger.pingTask);
                }
                connectionPinger.scheduled = false;
                return;
            case 33:
                ConnectionPinger connectionPinger2 = (ConnectionPinger) target;
                // Case 33 marks pinging as started even when the connection turns out to be down
                // and nothing is sent.
                connectionPinger2.setPinging(true);
                if (connectionPinger2.connectionState.isConnected()) {
                    // The payload length comes from the sizer, and the bytes are random, so each
                    // ping differs; the IQ id ties the response to this request.
                    int payloadSize = connectionPinger2.payloadSizer.sizeFor(TempoLogUtils.PRIMARY);
                    IqSender iqSender = connectionPinger2.iqSender;
                    String iqId = iqSender.nextIqId();
                    byte[] payload = SecureRandoms.INSTANCE.randomBytes(payloadSize);
                    CommunityMediaState communityMediaState = new CommunityMediaState(iqId, payload, 26);
                    ProtocolNode protocolNode = (ProtocolNode) communityMediaState.node;
                    ResponseFuture responseFuture = new ResponseFuture();
                    // The response handler receives both the future and the request state; no
                    // reference to the future is kept in this branch.
                    iqSender.sendIq(new PingResponseHandler(responseFuture, communityMediaState), protocolNode, iqId, 459, 32000L);
                    return;
                }
                return;
            case 34:
                // Cases 34 to 36 delegate: run a deferred action, release a MediaPlayer, or run a
                // wrapped Runnable.
                DeferredAction.execute((DeferredAction) target);
                return;
            case 35:
                ((MediaPlayer) target).release();
                return;
            case 36:
                ((Runnable) target).run();
                return;
            case 37:
                // Case 37 works under the cache's lock, so pending releases and the instance map
                // change together.
                InstanceCache instanceCache = (InstanceCache) target;
                synchronized (instanceCache) {
                    Iterator it8 = instanceCache.pendingReleases.iterator();
                    while (it8.hasNext()) {
                        Class cls = (Class) it8.next();
                        Map instances = instanceCache.instances;
                        CachedInstance cachedInstance = (CachedInstance) instances.get(cls);
                        if (cachedInstance != null) {
                            // A class leaves the pending list once its instance is found, whether
                            // or not the release succeeds, but it leaves the map only on a
                            // successful release; classes without an instance stay pending for a
                            // later run.
                            if (cachedInstance.tryRelease()) {
                                instances.remove(cls);
                            }
                            it8.remove();
                        }
                    }
                }
                return;
            case 38:
                GcmServiceLauncher gcmServiceLauncher = (GcmServiceLauncher) target;
                // Case 38 skips starting the service only when the app state is ready and the
                // experiment flag is on; in every other case the service is started.
                if (gcmServiceLauncher.appState.isReady()) {
                    AbProps abProps = gcmServiceLauncher.abProps;
                    if (AbExperimentChecker.isEnabled(AbExperimentFlag.STANDARD, abProps, 13767)) {
                        return;
                    }
                }
                gcmServiceLauncher.serviceStarter.start(gcmServiceLauncher.contextHolder.context, GcmFGService.class);
                return;
            case 39:
                // Case 39 enqueues one-time work for the restore worker with a network constraint,
                // under a fixed unique name, so a request already waiting under that name is
                // handled by the policy code rather than duplicated.
                MediaDeleter mediaDeleter = ComposerRememberUtils.getInstance(((ChatConnectionScheduler) target).context);
                Integer code = TempoLogUtils.SECONDARY;
                WorkRequestBuilder requestBuilder = new OneTimeWorkBuilder(RestoreChatConnectionWorker.class);
                ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
                constraintsBuilder.setNetworkType(code);
                requestBuilder.setConstraints(constraintsBuilder.build());
                mediaDeleter.enqueueUnique(WorkRequestBuilder.build(requestBuilder), code, "com.jalrodor.service.restoreChatConnection");
                return;
            case 40:
                RestoreChatConnectionWorker restoreChatConnectionWorker = (RestoreChatConnectionWorker) target;
                SettableResult settableResult = restoreChatConnectionWorker.future;
                WorkResult workResult = new WorkResult(0);
                // Case 40 completes the worker's future with WorkResult(0) only if the
                // compare-and-set wins, so a future that already holds a value is not overwritten.
                if (FutureCompletion.HELPER.casValue(settableResult, workResult)) {
                    FutureCompletion.complete(settableResult);
                    return;
                }
                return;
            case 41:
                UnsentMessagesNetworkAvailableJob unsentMessagesNetworkAvailableJob = (UnsentMessagesNetworkAvailableJob) target;
                UnsentMessagesStore unsentMessagesStore = unsentMessagesNetworkAvailableJob.unsentMessagesStore;
                // Case 41 loads the store first, because the unsent flag read below depends on
                // that load.
                unsentMessagesStore.load();
                // With unsent messages and a network, the job registers its observer through a
                // posted case-43 runner, arms a 30-second timeout and asks for a reconnect.
                if (unsentMessagesStore.hasUnsentMessages && unsentMessagesNetworkAvailableJob.networkState.isConnected()) {
                    unsentMessagesNetworkAvailableJob.handler.post(new TaskRunner(unsentMessagesNetworkAvailableJob, 43));
                    Log.i("Unsent messages found, scheduling timeout task");
                    unsentMessagesNetworkAvailableJob.handler.postDelayed(unsentMessagesNetworkAvailableJob.timeoutTask, 30000L);
                    unsentMessagesNetworkAvailableJob.connectionManager.reconnect(0, false, true, false, false);
                    return;
                }
                // Otherwise the job finishes with needsReschedule false, and the parameters are
                // cleared so a later path cannot finish it again.
                JobParameters jobParameters = unsentMessagesNetworkAvailableJob.jobParameters;
                if (jobParameters != null) {
                    unsentMessagesNetworkAvailableJob.jobFinished(jobParameters, false);
                    unsentMessagesNetworkAvailableJob.jobParameters = null;
                    return;
                }
                return;
            case 42:
                UnsentMessagesNetworkAvailableJob unsentMessagesNetworkAvailableJob2 = (UnsentMessagesNetworkAvailableJob) target;
                // Case 42 unregisters the network observer before finishing the job, under the
                // same finish-once rule as case 41.
                unsentMessagesNetworkAvailableJob2.networkStateManager.removeObserver(unsentMessagesNetworkAvailableJob2.networkObserver);
                JobParameters jobParameters2 = unsentMessagesNetworkAvailableJob2.jobParameters;
                if (jobParameters2 != null) {
                    unsentMessagesNetworkAvailableJob2.jobFinished(jobParameters2, false);
                    unsentMessagesNetworkAvailableJob2.jobParameters = null;
                    return;
                }
                return;
            case 43:
                UnsentMessagesNetworkAvailableJob unsentMessagesNetworkAvailableJob3 = (UnsentMessagesNetworkAvailableJob) target;
                // Case 43 registers the observer that cases 42 and 44 remove.
                unsentMessagesNetworkAvailableJob3.networkStateManager.addObserver(unsentMessagesNetworkAvailableJob3.networkObserver);
                return;
            case 44:
                // Case 44 reaches the job through a holder and only unregisters the observer,
                // without finishing the job.
                UnsentMessagesNetworkAvailableJob unsentMessagesNetworkAvailableJob4 = (UnsentMessagesNetworkAvailableJob) ((JobHolder) target).job;
                unsentMessagesNetworkAvailableJob4.networkStateManager.removeObserver(unsentMessagesNetworkAvailableJob4.networkObserver);
                return;
            case 45:
                // Cases 45 and 46 set the chat's notification level to ALL_MESSAGES or
                // RELEVANT_MESSAGES; a null lazy provider leads to throwUninitialized.
                ActivityLevelNotificationSettingBottomSheet activityLevelNotificationSettingBottomSheet = (ActivityLevelNotificationSettingBottomSheet) target;
                LazyProvider lazy = activityLevelNotificationSettingBottomSheet.userMuteActions;
                if (lazy != null) {
                    ((UserMuteActions) lazy.get()).setNotificationLevel((CallParticipantInfo) activityLevelNotificationSettingBottomSheet.chatJid.getValue(), ChatSettings.ALL_MESSAGES, 1);
                    return;
                }
                PropertyChecks.throwUninitialized("userMuteActions");
                throw null;
            case 46:
                ActivityLevelNotificationSettingBottomSheet activityLevelNotificationSettingBottomSheet2 = (ActivityLevelNotificationSettingBottomSheet) target;
                LazyProvider lazy2 = activityLevelNotificationSettingBottomSheet2.userMuteActions;
                if (lazy2 != null) {
                    ((UserMuteActions) lazy2.get()).setNotificationLevel((CallParticipantInfo) activityLevelNotificationSettingBottomSheet2.chatJid.getValue(), ChatSettings.RELEVANT_MESSAGES, 1);
                    return;
                }
                PropertyChecks.throwUninitialized("userMuteActions");
                throw null;
            case 47:
                ((DialogFragment) target).dismiss();
                return;
            case 48:
                SettingsAccountViewModel settingsAccountViewModel = (SettingsAccountViewModel) target;
                FeatureToggle featureToggle = settingsAccountViewModel.featureToggle;
                // When the toggle is on, case 48 ends by throwing the exception built by
                // unsupported; otherwise it reads the onboarding state and sets the account state
                // flag to 0.
                if (featureToggle.isEnabled()) {
                    FeatureToggle.checkState(featureToggle);
                    throw BooleanUtils.unsupported("isMaibaAgentOnboarded");
                }
                settingsAccountViewModel.onboardingState.get();
                BitmapFactoryUtil.setFlag(settingsAccountViewModel.accountState, 0);
                return;
            default:
                // The default branch also catches any id outside 0 to 48, and it calls
                // throwUninitialized if the updater was never set.
                SettingsCallingPrivacyActivity settingsCallingPrivacyActivity = (SettingsCallingPrivacyActivity) target;
                TraffAnonSettingUpdater updater = settingsCallingPrivacyActivity.traffAnonSettingUpdater;
                if (updater != null) {
                    updater.update();
                    return;
                } else {
                    PropertyChecks.throwUninitialized("traffAnonSettingUpdater");
                    throw null;
                }
        }
    }
}
