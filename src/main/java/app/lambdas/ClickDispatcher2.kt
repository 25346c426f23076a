/*
 * Turns one View.OnClickListener class into many different click handlers. Each instance holds a
 * target object and an integer type, and onClick switches on the type, casts the target to the
 * class that branch expects and runs that branch's action. Most branches dismiss or update a
 * sheet, fragment or tray view. Several others launch coroutines in a view model's scope or queue
 * an RSVP response on a worker executor. The type and the target are paired when the listener is
 * built, so a type given a target of the wrong class fails with a cast exception only when the
 * view is clicked.
 */
package app.lambdas

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.lanvedor.expressionstray.ExpressionsTrayView
import com.lanvedor.expressionstray.expression.gifs.GifExpressionsFragment
import com.lanvedor.expressionstray.expression.gifs.GifExpressionsSearchViewModel
import com.lanvedor.expressionstray.expression.gifs.`GifExpressionsSearchViewModel$retry$1`
import com.lanvedor.expressionstray.expression.stickers.SearchFunStickersBottomSheet
import com.lanvedor.expressionstray.expression.stickers.StickerExpressionsFragment
import com.lanvedor.expressionstray.expression.stickers.`StickerExpressionsViewModel$onStickersStoreClick$1`
import com.lanvedor.expressionstray.expression.stickers.StickerMakerChoiceBottomSheet
import com.lanvedor.expressionstray.expression.stickers.funstickers.viewmodels.SearchFunStickersViewModel
import com.lanvedor.expressionstray.search.ExpressionsSearchView
import com.lanvedor.expressionstray.search.`ExpressionsSearchViewModel$onBackButtonClick$1`
import com.jalrodor.R
import com.jalrodor.events.EventCreateOrEditFragment
import com.jalrodor.events.EventCreationActivity
import com.jalrodor.events.EventInfoBottomSheet
import com.jalrodor.events.EventResponseBottomSheet
import com.jalrodor.favorite.`OnDeleteFavoritesCallback$showSnackBar$snackBar$1$1`
import com.jalrodor.flows.downloadresponse.view.FlowsDownloadResponseBottomSheet
import com.jalrodor.flows.downloadresponse.viewmodel.`FlowsDownloadResponseViewModel$downloadAllResponses$1`

/**
 * Both properties are read-only, so an instance keeps performing the same action on the same
 * object; changing the behaviour means setting a new listener on the view.
 */
