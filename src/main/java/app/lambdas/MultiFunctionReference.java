/*
 * One class stands in for many zero-argument function references, one for each caseIndex. Indices
 * 0–19, 30, 31 and 35 treat the receiver as a Lazy and return its get(). Indices 20–27 drive
 * actions on CallLogActivityV2 and its view model. Index 28 returns an address book picker item
 * and 29 a broadcast picker list. Index 32 reports a failed artwork download, and 33 and 34 read
 * the user's phone string and push name. Three static helpers supply the reflective metadata for
 * each index, and the receiver's runtime type must suit the index, or the casts in invoke throw
 * ClassCastException.
 */
package app.lambdas;

import android.content.Intent;

import com.lanvedor.calling.callhistory.calllog.CallLogActivityV2;
import com.lanvedor.calling.callhistory.calllog.CallLogActivityViewModel;
import com.lanvedor.calling.callhistory.calllog.CallLogActivityViewModel$deleteAllCallLogs$1;
import com.lanvedor.calling.callhistory.calllog.CallLogActivityViewModel$deleteSelectedCallLogs$1;
import com.jalrodor.music.ui.MusicBrowseFragment;
import com.lanvedor.jid.Jid;

import java.util.AbstractCollection;
import java.util.List;

public class MultiFunctionReference extends FunctionReference implements Function0 {
    /**
     * Chosen by the caller and never changed. Both the metadata passed to super and the branch in
     * invoke depend on it.
     */
    public final int caseIndex;

    public MultiFunctionReference(Object receiver, int caseIndex) {
        super(0, receiver, targetClass(caseIndex), targetName(caseIndex), targetSignature(caseIndex), 0);
        this.caseIndex = caseIndex;
    }

