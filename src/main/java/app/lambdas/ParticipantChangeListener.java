/*
 * Reacts to a change in one chat by refreshing whatever screen or state holder the kind code
 * names, with target cast to the type that kind expects. Every branch acts only when the changed
 * session matches a jid or message its target holds, so an update touches only views tied to that
 * chat. Kind 0 makes two independent checks. The default branch accepts either the row's own jid
 * or a jid linked to it.
 */
package app.lambdas;

import com.lanvedor.jid.GroupJid;
import com.jalrodor.R;
import com.jalrodor.TextEmojiLabel;
import com.jalrodor.community.communitysettings.viewmodel.CommunitySettingsViewModel;
import com.jalrodor.contact.ui.picker.AddGroupParticipantsSelector;
import com.jalrodor.group.GroupAdminPickerActivity;
import com.jalrodor.group.HistorySettingViewModel;
import com.jalrodor.group.HistorySettingViewModel$updateChecked$1;

public class ParticipantChangeListener implements ParticipantCallback, ChatStateObserver {
    public final int kind;
    public final Object target;

    public ParticipantChangeListener(Object obj, int i) {
this.kind = i;
this.target = obj;
    }

    // kind selects which target is refreshed when the given chat changes
    @Override
    public final void onChanged(ChatSession session) {
switch (this.kind) {
    case 0:
// The filter is recomputed only for the owner and only when its mode is not off. An owner chat
// marked admin gives EVERYONE; anything else, including a chat missing from the store, gives
// ADMINS, and the mode is set on.
CommunitySettingsViewModel communitySettingsViewModel = (CommunitySettingsViewModel) this.target;
AlertItem owner = communitySettingsViewModel.owner;
if (owner != null && Checks.areEqual(session, owner)) {
    FilterLiveData filterLiveData = communitySettingsViewModel.filterState;
    if (((FilterState) filterLiveData.getValue()).mode != AnalyticsConstants.MODE_OFF) {
        ChatIdentity2 chat = communitySettingsViewModel.chatStore.findChat(owner);
        filterLiveData.update(new FilterState(chat != null && chat.isAdmin ? PermissionLevel.EVERYONE : PermissionLevel.ADMINS, AnalyticsConstants.MODE_ON));
    }
}
// Checked separately from the owner, so one change can trigger both updates. Action 19 is launched
// for the pending jid.
AlertItem pendingJid = communitySettingsViewModel.pendingJid;
if (pendingJid != null && Checks.areEqual(session, pendingJid)) {
    ViewUtils2.launchAction(communitySettingsViewModel.launcher, communitySettingsViewModel, pendingJid, 19);
}
return;
                case 1:
CardController cardController = (CardController) this.target;
// A null session is skipped before equals is called.
if (session != null && session.equals(cardController.targetJid)) {
    CardController.refresh(cardController);
}
return;
                    case 2:
AddGroupParticipantsSelector addGroupParticipantsSelector = (AddGroupParticipantsSelector) this.target;
LazyDelegate jidLiveData = addGroupParticipantsSelector.jidLiveData;
// The selected jid is read through CoroutineLauncher.getValue, and the group jid is read again
// from jidLiveData and cast to GroupJid. Both must be non-null before the disclaimer is
// considered.
AlertItem selectedJid = CoroutineLauncher.getValue(jidLiveData);
if (selectedJid != null && selectedJid.equals(session)) {
    TextEmojiLabel textEmojiLabel = (TextEmojiLabel) addGroupParticipantsSelector.findViewById(R.id.disclaimer_warning_text);
    if (textEmojiLabel != null) {
        GroupJid jid = (GroupJid) jidLiveData.getValue();
        if (jid != null) {
            ChatLockPreferences participantsManager = addGroupParticipantsSelector.groupParticipantsManager;
            if (participantsManager == null) {
                // An unset groupParticipantsManager ends in a throw instead of a silent return.
                Checks.throwUninitialized("groupParticipantsManager");
                throw null;
            } else if (participantsManager.shouldShow(jid)) {
                AddGroupParticipantsSelector.showDisclaimer(textEmojiLabel, addGroupParticipantsSelector, selectedJid);
            }
        }
    }
}
return;
                       case 3:
ParticipantsScreen participantsScreen = (ParticipantsScreen) this.target;
// equals is called on the screen's groupJid, so a null session just fails the match. On a match
// the refresher runs before reload.
if (participantsScreen.groupJid.equals(session)) {
    participantsScreen.refresher.refresh();
    participantsScreen.reload();
}
return;
                           case 4:
MessageRowHolder messageRow = (MessageRowHolder) this.target;
// Matches the shown message against the session, then redraws that same message.
if (ActivityUtils.isSameMessage(messageRow.getFMessage(), session)) {
    MessageRowHolder.showMessage(messageRow, messageRow.getFMessage());
}
return;
                               case 5:
ParticipantCard participantCard = (ParticipantCard) this.target;
if (Checks.areEqual(session, participantCard.jid)) {
    ParticipantCard.refresh(participantCard);
}
return;
                                   case 6:
GroupStateHolder groupState = (GroupStateHolder) this.target;
if (Checks.areEqual(session, groupState.jid)) {
    // Kinds 6 and 7 differ only in holder type and the StateRefreshTask code passed: 5 here, 7
    // below. Both dispatch through the holder's store instead of refreshing directly.
    groupState.store.dispatch(new StateRefreshTask(groupState, 5));
}
return;
                                       case 7:
ParticipantStateHolder participantState = (ParticipantStateHolder) this.target;
if (Checks.areEqual(session, participantState.jid)) {
    participantState.store.dispatch(new StateRefreshTask(participantState, 7));
}
return;
                                           case 8:
PendingJoinState pendingJoinState = (PendingJoinState) this.target;
if (pendingJoinState.targetJid.equals(session)) {
    // Join work is queued on the join state's executor as JoinTask code 12.
    pendingJoinState.executor.execute(new JoinTask(pendingJoinState, 12));
}
return;
                                               case 9:
GroupAdminPickerActivity groupAdminPickerActivity = (GroupAdminPickerActivity) this.target;
AlertItem adminJid = groupAdminPickerActivity.adminJid;
// adminJid is validated before equals is called on it. On a match, admin data is refreshed before
// the selected admins are shown again.
DrawableChecks.validate(adminJid);
if (adminJid.equals(session)) {
    GroupAdminPickerActivity.refresh(groupAdminPickerActivity);
    GroupAdminPickerActivity.showAdmins(groupAdminPickerActivity, groupAdminPickerActivity.selectedAdmins);
}
return;
                                                   case 10:
HistorySettingViewModel historySettingViewModel = (HistorySettingViewModel) this.target;
// Only a non-null, matching session relaunches the checked-state update.
if (session != null && session.equals(historySettingViewModel.jid)) {
    CoroutineContextHolder scope = ViewModelScopes.get(historySettingViewModel);
    CoroutineLauncher.launch(new HistorySettingViewModel$updateChecked$1(historySettingViewModel, null), scope);
}
return;
                                                             default:
                                                               // A null session or a row without a jid is skipped.
                                                               // A match on the row jid, or on the jid the lookup
                                                               // links to it, sets the selection with the resolved
                                                               // name, so a change to the linked chat still updates
                                                               // the row.
                                                               ContactRowState rowState = (ContactRowState) this.target;
                                                               if (session != null) {
                                                                   AlertItem rowJid = rowState.jid;
                                                                   if (rowJid != null) {
                                                                       AlertItem linkedJid = rowState.chatLookup.lookup(rowJid);
                                                                       if (session.equals(rowJid) || session.equals(linkedJid)) {
                                                                 rowState.presenter.setSelection(rowJid, ContactNameHelper.resolveName(rowState.nameSource.getValue()));
                                                                 }
                                                               }
                                                               }
                                                               return;
        }
    }
}
