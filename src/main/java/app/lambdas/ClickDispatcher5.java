/*
 * Routes clicks from one listener class to a numbered set of actions, chosen by the integer kind
 * fixed at construction and applied to the single target object stored beside it. Callers wire a
 * view with setDispatchListener, passing the target and the kind. Each click then runs onClick,
 * which casts the target to the type that kind expects and performs that action. Neither field
 * changes after construction, so a given listener does the same thing on every click. A target
 * whose type doesn't match its kind fails with a ClassCastException only when the view is clicked,
 * not when the listener is set.
 */
package app.lambdas;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import com.lanvedor.calling.banner.viewmodel.MinimizedCallBannerUseCase;
import com.lanvedor.calling.banner.viewmodel.MinimizedCallBannerViewModel;
import com.lanvedor.calling.callconfirmationsheet.ui.CallConfirmationSheet;
import com.lanvedor.calling.callconfirmationsheet.ui.PreCallSheet;
import com.lanvedor.calling.callconfirmationsheet.vm.CallConfirmationSheetViewModel;
import com.lanvedor.calling.callconfirmationsheet.vm.CallConfirmationSheetViewModel$onListCollapseRequest$1;
import com.lanvedor.calling.callconfirmationsheet.vm.CallConfirmationSheetViewModel$onListExpandRequest$1;
import com.lanvedor.calling.callgrid.view.CallGrid;
import com.lanvedor.calling.callgrid.viewmodel.CallGridViewModel;
import com.jalrodor.businessdirectory.view.custom.FilterBottomSheetDialogFragment;
import com.jalrodor.businessdirectory.view.fragment.BusinessDirectoryLocationErrorDialog;
import com.jalrodor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;
import com.jalrodor.businessdirectory.viewmodel.BusinessDirectoryConsumerHomeViewModel;
import com.jalrodor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;
import com.jalrodor.businessupsell.BusinessAppEducation;
import com.jalrodor.businessupsell.BusinessProfileEducation;

import java.util.List;

/**
 * Each instance pairs an action number with the object that action works on and holds no other
 * state.
 */