    private static Class targetClass(int caseIndex) {
        switch(caseIndex) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
            case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19:
            case 30: case 31: case 35:
                // All Lazy-backed indices share the same metadata, the generic
                // get()Ljava/lang/Object;.
                return Lazy.class;
            case 20: return CallLogActivityV2.class;
            case 21: return CallLogActivityV2.class;
            case 22: return CallLogActivityV2.class;
            case 23: return CallLogActivityV2.class;
            case 24: return CallLogActivityV2.class;
            case 25: return CallLogActivityV2.class;
            case 26: return CallLogActivityV2.class;
            case 27: return CallLogActivityV2.class;
            case 28: return AddressBookPickerHolder.class;
            case 29: return EventLogger.class;
            case 32: return MusicBrowseFragment.class;
            case 33: return UserInfoHolder.class;
        }
        // The fallback metadata, used by index 34, names getPushName on UserInfoHolder.
        return UserInfoHolder.class;
    }

    private static String targetName(int caseIndex) {
        switch(caseIndex) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
            case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19:
            case 30: case 31: case 35:
                return "get";
            case 20: return "onAddToContactClick";
            case 21: return "onBugReportClick";
            case 22: return "deleteAllCallLogs";
            case 23: return "handleBackPress";
            case 24: return "getSelectedCallLogsSize";
            case 25: return "deleteSelectedCallLogs";
            case 26: return "deSelectAllCallLogs";
            case 27: return "onBugReportClick";
            case 28: return "getAddressBookPickerList";
            case 29: return "getBroadcastPickerList";
            case 32: return "onArtworkDownloadFailed";
            case 33: return "getUserPhone";
        }
        return "getPushName";
    }

    private static String targetSignature(int caseIndex) {
        switch(caseIndex) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
            case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19:
            case 30: case 31: case 35:
                return "get()Ljava/lang/Object;";
            case 20: return "onAddToContactClick()V";
            case 21: return "onBugReportClick()V";
            case 22: return "deleteAllCallLogs()V";
            case 23: return "handleBackPress()V";
            case 24: return "getSelectedCallLogsSize()I";
            case 25: return "deleteSelectedCallLogs()V";
            case 26: return "deSelectAllCallLogs()V";
            case 27: return "onBugReportClick()V";
            case 28: return "getAddressBookPickerList()Ljava/util/ArrayList;";
            case 29: return "getBroadcastPickerList()Ljava/util/ArrayList;";
            case 32: return "onArtworkDownloadFailed()V";
            case 33: return "getUserPhone()Ljava/lang/String;";
        }
        return "getPushName()Ljava/lang/String;";
    }

    @Override
    public Object invoke() {
        switch (this.caseIndex) {
            case 20:
                CallLogActivityV2.onAddToContactClick((CallLogActivityV2) this.receiver);
                return Unit.INSTANCE;
            case 21:
            // Indices 21 and 27 share one body, and their metadata names the same method,
            // onBugReportClick.
            case 27:
                CallLogActivityV2 activity = (CallLogActivityV2) this.receiver;
                Lazy waIntents = activity.waIntentsLazy;
                // waIntentsLazy must be set before this runs. The throw null after
                // throwUninitialized only stops the compiler from treating the null path as
                // falling through.
                if (waIntents == null) {
                    Preconditions.throwUninitialized("waIntentsLazy");
                    throw null;
                }
                // The value of get() is not used. The intent is built by AppHelpers2 from the view
                // model's bugReportInfo.
                waIntents.get();
                Intent bugReport = AppHelpers2.createBugReportIntent(activity, CanvasFactory.getCallLogViewModel(activity).bugReportInfo);
                // This extra marks the report as a calling bug before the activity is started.
                bugReport.putExtra("extra_is_calling_bug", true);
                activity.startActivity(bugReport);
                return Unit.INSTANCE;
            case 22:
                CallLogActivityViewModel vm = CanvasFactory.getCallLogViewModel((CallLogActivityV2) this.receiver);
                // All logs are deleted by handing a new deleteAllCallLogs coroutine body to
                // ViewUtils.launchCoroutine, together with the view model's scope.
                ViewUtils.launchCoroutine(vm.target, new CallLogActivityViewModel$deleteAllCallLogs$1(vm, null), ViewModelScopeProvider.getViewModelScope(vm));
                return Unit.INSTANCE;
            case 23:
                CallLogActivityV2.handleBackPress((CallLogActivityV2) this.receiver);
                return Unit.INSTANCE;
            case 24:
                CallLogActivityViewModel vm2 = CanvasFactory.getCallLogViewModel((CallLogActivityV2) this.receiver);
                return vm2.selectedCallLogs.size();
            case 25:
                CallLogActivityViewModel vm3 = CanvasFactory.getCallLogViewModel((CallLogActivityV2) this.receiver);
                // The same launch pattern as index 22, but with the body that deletes only the
                // selected logs.
                ViewUtils.launchCoroutine(vm3.target, new CallLogActivityViewModel$deleteSelectedCallLogs$1(vm3, null), ViewModelScopeProvider.getViewModelScope(vm3));
                return Unit.INSTANCE;
            case 26:
                CallLogActivityViewModel vm4 = CanvasFactory.getCallLogViewModel((CallLogActivityV2) this.receiver);
                AbstractCollection set = vm4.selectedCallLogs;
                // Runs only when CoroutineLauncher.isSelectionMode reports the set as selecting.
                // Otherwise this index does nothing and returns Unit.
                if (CoroutineLauncher.isSelectionMode(set)) {
                    set.clear();
                    // selectionState is updated by a compare-and-set loop. The loop reads the
                    // current list, builds a replacement, and retries if another writer swapped
                    // the value in the meantime.
                    DispatcherProvider taskProvider = vm4.selectionState;
                    while (true) {
                        Object prev = taskProvider.getValue();
                        List list = (List) prev;
                        AbstractCollection newList = ArrayListFactory.newArrayList( list);
                        for (Object item : list) {
                            // Each SelectableItem is replaced by a new instance built from its own
                            // fields, no longer highlighted. Any other item is added unchanged.
                            if (item instanceof SelectableItem) {
                                SelectableItem selectableItem = (SelectableItem) item;
                                item = new SelectableItem(
                                        selectableItem.title, selectableItem.subtitle, selectableItem.detail, selectableItem.callLog,
                                        selectableItem.badgeRes, selectableItem.badgeTint, selectableItem.contentDescription, selectableItem.avatar,
                                        selectableItem.onClick, selectableItem.iconRes, selectableItem.iconTint, selectableItem.timestamp,
                                        false, selectableItem.enabled);
                            }
                            newList.add(item);
                        }

                        // The comparison is against prev. If another thread stored a newer list
                        // after getValue, this fails and the loop rebuilds from that newer list,
                        // so no concurrent update is overwritten.
                        if (taskProvider.compareAndSet(prev, newList)) {
                            break;
                        }
                    }
                    // refreshSelection is called once, after the new list has been stored.
                    CallLogActivityViewModel.refreshSelection(vm4);
                }
                return Unit.INSTANCE;
            case 28:
                AddressBookPickerHolder holder = (AddressBookPickerHolder) this.receiver;
                // The picker list is fetched from the holder's pickerList and passed to
                // PickerItemHelper.getPickerItem with the fixed argument 1.
                return PickerItemHelper.getPickerItem((PickerItemHelper) holder.pickerList.get(), 1);
            case 29:
                return ((EventLogger) this.receiver).getBroadcastPickerList();
            case 32:
                MusicBrowseFragment fragment = (MusicBrowseFragment) this.receiver;
                Lazy globalUI = fragment.globalUI;
                // globalUI must be set before this runs, in the same way as waIntentsLazy above.
                if (globalUI == null) {
                    Preconditions.throwUninitialized("globalUI");
                    throw null;
                }
                CanvasFactory.postItem(IteratorAdvancer.resolveLazy(globalUI), fragment, 22);
                return Unit.INSTANCE;
            case 33:
                UserInfoHolder userInfo = (UserInfoHolder) this.receiver;
                // ensureLoaded is called before phoneJid is read.
                userInfo.jidUtils.ensureLoaded();
                Jid phoneJid = userInfo.jidUtils.phoneJid;
                // An empty string is returned when there is no phone jid or its raw string is
                // null, so this index never returns null.
                String str = "";
                if (phoneJid != null) {
                    String raw = JidStringHelper.getRawString(phoneJid);
                    if (raw != null) str = raw;
                }
                return str;
            case 34:
                String pushName = ((UserInfoHolder) this.receiver).jidUtils.getPushName();
                // Unlike index 33, a null push name is not replaced. It is passed to
                // Preconditions.checkNotNull before being returned.
                Preconditions.checkNotNull(pushName);
                return pushName;
            default:
                // Covers the Lazy-backed indices; the receiver must be a Lazy.
                return ((Lazy) this.receiver).get();
        }
    }
}
