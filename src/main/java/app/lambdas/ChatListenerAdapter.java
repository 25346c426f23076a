/*
 * Forwards chat-list events to one target chosen by the integer kind fixed at construction,
 * casting dispatchTarget to the type that kind implies. Kind 12 sends additions, pins, member
 * changes, deletions and focus to notifyChatUpdate, which acts only for group jids. Kind 3
 * launches coroutine blocks in the target's scope for pin and lock changes. Presence changes fan
 * out to screen-specific refresh calls for many kinds, and mute changes go to kinds 5 and 10.
 * Unhandled kinds, and the empty callbacks, do nothing.
 */
package app.lambdas;

import com.lanvedor.calling.callhistory.CallLogActivity;
import com.jalrodor.chatinfo.ListChatInfoActivity;
import com.jalrodor.community.AggregateCommunityObserver$chatsObserver$1$onChatChanged$1;
import com.jalrodor.community.AggregateCommunityObserver$chatsObserver$1$onChatLockStateChanged$1;
import com.jalrodor.group.GroupChatInfoActivity;
import com.jalrodor.newsletter.NewsletterInfoActivity;
import com.jalrodor.notification.PopupNotification;
import com.jalrodor.profile.ViewProfilePhoto;
import com.jalrodor.search.SearchFragment;
import com.jalrodor.settings.notificationsandsounds.NotificationsAndSoundsFragment;
import com.jalrodor.status.playback.fragment.StatusPlaybackContactFragment;

import java.util.Collection;

public class ChatListenerAdapter implements ChatObserver, ChatStateObserver {

    /**
     * Selects the branch in each callback and so fixes the runtime type dispatchTarget must have.
     */
    public final int kind;
    public final Object dispatchTarget;

