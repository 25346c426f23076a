/*
 * Finishes the new-community flow once the creation request reports back. On failure or dismissal
 * it closes the helper, ends the flow and shows an error, but only when an activity is still
 * attached. On success it records the community jid, uploads the chosen photo and starts the
 * activity's follow-up. It then adds each pending group to the community and links the selected
 * existing groups in one sync, with state.progress holding the number of outstanding jobs. If
 * there is nothing to add or link, it completes at once.
 */
package app.lambdas;

import android.net.Uri;
import android.os.Parcelable;

import com.lanvedor.jid.GroupJid;
import com.jalrodor.community.NewCommunityActivity;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CommunityCreationCallback implements CommunityCreationListener {
    public final CommunityCreationState state;
    public final Uri photoUri;
    public final Set selectedGroups;
    public final Set pendingGroups;

    public CommunityCreationCallback(Uri uri, CommunityCreationState creationState, Set set, Set set2) {
this.state = creationState;
this.photoUri = uri;
this.selectedGroups = set;
this.pendingGroups = set2;
    }

    @Override
    public void onFailure(Failure failure, int code) {
// With no attached activity, the failure is dropped without any UI change.
ActivityRefHolder activityRef = this.state.activityRef;
if (activityRef != null) {
    NewCommunityActivity newCommunityActivity = activityRef.activity;
    ActivityUtils.getHelper(newCommunityActivity).close();
    newCommunityActivity.finishFlow();
    NewCommunityActivity.showError(newCommunityActivity);
}
    }

    @Override
    public void onDismissed() {
// Dismissal takes the same error path as failure.
ActivityRefHolder activityRef = this.state.activityRef;
if (activityRef != null) {
    NewCommunityActivity newCommunityActivity = activityRef.activity;
    ActivityUtils.getHelper(newCommunityActivity).close();
    newCommunityActivity.finishFlow();
    NewCommunityActivity.showError(newCommunityActivity);
}
    }

    @Override
    public void onCreated(CreationResult result, AlertItem communityJid) {
Checks.checkParam(communityJid, 0);
CommunityCreationState creationState = this.state;
// The community jid is stored on the shared state before any follow-up work starts.
creationState.creatorJid = communityJid;
Uri uri = this.photoUri;
// The photo is uploaded only when the uri has a path and that path names an existing file.
// Otherwise creation goes on without a photo.
if (uri != null) {
    String path = uri.getPath();
    if (path != null) {
        File file = new File(path);
        if (file.exists()) {
            ImageLoader imageLoader = creationState.imageLoader;
            ImageLoader.uploadPhoto(creationState.chatStore.getChat(communityJid), imageLoader, file, null, false);
        }
    }
}
ActivityRefHolder activityRef = creationState.activityRef;
if (activityRef != null) {
    NewCommunityActivity newCommunityActivity = activityRef.activity;
    newCommunityActivity.creatorRef.set(communityJid);
    CommunityHelper helper = ActivityUtils.getHelper(newCommunityActivity);
    String user = communityJid.user;
    Checks.checkParam(user, 0);
    LazyValue contextProvider = helper.contextProvider;
    String name = ContactNameHelper.getName(contextProvider);
    helper.create(ViewUtils2.CREATE(contextProvider), null, name, user, 10, 4);
    // If the chat store already knows the community, the follow-up is posted at once. Otherwise a
    // fallback action runs after 10000 ms (10 s).
    if (newCommunityActivity.chatStore.isKnown(communityJid)) {
        ((ActivityBase) newCommunityActivity).handler.post(new DelayedAction1(activityRef, communityJid, 16));
    } else {
        ((ActivityBase) newCommunityActivity).handler.postDelayed(new DelayedAction2(activityRef, 10), 10000L);
    }
}
// Keeps only selected chats whose jid converts to a GroupJid. Others are dropped without notice.
Set set = this.selectedGroups;
AbstractCollection newList = ListFactory.newList();
Iterator it = set.iterator();
while (it.hasNext()) {
    ChatIdentity2 chat = CollectionFactory.next(it);
    GroupJidCompanion companion = GroupJid.Companion;
    GroupJid groupJid = GroupJidCompanion.fromJid(chat.jid);
    if (groupJid != null) {
        newList.add(groupJid);
    }
}
List list = CollectionUtils.toList(newList);
// All linked groups are synced in one call below, so they count as one job: progress =
// pending.size() + (list nonempty ? 1 : 0). For example, 3 pending and 2 linked groups give 4.
int extra = ListFactory.hasItems(list) ? 1 : 0;
Set set2 = this.pendingGroups;
int count = set2.size() + extra;
// With no pending and no linked groups, the state is completed right away with 0 and progress is
// never set.
if (count == 0) {
    CommunityCreationState.complete(creationState, 0);
    return;
}
// The total is set before any job is launched, so it is in place before any job can finish.
creationState.progress.set(count);
Iterator it2 = set2.iterator();
while (it2.hasNext()) {
    ChatIdentity2 pendingChat = CollectionFactory.next(it2);
    Parcelable.Creator creator = ChannelJid.CREATOR;
    ChatSession session = pendingChat.jid;
    ChannelJid channelJid = null;
    // Only a ChannelJid is accepted. Any other jid type leaves channelJid null when it reaches the
    // checks below.
    if (session instanceof ChannelJid) {
        channelJid = (ChannelJid) session;
    }
    DrawableChecks.validate(channelJid);
    Checks.checkNotNull(channelJid);
    String groupName = pendingChat.getName();
    ArrayList newList2 = ListFactory.newList();
    int i = pendingChat.kind;
    // The group is created under the new community with an empty participant list and the pending
    // chat's own kind. The boolean options are fixed values.
    GroupCreateParams groupCreateParams = new GroupCreateParams(communityJid, channelJid, groupName, null, newList2, i, false, false, true, false, true, false, true, false);
    Map map = creationState.jidMap;
    Checks.checkNotNullValue(map);
    // Records the group's display name keyed by its channel jid, so jidMap must be non-null when
    // this callback runs.
    map.put(channelJid, pendingChat.getName());
    // One GroupAddTask per pending chat. Its CommunityMemberCallback ties that chat's outcome back
    // to the shared creation state.
    GroupAddTask groupAddTask = new GroupAddTask(creationState.conversationFeature, creationState.cacheLock, creationState.clock, creationState.contactLookup, creationState.abProps, creationState.messageStore, creationState.callbackHolder, new CommunityMemberCallback(creationState, pendingChat, channelJid), groupCreateParams, creationState.paramStore, creationState.groupState);
    groupAddTask.execute();
}
if (!list.isEmpty()) {
    Iterator it3 = list.iterator();
    while (it3.hasNext()) {
        // Linked groups are also named in jidMap, using the chat store's result without a null
        // check.
        ChatSession linkedSession = CollectionFactory.nextJid(it3);
        ChatIdentity2 linkedChat = creationState.chatStore.getChat(linkedSession);
        Map map2 = creationState.jidMap;
        Checks.checkNotNullValue(map2);
        map2.put(linkedSession, linkedChat.getName());
    }
    GroupSyncRunner syncRunner = creationState.groupSyncRunner;
    ConstantsHolder empty = ConstantsHolder.EMPTY;
    // Every linked group goes into a single sync with the empty constants holder, matching the one
    // progress unit counted above.
    syncRunner.startSync(new SyncCallback(creationState, 1), communityJid, list, empty);
}
    }
}