public class ClickDispatcher5 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; a value with no matching case falls to the default branch,
     * which expects a DefaultHandler target.
     */
    public final int kind;
    /**
     * The required type depends on kind: for example, kind 0 needs a Dialog and kind 45 needs a
     * CallGrid.
     */
    public final Object target;

    /**
     * Both values are stored unchecked, so a null target is only noticed when a branch
     * dereferences it.
     */
    public ClickDispatcher5(Object obj, int i) {
        kind = i;
        target = obj;
    }

    /**
     * Replaces any click listener already on the view with a new dispatcher for this target and
     * kind.
     */
    public static void setDispatchListener(android.view.View view, Object obj, int i) {
        view.setOnClickListener(new ClickDispatcher5(obj, i));
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        // Every case returns or throws right after its action, so no case falls through into the
        // next one.
        switch (kind) {
            // Closes the dialog directly; no other object is notified.
            case 0:
                ((Dialog) target).dismiss();
                return;
            case 1:
                // Filters are applied before the listener is told, so the listener runs after the
                // new filters are in place; with no listener, the click only applies them.
                FilterBottomSheetDialogFragment filterBottomSheetDialogFragment = (FilterBottomSheetDialogFragment) target;
                filterBottomSheetDialogFragment.applyFilters();
                FilterActionListener actionListener = filterBottomSheetDialogFragment.listener;
                if (actionListener != null) {
                    actionListener.onAction();
                    return;
                }
                return;
            case 2:
                // The status is written before refresh is called, so the refresh runs with status
                // 11 already set.
                SearchState searchState = (SearchState) target;
                searchState.state.status = 11;
                searchState.refresh();
                return;
            case 3:
                // Sets stage 5 first and then calls apply, so apply acts on the new stage.
                StateController controller = (StateController) target;
                controller.viewState.stage = 5;
                controller.apply();
                return;
            case 4:
                // The target is passed to ViewUtils.recycle without a cast, so any type is
                // accepted; kinds 5 and 48 do the same.
                ViewUtils.recycle(target);
                return;
            case 5:
                ViewUtils.recycle(target);
                return;
            case 6:
                BusinessDirectoryLocationErrorDialog businessDirectoryLocationErrorDialog = (BusinessDirectoryLocationErrorDialog) target;
                LocationErrorListener locationListener = businessDirectoryLocationErrorDialog.listener;
                if (locationListener != null) {
                    locationListener.onLocationError();
                }
                // The handled flag is set whether or not a listener exists, so it is true after
                // any click on this kind.
                businessDirectoryLocationErrorDialog.handled = true;
                return;
            case 7:
                BusinessDirectorySearchFragment businessDirectorySearchFragment = (BusinessDirectorySearchFragment) target;
                // Hides the results view, then clears the search controller reached through the
                // view model.
                businessDirectorySearchFragment.resultsView.setVisibility(View.GONE);
                businessDirectorySearchFragment.viewModel.searchHelper.controller.clear();
                return;
            case 8:
                SearchItemHandler searchItemHandler = (SearchItemHandler) target;
                SearchItemHolder searchItemHolder = searchItemHandler.holder;
                // The removal event is logged with the presenter's current session id before the
                // list changes.
                ResultsPresenter presenter = searchItemHolder.presenter;
                ((AnalyticsLogger2) presenter.analytics.get()).logEvent(presenter.sessionId.get(), 1, null, 1, 34, 5);
                SearchItem item = searchItemHolder.item;
                ListHolder listHolder = presenter.listHolder;
                // The list from getItems is modified, written back through store.set, and read
                // again, so the filter gets the list as stored; List.remove drops only the first
                // equal element and leaves the list unchanged if the item is absent.
                List list = listHolder.getItems();
                list.remove(item);
                listHolder.store.set(list);
                List items = listHolder.getItems();
                FilterLiveData filter = presenter.filter;
                filter.setItems(items);
                return;
            case 9:
                // Close and tap go to separate listener methods; kinds 10 and 11 both call
                // onBannerTap.
                BannerHolder bannerHolder = (BannerHolder) target;
                bannerHolder.listener.onBannerClose();
                return;
            case 10:
                ((BannerHolder) target).listener.onBannerTap();
                return;
            case 11:
                ((BannerHolder) target).listener.onBannerTap();
                return;
            // Kinds 12 to 16 each forward to one no-argument ContactCallback method and ignore the
            // clicked view.
            case 12:
                ((ContactCallback) target).onSelect();
                return;
            case 13:
                ((ContactCallback) target).onDeselect();
                return;
            case 14:
                ((ContactCallback) target).onInvite();
                return;
            case 15:
                ((ContactCallback) target).onBlock();
                return;
            case 16:
                ((ContactCallback) target).onCancel();
                return;
            // Runs the stored no-argument callback; kinds 32 and 34 do the same on their own
            // holder types.
            case 17:
                ((ThunkHolder) target).callback.invoke();
                return;
            // Kinds 18 and 19 pick the primary or secondary action on the same banner.
            case 18:
                ((BannerActionHandler) target).banner.onPrimaryAction();
                return;
            case 19:
                ((BannerActionHandler) target).banner.onSecondaryAction();
                return;
            case 20:
                // Kinds 20, 21 and 22 follow the set-then-apply step of kind 3, with stages 7, 8
                // and 9, on the controller reached through the handler's holder.
                StateController categoryController = ((CategoryHandler) target).holder.controller;
                categoryController.viewState.stage = 7;
                categoryController.apply();
                return;
            case 21:
                StateController filterController = ((FilterHandler) target).holder.controller;
                filterController.viewState.stage = 8;
                filterController.apply();
                return;
            case 22:
                StateController otherFilterController = ((FilterHandler) target).holder.controller;
                otherFilterController.viewState.stage = 9;
                otherFilterController.apply();
                return;
            case 23:
                ((CallbackHandler) target).callback.invoke();
                return;
            case 24:
                SessionHandler sessionHandler = (SessionHandler) target;
                StateController sessionController = sessionHandler.controller;
                // The lock is on the StateController class object, so it serializes this step with
                // kind 25 and with any other code that locks on that class, not just with this one
                // controller.
                synchronized (StateController.class) {
                    sessionController.viewState.stage = 3;
                    sessionController.apply();
                }
                return;
            // Same effect as kind 24, setting stage 3 under the same class lock.
            case 25:
                SessionHandler otherSessionHandler = (SessionHandler) target;
                StateController otherSessionController = otherSessionHandler.controller;
                synchronized (StateController.class) {
                    otherSessionController.viewState.stage = 3;
                    otherSessionController.apply();
                }
                return;
            case 26:
                HomeHandler homeHandler = (HomeHandler) target;
                BusinessDirectoryConsumerHomeViewModel businessDirectoryConsumerHomeViewModel = homeHandler.viewModel;
                ((AnalyticsLogger2) businessDirectoryConsumerHomeViewModel.analytics.get()).logEvent(businessDirectoryConsumerHomeViewModel.sessionId.get(), 1, null, 0, 7, 1);
                // Logs the event before launching the view model's job with argument 6.
                CoroutineLauncher.launch(businessDirectoryConsumerHomeViewModel.job, 6);
                return;
            case 27:
                ResultsHandler resultsHandler = (ResultsHandler) target;
                ResultsWrapper wrapper = (ResultsWrapper) resultsHandler.wrapper;
                // A nonzero wrapper kind takes the contact path and casts the entry to
                // ContactEntry; zero takes the business path, so an entry of the other type throws
                // ClassCastException.
                if (wrapper.kind != 0) {
                    ResultsPresenter contactPresenter = (ResultsPresenter) wrapper.presenter;
                    boolean contactFlag = wrapper.flag;
                    // The third argument to prepare is 32 when the flag is set and 36 otherwise.
                    // For example, a contact with flag false calls prepare(entry, presenter, 36,
                    // 2, false).
                    ResultsPresenter.prepare((ContactEntry) wrapper.entry, contactPresenter, contactFlag ? 32 : 36, 2, contactFlag);
                    ((ContactEntry) wrapper.entry).timestamp = System.currentTimeMillis();
                    // The timestamp is set to the click time after prepare and before add, so the
                    // added entry already carries it.
                    contactPresenter.add((ContactEntry) wrapper.entry);
                    ContactEntry contactEntry = (ContactEntry) wrapper.entry;
                    FilterLiveData contactFilter = contactPresenter.contactFilter;
                    // Only this one entry is pushed to the contact filter, unlike the removal
                    // branches, which push the whole stored list.
                    contactFilter.setItems(contactEntry);
                    return;
                }
                ResultsPresenter businessPresenter = (ResultsPresenter) wrapper.presenter;
                boolean businessFlag = wrapper.flag;
                // The business path uses 47 instead of 36, and its fourth argument is 3 for a
                // verified business and 2 otherwise. For example, a verified business with flag
                // true calls prepare(entry, presenter, 32, 3, true).
                ResultsPresenter.prepare((BusinessEntry) wrapper.entry, businessPresenter, businessFlag ? 32 : 47, VerificationStatus.isVerified(((BusinessEntry) wrapper.entry).verification) ? 3 : 2, businessFlag);
                ((BusinessEntry) wrapper.entry).timestamp = System.currentTimeMillis();
                businessPresenter.add((BusinessEntry) wrapper.entry);
                BusinessEntry businessEntry = (BusinessEntry) wrapper.entry;
                FilterLiveData businessFilter = businessPresenter.businessFilter;
                // Business entries go to businessFilter instead of contactFilter.
                businessFilter.setItems(businessEntry);
                return;
            case 28:
                ResultsHandler removeHandler = (ResultsHandler) target;
                ResultsWrapper removeWrapper = (ResultsWrapper) removeHandler.wrapper;
                // The wrapper kind decides only the logged code (36 for contacts, 47 for
                // businesses) and the cast of the entry; the removal after that is the same for
                // both.
                int entryKind = removeWrapper.kind;
                ResultsPresenter removePresenter = (ResultsPresenter) removeWrapper.presenter;
                AnalyticsLogger2 logger = (AnalyticsLogger2) removePresenter.analytics.get();
                Integer sessionId = removePresenter.sessionId.get();
                // Boxed once, so both log calls receive the same Integer.
                Integer one = Integer.valueOf(1);
                Object entry = null;
                if (entryKind != 0) {
                    logger.logEvent(sessionId, one, null, 1, 36, 5);
                    entry = (ContactEntry) removeWrapper.entry;
                } else {
                    logger.logEvent(sessionId, one, null, 1, 47, 5);
                    entry = (BusinessEntry) removeWrapper.entry;
                }
                ListHolder removeListHolder = removePresenter.listHolder;
                List remaining = removeListHolder.getItems();
                // Uses the same remove, store and re-read sequence as kind 8.
                remaining.remove(entry);
                removeListHolder.store.set(remaining);
                List updated = removeListHolder.getItems();
                FilterLiveData removeFilter = removePresenter.filter;
                removeFilter.setItems(updated);
                return;
            case 29:
                ContextualSearchHandler contextualSearchHandler = (ContextualSearchHandler) target;
                BusinessDirectoryContextualSearchViewModel businessDirectoryContextualSearchViewModel = contextualSearchHandler.holder.model;
                // Clears the selection and replaces the state value with a new collection before
                // refreshResults, so the refresh runs against the emptied state.
                businessDirectoryContextualSearchViewModel.selected = null;
                businessDirectoryContextualSearchViewModel.state.value = CollectionFactory.create();
                BusinessDirectoryContextualSearchViewModel.refreshResults(businessDirectoryContextualSearchViewModel);
                return;
            case 32:
                ((LocationHandler) target).callback.invoke();
                return;
            case 33:
                // Always throws the error built from this label, so this kind never returns
                // normally.
                throw ListFactory.newError("setLocationClick");
            case 34:
                ((ActionHolder2) target).callback.invoke();
                return;
            case 35:
                ClickHandler clickHandler = (ClickHandler) target;
                OneArgFunction callback = clickHandler.callback;
                // With a null callback the click does nothing; otherwise each click wraps the two
                // parts of the stored info in a new SelectionEvent.
                if (callback != null) {
                    SelectionInfo info = clickHandler.info;
                    callback.invoke(new SelectionEvent(info.first, info.second));
                    return;
                }
                return;
            case 36:
                BusinessAppEducation businessAppEducation = (BusinessAppEducation) target;
                // The screen is closed through onBackPressed before track records 3; kind 38 does
                // the same for the profile screen.
                businessAppEducation.onBackPressed();
                BusinessAppEducation.track(businessAppEducation, 3);
                return;
            case 37:
                BusinessAppEducation businessAppEducation2 = (BusinessAppEducation) target;
                // The intent comes from the screen's intents factory, keyed by this string; the
                // activity starts before track records 2.
                businessAppEducation2.startActivity(businessAppEducation2.intents.create("smb_cs_chats_banner"));
                BusinessAppEducation.track(businessAppEducation2, 2);
                return;
            case 38:
                BusinessProfileEducation businessProfileEducation = (BusinessProfileEducation) target;
                businessProfileEducation.onBackPressed();
                BusinessProfileEducation.track(businessProfileEducation, 3);
                return;
            case 39:
                // The same untyped hand-off as kind 4, but through ActivityUtils2.
                ActivityUtils2.recycle(target);
                return;
            case 40:
                // Sends the unit value as an event to the object obtained from the use case that
                // the view model holds.
                MinimizedCallBannerUseCase.create(((MinimizedCallBannerViewModel) target).useCase).get().onEvent(UnitValue.INSTANCE);
                return;
            case 41:
                CallConfirmationSheet callConfirmationSheet = (CallConfirmationSheet) target;
                // If the adapter reference is null, the branch ends in throwUninitialized followed
                // by throw null, so the click ends in an exception.
                InjectedRef adapterRef = callConfirmationSheet.adapter;
                if (adapterRef != null) {
                    int itemCount = ((SheetListAdapter) adapterRef.get()).getItemCount();
                    CallConfirmationSheetViewModel callConfirmationSheetViewModel = (CallConfirmationSheetViewModel) callConfirmationSheet.viewModel.getValue();
                    // An empty list means expand: the flag is set true, code 24 is logged and the
                    // expand coroutine is launched. A non-empty list uses false, code 26 and the
                    // collapse coroutine.
                    if (itemCount == 0) {
                        LazyDelegate delegate = callConfirmationSheetViewModel.delegate;
                        ((ListExpansionState) delegate.getValue()).value = true;
                        // Only the logging depends on the feature gate; the flag change and the
                        // launch happen either way.
                        if (FeatureGate2.isEnabled(callConfirmationSheetViewModel.featureFlags)) {
                            callConfirmationSheetViewModel.analytics.logCallEvent(LogHelpers.defaultSource(), CallConfirmationSheetViewModel.getLoggingContext(callConfirmationSheetViewModel), 24, false);
                        }
                        // The coroutine is launched in the view model's scope after the expansion
                        // flag has been written.
                        ViewUtils.launchIn(callConfirmationSheetViewModel.scope, new CallConfirmationSheetViewModel$onListExpandRequest$1(callConfirmationSheetViewModel, null), ViewModelScopes.scopeOf(callConfirmationSheetViewModel));
                        return;
                    }
                    LazyDelegate delegate2 = callConfirmationSheetViewModel.delegate;
                    ((ListExpansionState) delegate2.getValue()).value = false;
                    if (FeatureGate2.isEnabled(callConfirmationSheetViewModel.featureFlags)) {
                        callConfirmationSheetViewModel.analytics.logCallEvent(LogHelpers.defaultSource(), CallConfirmationSheetViewModel.getLoggingContext(callConfirmationSheetViewModel), 26, false);
                    }
                    ViewUtils.launchIn(callConfirmationSheetViewModel.scope, new CallConfirmationSheetViewModel$onListCollapseRequest$1(callConfirmationSheetViewModel, null), ViewModelScopes.scopeOf(callConfirmationSheetViewModel));
                    return;
                }
                KotlinChecks.throwUninitialized("adapter");
                throw null;
            // Both accept and decline pass the host found from the clicked view, so the result
            // depends on where the button sits in the view hierarchy.
            case 42:
                ((PreCallSheet) target).onAccept(ViewUtils2.findHost(view));
                return;
            case 43:
                ((PreCallSheet) target).onDecline(ViewUtils2.findHost(view));
                return;
            // The target is itself the function and receives the clicked view.
            case 44:
                ((OneArgFunction) target).invoke(view);
                return;
            case 45:
                CallGrid grid = (CallGrid) target;
                // Logs 35 when the grid is full screen and 16 otherwise.
                grid.logger.log(5, grid.isFullScreen ? 35 : 16);
                CallGridViewModel callGridViewModel = grid.viewModel;
                CallSession callSession = callGridViewModel.session;
                // The session is prepared and started is set before updateState reads the session
                // state, so the update sees the prepared session.
                callSession.prepare();
                callGridViewModel.started = true;
                CallGridViewModel.updateState(callSession.getState(), callGridViewModel);
                Handler handler = callGridViewModel.handler;
                // The main handler is created on first use and kept on the view model for later
                // clicks.
                if (handler == null) {
                    handler = UiHelpers.createMainHandler();
                    callGridViewModel.handler = handler;
                }
                // Removing all pending callbacks first leaves only one delayed task, so repeated
                // clicks restart the 10000 ms delay instead of stacking tasks. For example, two
                // clicks 4 s apart make the task run 10 s after the second click.
                handler.removeCallbacksAndMessages(null);
                Handler handler2 = callGridViewModel.handler;
                handler2.postDelayed(ClickFactory.create(callGridViewModel, 3), 10000L);
                return;
            case 46:
                CallGrid callGrid = (CallGrid) target;
                CallGridViewModel callGridViewModel2 = callGrid.viewModel;
                // Clears the session listener before logging 75 and 35.
                callGridViewModel2.session.setListener(null);
                callGridViewModel2.logger.log(75, 35);
                return;
            case 47:
                ((CallGrid) target).viewModel.attach(view.getContext());
                return;
            case 48:
                ViewUtils.recycle(target);
                return;
            case 49:
                BannerBinder bannerBinder = (BannerBinder) target;
                BannerListener bannerListener = bannerBinder.listener;
                // The click does nothing unless both the listener and the banner data are
                // non-null; the data is read through BannerBase, so the binder must also be a
                // BannerBase.
                if (bannerListener != null) {
                    BannerData bannerData = ((BannerBase) bannerBinder).data;
                    if (bannerData != null) {
                        bannerListener.onBannerClick(bannerData);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any kind without its own case, including 30 and 31, lands here and passes the
                // stored arg to the handler.
                DefaultHandler defaultHandler = (DefaultHandler) target;
                defaultHandler.handler.handle(defaultHandler.arg);
                return;
        }
    }
}