    public ChatListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.dispatchTarget = target;
    }

    @Override
    public void onChatAdded(Jid2 jid) {
        // Only kind 12 reacts to additions. Being the last case, it needs no break.
        switch (kind) {
            case 12: notifyChatUpdate(this, jid);
        }
    }

    @Override
    public void onChatRemoved(Jid2 jid) {
    }

    @Override
    public void onChatUnreadChanged(Jid2 chatJid, Integer count) {
    }

    @Override
    public void onChatPinned(Jid2 chatJid, boolean z) {
        // Kind 3 builds a coroutine block from the target and chat jid and launches it in the
        // target's scope rather than handling the pin inline.
        switch (kind) {
            case 3: {
                NullChecks.checkNotNull(chatJid, 0);
                CommunityObserverState obj = (CommunityObserverState)dispatchTarget;
                ObserverScope context = obj.scope;
                CoroutineLauncher.launch(new AggregateCommunityObserver$chatsObserver$1$onChatChanged$1(obj, chatJid, null), context);
                break;
            }
            case 12: notifyChatUpdate(this, chatJid);
        }
    }

    @Override
    public void onChatLockStateChanged(Jid2 chatJid, boolean z) {
        switch (kind) {
            case 3: {
                NullChecks.checkNotNull(chatJid, 0);
                CommunityObserverState obj = (CommunityObserverState)dispatchTarget;
                ObserverScope context = obj.scope;
                CoroutineLauncher.launch(new AggregateCommunityObserver$chatsObserver$1$onChatLockStateChanged$1(obj, chatJid, null), context);
            }
        }
    }

    @Override
    public void onChatPresenceChanged(Jid2 chatJid, ChatPresence pres) {
        // Most kinds refresh their screen whatever jid is. Kind 6 compares it with its own chat,
        // and kind 9 passes it to the search fragment.
        switch (kind) {
            case 0: {
                ThreadRunner dispatcher = (ThreadRunner)dispatchTarget;
                ThreadRunner.refreshRunner(dispatcher);
                break;
            }
            case 1: {
                CallLogActivity callLogAct = (CallLogActivity)dispatchTarget;
                CallLogActivity.refreshCallLog(callLogAct);
                break;
            }
            case 2: {
                ListChatInfoActivity chatInfoList = (ListChatInfoActivity)dispatchTarget;
                ChatHost chatHost = chatInfoList.chatHost;
                chatHost.executor.execute(new ChatHostRunnable(chatHost, 3));
                break;
            }
            case 4: {
                GroupChatInfoActivity groupInfo = (GroupChatInfoActivity)dispatchTarget;
                GroupChatInfoActivity.refreshGroupInfo(groupInfo);
                break;
            }
            case 6: {
                NullChecks.checkNotNull(chatJid, 0);
                NewsletterInfoActivity newsletterInfo = (NewsletterInfoActivity)dispatchTarget;
                // The newsletter's jid is parsed from the activity's intent extra through
                // GroupChatJid.FACTORY, so only presence changes for that newsletter reload it.
                if (chatJid.equals(GroupChatJid.FACTORY.from(ConversationUtils.getJidExtra(newsletterInfo)))) {
                    NewsletterViewModel viewModel = newsletterInfo.newsletterInfoViewModel;
                    // The view model must be set before presence events arrive. If it is not,
                    // throwUninitialized gets the field name, and if that call returns, throw null
                    // raises NullPointerException.
                    if (viewModel != null) {
                        // The view model reloads first and refreshInfo runs after it.
                        viewModel.reload(true);
                        newsletterInfo.refreshInfo();
                        break;
                    }
                    else {
                        NullChecks.throwUninitialized("newsletterInfoViewModel");
                        throw null;
                    }
                }
                break;
            }
            case 7: {
                PopupNotification polUpdateNum = (PopupNotification)dispatchTarget;
                PopupNotification.refreshPopup(polUpdateNum);
                break;
            }
            case 8: {
                ViewProfilePhoto profilePhoto = (ViewProfilePhoto)dispatchTarget;
                ViewProfilePhoto.refreshPhoto(profilePhoto);
                break;
            }
            case 9: {
                SearchFragment searchFrag = (SearchFragment)dispatchTarget;
                SearchFragment.updateChatResult(chatJid, searchFrag);
                break;
            }
            case 11: {
                StatusPlaybackContactFragment statusFrag = (StatusPlaybackContactFragment)dispatchTarget;
                StatusPlaybackContactFragment.refreshStatus(statusFrag);
            }
        }
    }

    @Override
    public void onChatMuteChanged(Jid2 chatJid, ChatSettings settings) {
        // Kind 5 queues work on the host's executor, and kind 10 updates a notification settings
        // screen.
        switch (kind) {
            case 5: {
                ChatHost host = (ChatHost)dispatchTarget;
                host.executor.execute(new IndexedRunnable(host, 2));
                break;
            }
            case 10: {
                NullChecks.checkBothNotNull(chatJid, settings);
                NotificationsAndSoundsFragment frag = (NotificationsAndSoundsFragment)dispatchTarget;
                // Settings are applied only when the change is for the fragment's own chat; other
                // chats return without effect.
                if (chatJid.equals(frag.chatJid)) {
                    NotificationsAndSoundsFragment.applySettings(settings, frag);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onChatSettingsChanged(Jid2 chatJid, boolean isMuted) {
    }

    @Override
    public void onChatMembersChanged(Jid2 jid, Collection jids, int i, boolean z) {
        switch (kind) {
            case 9: {
                SearchFragment searchFrag = (SearchFragment)dispatchTarget;
                // Kind 9 reruns the whole search and ignores which chat's members changed.
                searchFrag.searchViewModel.refreshResults();
                break;
            }
            case 12: this.notifyChatUpdate(this, jid);
        }
    }

    @Override
    public void onChatDeleted(Jid2 jid) {
        switch (kind) {
            case 12: this.notifyChatUpdate(this, jid);
        }
    }

    @Override
    public void onChatParticipantsAdded(Jid2 jid, Collection jids) {
    }

    @Override
    public void onChatArchived(Jid2 jid) {
    }

    @Override
    public void onChatUnreadCountChanged(Jid2 jid, Integer num) {
    }

    @Override
    public void onChatTypingChanged(Jid2 jid, ChatPresence pres) {
    }

    @Override
    public void onChatFocused(Jid2 jid) {
        switch (kind) {
            case 9: {
                SearchFragment searchFrag = (SearchFragment)dispatchTarget;
                searchFrag.searchViewModel.refreshResults();
                break;
            }
            case 12: this.notifyChatUpdate(this, jid);
        }
    }

    /**
     * Shared by every kind-12 callback and casts the target to ChatRouteState. A group jid leads
     * to update(jid, UPDATED); any other jid type is ignored.
     */
    public static void notifyChatUpdate(ChatListenerAdapter adapter, Jid2 chatJid) {
        NullChecks.checkNotNull(chatJid, 0);
        ChatRouteState host = (ChatRouteState)adapter.dispatchTarget;
        if (chatJid instanceof GroupChatJid) {
            GroupChatJid jid = (GroupChatJid)chatJid;
            if (jid != null) {
                host.chatUpdater.update(jid, CallOverlayState.UPDATED);
            }
        }
    }
}
