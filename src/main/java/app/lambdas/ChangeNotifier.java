/*
 * Routes change notifications to one of several screens or view models, picked by the kind code
 * given at construction. target is cast to the type that kind expects, so a mismatched pair fails
 * with ClassCastException on the first matching event. onSetChanged mostly asks an adapter or
 * screen to redraw. onDemoted and onPromoted react only for kinds 0, 1, 11 and 12. The other
 * callbacks do nothing.
 */
package app.lambdas;

import com.jalrodor.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;
import com.jalrodor.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel$groupParticipantsObserver$1$updateIfThis$1;
import com.jalrodor.conversation.conversationrow.album.MediaAlbumActivity;
import com.jalrodor.conversation.conversationrow.message.MessageDetailsActivity;
import com.jalrodor.conversation.viewmodel.CommentsBottomSheetViewModel$refreshSendPermission$1$1;
import com.jalrodor.group.GroupAdminPickerActivity;
import com.jalrodor.group.HistorySettingViewModel;
import com.jalrodor.group.HistorySettingViewModel$updateEnabled$1;

import java.util.Set;

public class ChangeNotifier implements ChangeCallbacks, ChatStateObserver {
    /**
     * Chooses the branch in every switch below, so it must stay consistent with target's runtime
     * type.
     */
    public final int kind;
    public final Object target;

    public ChangeNotifier(Object obj, int i) {
this.kind = i;
this.target = obj;
    }

    @Override
    public void onSetChanged(Set set) {
// The set argument is never read. Kinds 1 and 11 ignore set changes. Any kind not listed,
// including 0, 2 and 12, falls to the default and treats target as a GroupActivityBase.
switch (this.kind) {
    case 1:
    case 11:
return;
    case 5:
((MediaAlbumActivity) this.target).albumAdapter.notifyDataSetChanged();
return;
        case 6:
((MessageDetailsActivity) this.target).detailsAdapter.notifyDataSetChanged();
return;
               case 7:
((ListHolder2) this.target).adapter.notifyDataSetChanged();
return;
                  // Kind 9 queues a JoinTask with code 14 on the join state's executor instead of
                  // doing the work inline.
                  case 9:
((PendingJoinState) this.target).executor.execute(new JoinTask(this, 14));
return;
                      case 10:
// Redraws admins from the activity's own selectedAdmins set, not from the incoming set.
GroupAdminPickerActivity groupAdminPickerActivity = (GroupAdminPickerActivity) this.target;
GroupAdminPickerActivity.showAdmins(groupAdminPickerActivity, groupAdminPickerActivity.selectedAdmins);
return;
                          case 3:
((ConfigHolder) this.target).refresh();
return;
                             case 4:
ListHolder.refresh((ListHolder) this.target);
return;
                              case 8:
          // getValue() is cast and dereferenced without a null check, so the state holder must
          // already hold a value. A null currentChat only skips the refresh.
          CommentState commentState = (CommentState) this.target;
               ChatIdentity2 chat = ((CommentsState) commentState.stateLiveData.getValue()).currentChat;
               if (chat != null) {
                   // Builds the send-permission refresh block for this chat and passes it to the
                   // launcher with the view scope and the view-model scope.
                   ViewUtils.launch(commentState.viewScope, new CommentsBottomSheetViewModel$refreshSendPermission$1$1(commentState, chat, null), ViewModelScopes.get(commentState));
               }
               return;
                                   default:
           ((GroupActivityBase) this.target).notifyDataChanged();
                             return;
        }
    }

    /**
     * Removal, addition, leaving and state events are accepted and ignored for every kind.
     */
    @Override
    public void onRemoved(AlertItem jid) {
    }

    @Override
    public void onStateEvent(ChangeEvent event) {
    }

    @Override
    public void onAdded(AlertItem jid) {
    }

    @Override
    public void onLeft(AlertItem jid) {
    }

    @Override
    public void onDemoted(AlertItem jid) {
// Only kinds 0, 1, 11 and 12 respond to a demotion. Every other kind, including those onSetChanged
// handles, returns without effect.
switch (this.kind) {
    case 1:
Checks.checkParam(jid, 0);
MemberSuggestedGroupsManagementViewModel memberSuggestedGroupsManagementViewModel = (MemberSuggestedGroupsManagementViewModel) this.target;
// Only a demotion in the group this view model manages starts the participant reload. jid must be
// non-null because equals is called on it.
if (jid.equals(memberSuggestedGroupsManagementViewModel.groupJid)) {
    CoroutineLauncher.launch(new MemberSuggestedGroupsManagementViewModel$groupParticipantsObserver$1$updateIfThis$1(memberSuggestedGroupsManagementViewModel, null), ViewModelScopes.get(memberSuggestedGroupsManagementViewModel));
}
return;
            case 11:
// History settings re-evaluate their enabled state on any demotion, without comparing the jid.
HistorySettingViewModel historySettingViewModel = (HistorySettingViewModel) this.target;
CoroutineLauncher.launch(new HistorySettingViewModel$updateEnabled$1(historySettingViewModel, null), ViewModelScopes.get(historySettingViewModel));
return;
               case 12:
((GroupActivityBase) this.target).notifyDataChanged();
return;
                  // Kinds 0 and 12 run the same redraw.
                  case 0:
((GroupActivityBase) this.target).notifyDataChanged();
return;
                                        default:
     return;
        }
    }

    @Override
    public void onPromoted(AlertItem jid) {
// Mirrors onDemoted case by case, so a promotion and a demotion trigger the same update for each
// kind.
switch (this.kind) {
    case 1:
Checks.checkParam(jid, 0);
MemberSuggestedGroupsManagementViewModel memberSuggestedGroupsManagementViewModel = (MemberSuggestedGroupsManagementViewModel) this.target;
if (jid.equals(memberSuggestedGroupsManagementViewModel.groupJid)) {
    CoroutineLauncher.launch(new MemberSuggestedGroupsManagementViewModel$groupParticipantsObserver$1$updateIfThis$1(memberSuggestedGroupsManagementViewModel, null), ViewModelScopes.get(memberSuggestedGroupsManagementViewModel));
}
return;
            case 12:
((GroupActivityBase) this.target).notifyDataChanged();
return;
               case 11:
HistorySettingViewModel historySettingViewModel = (HistorySettingViewModel) this.target;
CoroutineLauncher.launch(new HistorySettingViewModel$updateEnabled$1(historySettingViewModel, null), ViewModelScopes.get(historySettingViewModel));
return;
                  case 0:
((GroupActivityBase) this.target).notifyDataChanged();
return;
                                        default:
     return;
        }
    }
}
