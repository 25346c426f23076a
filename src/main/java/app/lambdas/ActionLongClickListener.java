/*
 * Handles a long click by switching on the kind code fixed at construction and running one
 * screen-specific action, with owner and extra holding the objects that action needs: opening a
 * call log, toggling a selection, sharing a media item, confirming a contact delete, or passing a
 * message key to a list controller. The static attach helper builds the listener and installs it
 * on a view in one step. Owner and extra are plain Objects cast inside each branch, so the pair
 * given at construction must match the kind, or that branch throws ClassCastException when the
 * click arrives. Returning true reports the long click as consumed, and only cases 2 and 3 can
 * return false.
 */
package app.lambdas;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog$Builder;

import com.lanvedor.calling.callhistory.CallLogActivity;
import com.jalrodor.R;
import com.jalrodor.components.SelectionCheckView;
import com.jalrodor.mediaview.MediaViewFragment;
import com.jalrodor.updates.ui.UpdatesFragment;
import com.jalrodor.updates.viewmodels.UpdatesViewModel;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class ActionLongClickListener implements View.OnLongClickListener {
    /**
     * Branch selector read in onLongClick; values 0 through 10 pick a case, and any other value
     * falls to the update-selection branch under default.
     */
    public final int kind;
    /**
     * First collaborator for the chosen branch, such as a controller, fragment or predicate; its
     * runtime type must be the one that branch casts it to.
     */
    public final Object owner;
    /**
     * Second collaborator, usually the row or item the click refers to; in case 5 it is the media
     * object that gets shared as a one-element set.
     */
    public final Object extra;

    /**
     * Argument order is owner, extra, kind, which differs from the field order; swapping owner and
     * extra still compiles but fails at the first long click.
     */
    public ActionLongClickListener(Object ownerRef, Object extra, int kind) {
        this.kind = kind;
        this.owner = ownerRef;
        this.extra = extra;
    }

    /**
     * Creates a listener for the given owner, extra and kind and replaces any long-click listener
     * already set on the view.
     */
    public static void attach(View txt, Object owner, Object extra, int i) {
        final ActionLongClickListener lambdaOwner = new ActionLongClickListener(owner, extra, i);
        txt.setOnLongClickListener(lambdaOwner);
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View v) {
        // kind tells which screen created this listener and what owner/extra hold
        switch (this.kind) {
            // Opens the call log screen for this entry through the controller, using an intent
            // built from the controller's activity, with both flags passed as true.
            case 0:
                CallLogController controller = (CallLogController) this.owner;
                CallLogEntry callData = (CallLogEntry) this.extra;
                controller.open(CallLogActivity.createIntent(controller.activity, callData), true, true);
                return true;
            // Asks the selector function for the item's new checked state by its id, and only when
            // the helper accepts that state updates the selection and animates the check view to
            // match.
            case 1:
                SelectionHelper helper = (SelectionHelper) this.owner;
                SelectableItem tracker = (SelectableItem) this.extra;
                List arguments = ListConstants.EMPTY;
                Object callResult = helper.selector.invoke(tracker.id);
                boolean newState = Conversions.asBoolean(callResult);
                if (SelectionHelper.isSelectable(helper, newState)) {
                    SelectionHelper.applySelection(tracker, helper, newState, true);
                    ((SelectionCheckView) ViewRefs.get(helper.checkContainer)).setChecked(newState, true);
                }
                return true;
            // The predicate alone decides the result: it is invoked with the wrapped item and its
            // boolean answer is returned, so false leaves the long click unconsumed.
            case 2:
                Object callee = this.owner;
                OneArgFunction predicate = (OneArgFunction) callee;
                Object callArg = this.extra;
                ItemWrapper itemWrapper = (ItemWrapper) callArg;
                Object callResult3 = predicate.invoke(itemWrapper.item);
                boolean value = Conversions.asBoolean(callResult3);
                return value;
            // A set consumed flag swallows exactly one long click: the flag is cleared and false
            // is returned, so the next long click is handled normally.
            case 3:
                ToggleState controlState = (ToggleState) this.owner;
                TouchGestureHandler gestureHandler = (TouchGestureHandler) this.extra;
                List arguments2 = ListConstants.EMPTY;
                if (controlState.consumed) {
                    controlState.consumed = false;
                    return false;
                }
                // With no current item there is nothing to act on and false is returned; otherwise
                // the gesture handler's answer decides whether the click is consumed.
                ItemState screenState = controlState.itemState;
                MediaItem2 item = screenState.currentItem;
                if (item != null) {
                    if (gestureHandler.handleGesture(item, screenState)) {
                        return true;
                    }
                }
                return false;

            // Emits a MessageUpdate keyed by the holder's key to the adapter's updater first, and
            // only then reports the holder to the adapter's listener with false.
            case 4:
                ListItemHolder listHolder = (ListItemHolder) this.owner;
                ItemListAdapter adapter = (ItemListAdapter) this.extra;
                List arguments3 = ListConstants.EMPTY;
                MessageUpdate updateFilter = new MessageUpdate();
                updateFilter.key = KeyUtils.toKey(listHolder.key);
                MessageUpdater updateModified = adapter.updater;
                updateModified.emit(updateFilter);
                DataListener dataChangeListener = adapter.listener;
                dataChangeListener.onChange(listHolder, false);
                return true;
            // Shares only the long-pressed media: the extra is wrapped in a one-element set and
            // passed with the fragment's host activity and services to MediaShareHelper.share.
            case 5:
                MediaViewFragment mediaViewFragment = (MediaViewFragment) this.owner;
                Object selectedMedia = this.extra;
                Set items = Collections.singleton(selectedMedia);
                HostActivity shareIntent = mediaViewFragment.getHostActivity();
                BotMessageSender contactCardSender = mediaViewFragment.botMessageSender;
                MediaStateTracker storagePrivacyTracker = mediaViewFragment.mediaStateTracker;
                CacheLock cacheLockFactory = mediaViewFragment.cacheLock;
                ContactManager botMessageSender = mediaViewFragment.contactManager;
                SharedConfig sharedConfig = mediaViewFragment.sharedConfig;
                DisplayInfo activityUtils = mediaViewFragment.displayInfo;
                ResourceManager systemService = mediaViewFragment.resourceManager;
                Analytics calendarIntentFactory = mediaViewFragment.analytics;
                // The loader is fetched from its provider at click time, once per long click.
                MediaLoader mediaLoader = (MediaLoader) mediaViewFragment.mediaLoaderProvider.get();
                MediaShareHelper.share(shareIntent, contactCardSender, cacheLockFactory, ViewHelpers.getValue(mediaViewFragment.shareStoreRef), botMessageSender, systemService, activityUtils, sharedConfig, storagePrivacyTracker, calendarIntentFactory, mediaLoader, items);
                return true;
            // Builds a delete confirmation for the row's contact, with texts that depend on how
            // many contacts the group holds.
            case 6:
                ContactActionHandler handler = (ContactActionHandler) this.owner;
                ContactRow adapter2 = (ContactRow) this.extra;
                List arguments4 = ListConstants.EMPTY;
                TextView textView = adapter2.nameView;
                Context context = ViewUtils2.contextOf(textView);
                String callResult5 = textView.getText().toString();
                String str = adapter2.contactId;
                ContactGroup contactFacts = handler.group;
                List names = contactFacts.contacts;
                int value2 = names.size();
                // Example: a group of 3 contacts gives delete_contacts as the title and
                // delete_contacts_multi as the confirm text; a group of 1 or 0 uses delete for
                // both.
                int titleRes = value2 > 1 ? R.string.delete_contacts : R.string.delete;
                int value3 = names.size();
                int messageRes = value3 > 1 ? R.string.delete_contacts_multi : R.string.delete;
                ListSpinner param = new ListSpinner(32);
                DialogAction action2 = new DialogAction(contactFacts, callResult5, str, 1);
                // The title string goes to A0M, the Cancel text with the ListSpinner to A0D, and
                // the confirm text with a DialogAction carrying the group, displayed name and
                // contact id to A0F, before the dialog is shown.
                AlertDialog$Builder id = DialogFactory.create(context);
                id.A0M(context.getString(titleRes));
                id.A0D(param, context.getString(R.string.Cancel));
                id.A0F(action2, context.getString(messageRes));
                ViewUtils2.show(id);
                return true;
            // Cases 7, 9 and 10 pass the message key with the row's current selected flag to a
            // callback or fragment; case 8 passes false instead of the row's flag.
            case 7:
                RowData geometry = (RowData) this.owner;
                RowDataItem keyPair = (RowDataItem) this.extra;
                List arguments5 = ListConstants.EMPTY;
                ChatMessage message = keyPair.message;
                MessageKey key2 = message.key;
                boolean b = keyPair.selected;
                ActionCallback2 actionCallback2 = geometry.actionCallback;
                actionCallback2.onItemLongClick(key2, b);
                return true;
            case 8:
                ChatRowHandler viewHolder = (ChatRowHandler) this.owner;
                RowDataItem keyPair2 = (RowDataItem) this.extra;
                List arguments6 = ListConstants.EMPTY;
                ChatMessage message2 = keyPair2.message;
                MessageKey key3 = message2.key;
                MessageController controller2 = viewHolder.controller;
                controller2.onItemLongClick(key3, false);
                return true;
            case 9:
                DocumentRowHandler callback = (DocumentRowHandler) this.owner;
                RowDataItem rowData = (RowDataItem) this.extra;
                List arguments7 = ListConstants.EMPTY;
                ChatMessage message3 = rowData.message;
                MessageKey key4 = message3.key;
                boolean b2 = rowData.selected;
                ActionCallback2 actionCallback3 = callback.actionCallback;
                actionCallback3.onItemLongClick(key4, b2);
                return true;
            case 10:
                UpdatesRowHandler item2 = (UpdatesRowHandler) this.owner;
                RowDataItem rowEntry = (RowDataItem) this.extra;
                List arguments8 = ListConstants.EMPTY;
                ChatMessage message4 = rowEntry.message;
                MessageKey key5 = message4.key;
                boolean b3 = rowEntry.selected;
                UpdatesFragment updatesFragment = item2.updatesFragment;
                updatesFragment.onItemLongClick(key5, b3);
                return true;
            // Toggles the long-pressed update's badge in the view model's selection; when the view
            // model is not yet set, the click is still reported as consumed but nothing changes.
            default:
                UpdatesHost adapter3 = (UpdatesHost) this.owner;
                UpdateItem updateItem = (UpdateItem) this.extra;
                List arguments9 = ListConstants.EMPTY;
                UpdatesController controller3 = adapter3.updatesController;
                BadgeInfo badge = updateItem.badge;
                StateManager pendingPipelineState = controller3.state;
                UpdatesViewModel pendingPipelineStateOrThrow = pendingPipelineState.viewModel;
                if (pendingPipelineStateOrThrow != null) {
                    UpdatesSelection selectionState = UpdatesViewModel.selection(pendingPipelineStateOrThrow);
                    // True when the badge is already selected, so the toggle below removes it;
                    // false means it will be added.
                    boolean resolveAll = selectionState.contains(badge);
                    UpdatesSelection selection2 = UpdatesViewModel.selection(pendingPipelineStateOrThrow);
                    boolean selectAll = selection2.selectAll;
                    UpdatesSelection selection3 = UpdatesViewModel.selection(pendingPipelineStateOrThrow);
                    UpdatesSelection selection4 = UpdatesViewModel.selection(pendingPipelineStateOrThrow);
                    // selectAll is recomputed before toggling and becomes false only when this
                    // badge is the one and only selected item: a selection holding just this badge
                    // gives size 1 and contained true, so selectAll turns false.
                    selection3.selectAll = (selection4.items().size() != 1) || !resolveAll;
                    boolean z = !resolveAll;
                    UpdatesViewModel.toggle(badge, pendingPipelineStateOrThrow, z);
                    // The change notification is skipped only when selectAll was true both before
                    // and after the recompute; every other combination reaches notifyChanged.
                    if (selectAll) {
                        UpdatesSelection selection5 = UpdatesViewModel.selection(pendingPipelineStateOrThrow);
                        boolean selectAll2 = selection5.selectAll;
                        if (selectAll2) {
                            return true;
                        }
                    }
                    UpdatesViewModel.notifyChanged(pendingPipelineStateOrThrow);
                }
                return true;
        }
    }
}