class ClickDispatcher2 @JvmOverloads constructor(
    val target: Any,
    val type: Int
): View.OnClickListener {

    /**
     * Typed overload that only widens the fragment to Any before delegating, so it behaves exactly
     * like the primary constructor with the same type number.
     */
    constructor(any: StickerExpressionsFragment, type: Int) : this(any as Any, type)

    /**
     * The view argument is used only by type 20, which anchors its popup menu on it; every other
     * branch ignores it, so a null view matters only there.
     */
    override fun onClick(view: View?) {
        // Types 19, 21 and 23 are not listed, so they fall through to the else branch at the end,
        // as does any number above 49 or below 0.
        when (type) {
            0 -> {
                // Analytics code 18 and an event log entry are recorded before finish is called on
                // the activity.
                val activity = target as EventCreationActivity
                (activity.analyticsLogger.get() as AnalyticsLogger).log(18)
                (KtUtils.unwrap(activity.eventLogger) as EventLogger).logEvent(null, null, 31, null, null, 8)
                activity.finish()
            }
            1 -> {
                val eventInfoBottomSheet = target as EventInfoBottomSheet
                // Only the last fragment in the sheet's child fragment list decides the outcome;
                // the cast to a nullable Fragment lets a null result fall to the else branch and
                // dismiss the sheet.
                val fragment =
                    CollectionUtils.lastItem(
                        eventInfoBottomSheet.getChildAppFragmentManager().fragmentList.getFragments()
                    ) as Fragment?
                when (fragment) {
                    is EventCreateOrEditFragment -> {
                        // An edit fragment with pending changes gets a discard confirmation
                        // instead of closing, so edits are not dropped silently; one without
                        // changes closes directly.
                        when (
                            fragment.hasPendingChanges()
                        ) {
                            true -> {
                                EventInfoBottomSheet.createDiscardConfirmationDialog(eventInfoBottomSheet)
                            }
                            else -> {
                                EventInfoBottomSheet.dismissSheet(eventInfoBottomSheet)
                            }
                        }
                    }
                    else -> {
                        EventInfoBottomSheet.dismissSheet(eventInfoBottomSheet)
                    }
                }
            }
            // These five types share one action: the target, whatever its class, is handed to
            // ViewUtils.dismissTarget without a cast here.
            2, 33, 41, 42, 43 -> {
                ViewUtils.dismissTarget(target)
            }
            3 -> {
                // Types 3 to 6 all act on EventResponseBottomSheet: each decides from the current
                // state whether to queue a RunnableDispatcher on userActions.workers, then
                // dismisses; 3, 4 and 6 also report to the tracker, 5 does not.
                val eventResponseBottomSheet = target as EventResponseBottomSheet
                val eventUtils = eventResponseBottomSheet.eventUtils
                val responseStatusLiveData = eventResponseBottomSheet.responseState
                val guestCountLiveData = eventResponseBottomSheet.guestCount
                // responseState must hold a non-null status here, since its value is cast to the
                // non-null RsvpStatus; the guest count is read as an int through
                // ViewUtils3.getValueAsInt.
                val isRsvpValid =
                    eventUtils.isRsvpValid(
                        responseStatusLiveData.value as RsvpStatus,
                        ViewUtils3.getValueAsInt(guestCountLiveData)
                    )
                when {
                    // A GOING response is queued on the workers only when isRsvpValid rejects the
                    // current state and count. dismiss and trackResponse run in both cases.
                    !isRsvpValid -> {
                        // The queued runnable carries GOING with a guest count of 1, unlike type
                        // 4, which sends 0.
                        val userActions = eventResponseBottomSheet.userActions.get() as UserActions
                        val responseKey = eventResponseBottomSheet.responseKey.value
                        userActions.workers.execute(
                            RunnableDispatcher(userActions, responseKey, RsvpStatus.GOING, 1, 24)
                        )
                    }
                }
                eventResponseBottomSheet.dismiss()
                (eventResponseBottomSheet.tracker.get() as ResponseTracker).trackResponse(eventResponseBottomSheet.requireTypedActivity())
            }
            4 -> {
                val eventResponseBottomSheet2 = target as EventResponseBottomSheet
                val responseStatusLiveData2 = eventResponseBottomSheet2.responseState
                // Type 4 answers GOING with no guests.
                val rsvpStatus = RsvpStatus.GOING
                val guestCountLiveData2 = eventResponseBottomSheet2.guestCount
                // value ends true only when the sheet already shows GOING with a guest count of 0;
                // for example, GOING with 2 guests gives false, so GOING with 0 is queued, while
                // GOING with 0 skips the queue.
                var value = responseStatusLiveData2.value === rsvpStatus
                value = value && (ViewUtils3.getValueAsInt(guestCountLiveData2) == 0)
                if (!value) {
                    val userActions = eventResponseBottomSheet2.userActions.get() as UserActions
                    val responseKey = eventResponseBottomSheet2.responseKey.value
                    userActions.workers.execute(
                        RunnableDispatcher(userActions, responseKey, rsvpStatus, 0, 24)
                    )
                }
                eventResponseBottomSheet2.dismiss()
                (eventResponseBottomSheet2.tracker.get() as ResponseTracker).trackResponse(eventResponseBottomSheet2.requireTypedActivity())
            }
            5 -> {
                val eventResponseBottomSheet3 = target as EventResponseBottomSheet
                val responseStatusLiveData3 = eventResponseBottomSheet3.responseState
                val rsvpStatus2 = RsvpStatus.NOT_GOING
                if (responseStatusLiveData3.value !== rsvpStatus2) {
                    val userActions = eventResponseBottomSheet3.userActions.get() as UserActions
                    val responseKey = eventResponseBottomSheet3.responseKey.value
                    // NOT_GOING always sends a zero guest count, taken from Integers.zero().
                    val guestCount = Integers.zero()
                    userActions.workers.execute(
                        RunnableDispatcher(userActions, responseKey, rsvpStatus2, guestCount, 24)
                    )
                }
                // Unlike types 3, 4 and 6, this branch dismisses without calling the tracker.
                eventResponseBottomSheet3.dismiss()
            }
            6 -> {
                val eventResponseBottomSheet4 = target as EventResponseBottomSheet
                val responseStatusLiveData4 = eventResponseBottomSheet4.responseState
                val rsvpStatus3 = RsvpStatus.MAYBE
                // The response is skipped when MAYBE is already selected. dismiss and tracking still
                // run.
                if (responseStatusLiveData4.value !== rsvpStatus3) {
                    val userActions = eventResponseBottomSheet4.userActions.get() as UserActions
                    val responseKey = eventResponseBottomSheet4.responseKey.value
                    // A MAYBE response is sent with a guest count of 0.
                    userActions.workers.execute(
                        RunnableDispatcher(userActions, responseKey, rsvpStatus3, 0, 24)
                    )
                }
                eventResponseBottomSheet4.dismiss()
                (eventResponseBottomSheet4.tracker.get() as ResponseTracker).trackResponse(eventResponseBottomSheet4.requireTypedActivity())
            }
            // Shows the context menu of the target view; the clicked view itself is not used.
            7 -> {
                (target as View).showContextMenu()
            }
            // Delegates to the target activity's onBackPressed, so the click acts like pressing
            // back.
            8 -> {
                (target as ActivityBase).onBackPressed()
            }
            9 -> {
                ExpressionsTrayView.collapse(target as ExpressionsTrayView)
            }
            10 -> {
                // The function is invoked with no arguments and its result is discarded.
                val function = target as ZeroArgFunction
                function.invoke()
            }
            // Types 11 to 14 differ only in which binder object is passed to
            // ExpressionsTrayView.bindTo together with the tray.
            11 -> {
                ExpressionsTrayView.bindTo(
                    ExpressionsTrayBinder.binder,
                    target as ExpressionsTrayView
                )
            }
            12 -> {
                ExpressionsTrayView.bindTo(
                    ExpressionsTrayBinder2.binder,
                    target as ExpressionsTrayView
                )
            }
            13 -> {
                ExpressionsTrayView.bindTo(
                    ExpressionsTrayBinder3.binder,
                    target as ExpressionsTrayView
                )
            }
            14 -> {
                ExpressionsTrayView.bindTo(
                    ExpressionsTrayBinder4.binder,
                    target as ExpressionsTrayView
                )
            }
            15 -> {
                ExpressionsTrayView.expand(target as ExpressionsTrayView)
            }
            // Both types pass the untyped target to ActivityUtils.dismissHost.
            16, 17 -> {
                ActivityUtils.dismissHost(target)
            }
            18 -> {
                val gifExpressionsFragment = target as GifExpressionsFragment
                // The view model comes from the fragment's gifViewModel property, and the retry
                // coroutine runs in the scope obtained for that view model.
                val gifExpressionsSearchViewModel =
                    gifExpressionsFragment.gifViewModel.value as GifExpressionsSearchViewModel
                val scope = ViewModelScopes.forViewModel(gifExpressionsSearchViewModel)
                CoroutineLauncher.launch(
                    `GifExpressionsSearchViewModel$retry$1`(gifExpressionsSearchViewModel, null),
                    scope
                )
            }
            20 -> {
                val searchFunStickersBottomSheet = target as SearchFunStickersBottomSheet
                val context = searchFunStickersBottomSheet.requireContext()
                // The popup is anchored on the clicked view and styled with FunStickersPopupStyle;
                // its menu is filled from fun_stickers_menu before any item is looked up, because
                // findItem only sees inflated items.
                val popupMenuBuilder = PopupMenuBuilder(
                    context,
                    view,
                    8388613,
                    0,
                    R.style.FunStickersPopupStyle
                )
                MenuInflaterCompat(popupMenuBuilder.context).inflate(
                    R.menu.fun_stickers_menu,
                    popupMenuBuilder.menu
                )
                val menu = popupMenuBuilder.menu
                val findItem = menu.findItem(R.id.fun_stickers_report)
                val funStickersViewModel =
                    searchFunStickersBottomSheet.funStickersViewModel.value as SearchFunStickersViewModel
                val funStickersPolicy = funStickersViewModel.policy.get() as FunStickersPolicy
                // The report item is visible only when the policy reports availability and the
                // gate check returns a value equal to true; when the policy is unavailable the
                // expression yields an empty string, which does not equal true, so the item is
                // hidden.
                val flag2 =
                    (
                            if (funStickersPolicy.isAvailable()) {
                                ExperimentGate.isEnabled(
                                    ConfigSource.primary,
                                    funStickersPolicy.abProps,
                                    4643
                                )
                            } else {
                                ""
                            }
                            ).equals(true)
                findItem.isVisible = flag2
                val abProps = searchFunStickersBottomSheet.abProps
                val configSource = ConfigSource.primary
                // Gate 7190 controls both the clear-all item's visibility and whether the
                // try-again item is touched at all.
                menu.findItem(R.id.fun_stickers_clear_all).isVisible =
                    ExperimentGate.isEnabled(configSource, abProps, 7190)
                if (ExperimentGate.isEnabled(configSource, abProps, 7190)) {
                    // The try-again item gets a fixed title and a visibility from
                    // shouldShowTryAgain, whose argument is null when searchText or its text is
                    // null and otherwise the normalized query; with the gate off, the item keeps
                    // the state the inflated menu gave it.
                    menu.findItem(R.id.fun_stickers_try_again).setTitle(R.string.fun_stickers_try_again_title).setVisible(
                        SearchFunStickersBottomSheet.shouldShowTryAgain(
                            searchFunStickersBottomSheet.searchText?.text?.toString()?.let {
                                ActivityUtils.normalizeQuery(it)
                            }
                        )
                    )
                }
                // Icons are tinted after all visibility changes, and the sheet is set as listener
                // before show, so it is in place for the first item selection.
                MenuIconTinter.tint(popupMenuBuilder.menu, true)
                popupMenuBuilder.listener = searchFunStickersBottomSheet
                popupMenuBuilder.show()
            }
            // Clears the search field by setting null text; nothing happens when searchText is
            // null.
            22 -> {
                (target as SearchFunStickersBottomSheet).searchText?.setText(null as CharSequence?)
            }
            // Posts the shared clear event object onto the view model's searchEvents.
            24 -> {
                ((target as SearchFunStickersBottomSheet).funStickersViewModel.value as SearchFunStickersViewModel).searchEvents.post(FunStickersClearEvent.clearEvent)
            }
            25, 27 -> {
                val searchFunStickersBottomSheet2 = target as SearchFunStickersBottomSheet
                // The hint text is passed to StringReplacer.replace with a double quote as the
                // target and an empty replacement; a missing hint field or text becomes an empty
                // string first.
                val h = StringReplacer.replace(
                    searchFunStickersBottomSheet2.hintText?.text?.toString() ?: "",
                    "\"",
                    "",
                    false
                )
                when {
                    // Nothing happens for a blank result; otherwise the text is copied into the
                    // search field, the cursor is put at index h.length after its last character,
                    // and the search state is updated with false.
                    !StateUtil.isBlank(h) -> {
                        searchFunStickersBottomSheet2.searchText?.setText(h)
                        searchFunStickersBottomSheet2.searchText?.setSelection(h.length)
                        SearchFunStickersBottomSheet.updateSearchState(searchFunStickersBottomSheet2, false)
                    }
                }
            }
            26 -> {
                // Only updates the search state with false, leaving the text unchanged.
                SearchFunStickersBottomSheet.updateSearchState(target as SearchFunStickersBottomSheet, false)
            }
            28, 30 -> {
                // The view model comes from ViewUtils2.getViewModel rather than from a fragment
                // property, and the stickers-store coroutine is launched in that view model's
                // scope.
                val stickerViewModel = ViewUtils2.getViewModel(target as StickerExpressionsFragment)
                val scope = ViewModelScopes.forViewModel(stickerViewModel)
                CoroutineLauncher.launch(
                    `StickerExpressionsViewModel$onStickersStoreClick$1`(stickerViewModel, null),
                    scope
                )
            }
            29 -> {
                StickerExpressionsFragment.refresh((target as StickerExpressionsFragment))
            }
            31 -> {
                val stickerMakerChoiceBottomSheet =
                    (target as StickerMakerChoiceBottomSheet)
                // A null firstAction is skipped, but dismiss still runs.
                stickerMakerChoiceBottomSheet.firstAction?.invoke()
                // Dismissal follows the action, so the action runs before the sheet closes.
                stickerMakerChoiceBottomSheet.dismiss()
            }
            32 -> {
                val stickerMakerChoiceBottomSheet2 =
                    (target as StickerMakerChoiceBottomSheet)
                // A null secondAction is skipped, but dismiss still runs.
                stickerMakerChoiceBottomSheet2.secondAction?.invoke()
                stickerMakerChoiceBottomSheet2.dismiss()
            }
            // Types 34 and 35 show different message strings in a snackbar on the fragment's
            // coordinatorLayout; with no layout, nothing is shown.
            34 -> {
                (target as StickerExpressionsFragment).coordinatorLayout?.let { coordinatorLayout ->
                    ViewUtils2.showSnackbar(
                        coordinatorLayout,
                        R.string.sticker_expressions_message_34,
                        0
                    )
                }

            }
            35 -> {
                (target as StickerExpressionsFragment).coordinatorLayout?.let { coordinatorLayout2 ->
                    ViewUtils2.showSnackbar(
                        coordinatorLayout2,
                        R.string.sticker_expressions_message_35,
                        0
                    )
                }

            }
            36 -> {
                // Marks the search active before focusing, then focuses the edit text, requests
                // focus again and shows the keyboard; each step re-reads searchEditText and is
                // skipped when it is null.
                val expressionSearchView = target as ExpressionsSearchView
                expressionSearchView.isSearchActive = true
                val searchEditText = expressionSearchView.searchEditText
                when {
                    searchEditText != null -> {
                        ViewUtils.focusEditText(searchEditText)
                    }
                }
                val wdsSearchEditText = expressionSearchView.searchEditText
                when {
                    wdsSearchEditText != null -> {
                        wdsSearchEditText.requestFocusCompat()
                    }
                }
                expressionSearchView.searchEditText?.let { KeyboardShower.showKeyboard(it as View) }
            }
            37 -> {
                val expressionSearchView2 = target as ExpressionsSearchView
                // Nothing is launched without an imeContainer.
                val imeContainer = expressionSearchView2.imeContainer
                when {
                    imeContainer != null -> {
                        val expressionsSearchViewModel =
                            expressionSearchView2.expressionsSearchViewModel
                        // Fails early when imeUtils has not been injected yet
                        expressionSearchView2.imeUtils
                        // Keyboard visibility is sampled at click time and passed into the
                        // back-button coroutine, so the view model gets the state as it was when
                        // the button was pressed.
                        val isKeyboardVisible =
                            KeyboardUtils.isKeyboardVisible(imeContainer)
                        val scope = ViewModelScopes.forViewModel(expressionsSearchViewModel)
                        CoroutineLauncher.launch(
                            `ExpressionsSearchViewModel$onBackButtonClick$1`(
                                expressionsSearchViewModel,
                                null,
                                isKeyboardVisible
                            ),
                            scope
                        )
                    }
                }
            }
            38 -> {
                // A null click action on the holder makes this branch do nothing; type 39 behaves
                // the same way.
                val stickerOptionHolder = (target as StickerOptionHolder).onClickAction
                stickerOptionHolder?.invoke()
            }
            39 -> {
                val clickAction = (target as StickerRowHolder).onClickAction
                clickAction?.invoke()
            }
            40 -> {
                with(
                    target as FavoritesHolder
                ) {
                    // The delete-favorites snackbar coroutine runs on the holder's dispatcher
                    // inside its coroutineScope, with the holder passed as an argument.
                    ViewUtils.launchIn(
                        dispatcher,
                        `OnDeleteFavoritesCallback$showSnackBar$snackBar$1$1`(this, null),
                        coroutineScope
                    )
                }

            }
            44 -> {
                val categoryRowHolder = (target as CategoryRowHolder)
                // Forwards the row's category and the holder's A09() result to the layout
                // listener.
                categoryRowHolder.layoutListener.onCategoryClicked(
                    categoryRowHolder.row.category,
                    categoryRowHolder.A09()
                )
            }
            45 -> {
                with(target as FlowsDownloadResponseBottomSheet) {
                    // flow_id and message_row_id both come from the fragment's A05 bundle; the
                    // download is launched only when both are non-null, so a null bundle means no
                    // download.
                    val bundle = (this as Fragment).A05
                    val flowId = bundle?.getString("flow_id")
                    val bundle1 = (this as Fragment).A05
                    val messageRowId = bundle1?.getLong("message_row_id")
                    val model = flowsDownloadResponseViewModel
                    if (flowId != null && messageRowId != null) {
                        val longValue = messageRowId
                        // includeAll is taken from checked, which types 46 and 47 set; for
                        // example, after a type 46 click it is true.
                        val includeAll = checked
                        val scope = ViewModelScopes.forViewModel(model)
                        ViewUtils.launchIn(
                            model.dispatcher,
                            `FlowsDownloadResponseViewModel$downloadAllResponses$1`(
                                model,
                                flowId,
                                null,
                                longValue,
                                includeAll
                            ),
                            scope
                        )
                    }
                }
            }
            46 -> {
                val flowsDownloadResponseBottomSheet = target as FlowsDownloadResponseBottomSheet
                // Types 46 and 47 keep checked and the two check boxes in step: 46 sets checked to
                // true, clears selectAllCheckBox and ticks selectCheckBox, while 47 does the
                // reverse; a null box is skipped.
                flowsDownloadResponseBottomSheet.checked = true
                flowsDownloadResponseBottomSheet.selectAllCheckBox?.isChecked = false
                flowsDownloadResponseBottomSheet.selectCheckBox?.isChecked =
                    flowsDownloadResponseBottomSheet.checked
            }
            47 -> {
                val flowsDownloadResponseBottomSheet2 = target as FlowsDownloadResponseBottomSheet
                flowsDownloadResponseBottomSheet2.checked = false
                flowsDownloadResponseBottomSheet2.selectAllCheckBox?.isChecked = true
                flowsDownloadResponseBottomSheet2.selectCheckBox?.isChecked =
                    flowsDownloadResponseBottomSheet2.checked
            }
            // dismissAllowingStateLoss closes the dialog even after its host has saved state,
            // where a plain dismiss would throw.
            48, 49 -> {
                (target as DialogFragment).dismissAllowingStateLoss()
            }
            else -> {
                // The target here must be a SearchFunStickersBottomSheet; the search field is
                // reset before the sheet is dismissed.
                val fUnStickersBottomSheet =
                    (target as SearchFunStickersBottomSheet)
                UiHelpers.resetEditText(fUnStickersBottomSheet.searchText)
                fUnStickersBottomSheet.dismiss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun attach(view: View, obj: Any, i: Int) {
            // Replaces any click listener already on the view with a new dispatcher, so calling
            // attach again is how the view's action is changed.
            view.setOnClickListener(ClickDispatcher2(obj, i))
        }
    }
}
