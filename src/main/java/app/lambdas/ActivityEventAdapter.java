/*
 * Forwards activity-level chat events to one target object, chosen by the integer kind fixed at
 * construction. Each callback switches on kind, casts dispatchTarget to the type that kind implies
 * and calls into it. Most branches first compare the event's jid with the chat the target is
 * showing, and only on a match post a runnable to the target's mainHandler or start navigation.
 * Others run work on an executor or refresh a list whatever the jid. A kind a callback does not
 * handle makes that callback do nothing, and a target that does not match its kind fails with
 * ClassCastException on the first event that reaches a cast.
 */
package app.lambdas;

import android.content.Intent;

import com.jalrodor.community.AggregateCommunityObserver$conversationObserver$1$onConversationDeleted$1;
import com.jalrodor.community.CommunityHomeActivity;
import com.jalrodor.group.GroupChatInfoActivity;
import com.jalrodor.home.ui.HomeActivity;
import com.jalrodor.inappsupport.ui.SupportAiViewModel;
import com.jalrodor.newsletter.NewsletterInfoActivity;

public class ActivityEventAdapter implements ActivityObserver {

    /**
     * Chooses the branch in every callback, and so the runtime type dispatchTarget must have; both
     * are set once and never change.
     */
    public final int kind;
    public final Object dispatchTarget;

    public ActivityEventAdapter(Object target, int kind) {
        this.kind = kind;
        this.dispatchTarget = target;
    }

    /**
     * No kind reacts to visibility or window changes, so those two callbacks are empty.
     */
    @Override
    public void onChatVisibilityChanged(Jid2 jid, boolean z) {
    }

    @Override
    public void onSupportChatChanged(Jid2 jid) {
        // Kinds 7 and 8 react only when jid equals the target's chatJid; any other chat falls out
        // of the switch with no work. Posting to mainHandler runs the follow-up on that handler's
        // thread, not inside this callback.
        switch (kind) {
            case 7: {
                NullChecks.checkNotNull(jid, 0);
                SupportAiViewModel viewModel = (SupportAiViewModel)dispatchTarget;
                if (jid.equals(viewModel.chatJid)) {
                    viewModel.mainHandler.post(new DispatchRunnable(viewModel, this, 21));
                    return;
                }
                break;
            }
            case 8: {
                NullChecks.checkNotNull(jid, 0);
                ConversationHost2 host = (ConversationHost2)dispatchTarget;
                if (jid.equals(host.chatJid)) {
                    host.mainHandler.post(new ScopedFlow(host, 0));
                    return;
                }
                break;
            }
        }
    }

    @Override
    public void onActivityChatChanged(Jid2 jid) {
        // Kinds 0 and 4 skip a null jid, and kind 9 passes it to NullChecks first. Kinds 3, 5 and
        // 6 act on every change, whichever chat it names.
        switch (kind) {
            case 0: {
                if (jid != null) {
                    ChatInfoBaseActivity chatInfo = (ChatInfoBaseActivity)dispatchTarget;
                    // Only the chat the info screen currently shows (getChatSession) causes a
                    // post, so changes to other chats are dropped.
                    if (jid.equals(chatInfo.getChatSession())) {
                        ((BaseActivity) chatInfo).mainHandler.post(new DelayedRunnable2(this, 36));
                        return;
                    }
                }
                break;
            }
            case 3: {
                ChatHolder holder = (ChatHolder)dispatchTarget;
                // Kind 3 hands the jid on unfiltered, null included, and leaves the matching to
                // the list controller.
                holder.listController.updateChat(jid);
                break;
            }
            case 4: {
                if (jid != null) {
                    GroupChatInfoActivity groupInfo = (GroupChatInfoActivity)dispatchTarget;
                    if (jid.equals(groupInfo.groupJid)) {
                        ((BaseActivity) groupInfo).mainHandler.post(new GroupInfoRunnable(this, 25));
                        return;
                    }
                }
                break;
            }
            case 5: {
                ChatHost host = (ChatHost)dispatchTarget;
                // Kind 5 queues work on the host's executor instead of running it in this
                // callback.
                host.executor.execute(new IndexedRunnable(host, 5));
                break;
            }
            case 6: {
                SearchHost host = (SearchHost)dispatchTarget;
                // Kind 6 refreshes the whole conversation list and ignores which chat changed.
                host.refreshConversations();
                return;
            }
            case 9: {
                NullChecks.checkNotNull(jid, 0);
                NewsletterInfoActivity newsletterInfo = (NewsletterInfoActivity)dispatchTarget;
                if (jid.equals(newsletterInfo.getNewsletterJid())) {
                    ((BaseActivity) newsletterInfo).mainHandler.post(new NewsletterRunnable(newsletterInfo, 28));
                    return;
                }
                break;
            }
        }
    }

    @Override
    public void onChatOpened(Jid2 jid) {
        switch (kind) {
            case 10: {
                NullChecks.checkNotNull(jid, 0);
                ChatRouter2 chatRouter = (ChatRouter2)dispatchTarget;
                chatRouter.handleChatEvent(jid);
                return;
            }
        }
    }

    @Override
    public void onChatClosed(Jid2 jid) {
        Intent intent;
        ChatInfoBaseActivity chatInfo;
        // Kinds 4 and 9 break out of the switch with intent and chatInfo set, which reaches
        // navigateTo below. Every other branch returns inside the switch, so those two locals are
        // read only on those paths.
        switch (kind) {
            case 1: {
                NullChecks.checkNotNull(jid, 0);
                CommunityObserverState obj = (CommunityObserverState)dispatchTarget;
                ObserverScope scope = obj.scope;
                CoroutineLauncher.launch(new AggregateCommunityObserver$conversationObserver$1$onConversationDeleted$1(obj, jid, null), scope);
                return;
            }
            case 2: {
                CommunityHomeActivity communityHome = (CommunityHomeActivity)dispatchTarget;
                // Kind 2 does not check jid, so a null jid throws NullPointerException here. Only
                // a close of the community's parent group leaves the screen.
                if (jid.equals(communityHome.parentGroupJid)) {
                    // The message text comes from a string resource of this activity and is passed
                    // to exitWithMessage.
                    String s = communityHome.getString(0x7f120AA7);
                    CommunityHomeActivity.exitWithMessage(communityHome, s);
                    return;
                }
                return;
            }
            case 4: {
                GroupChatInfoActivity groupInfo = (GroupChatInfoActivity)dispatchTarget;
                chatInfo = groupInfo;
                // Navigation happens only while the activity's isActive flag is set. Closing the
                // shown group while that flag is false does nothing.
                if (jid.equals(groupInfo.groupJid) && ((BaseActivity) chatInfo).isActive) {
                    // The home intent is built from the application context, not from the activity
                    // itself.
                    intent = EntryMapInserter.createHomeIntent(chatInfo.getApplicationContext());
                    break;
                }
                return;
            }
            case 5: {
                ChatHost host = (ChatHost)dispatchTarget;
                host.executor.execute(new IndexedRunnable(host, 4));
                return;
            }
            case 9: {
                NullChecks.checkNotNull(jid, 0);
                NewsletterInfoActivity newsletterInfo = (NewsletterInfoActivity)dispatchTarget;
                chatInfo = (ChatInfoBaseActivity)newsletterInfo;
                if (jid.equals(newsletterInfo.getNewsletterJid()) && ((BaseActivity) chatInfo).isActive) {
                    // Only the newsletter branch calls prepareExit before building the intent; the
                    // group branch goes straight to createHomeIntent.
                    AnimSetUtils.prepareExit(newsletterInfo);
                    intent = EntryMapInserter.createHomeIntent(chatInfo.getApplicationContext());
                    NullChecks.checkResult(intent);
                    break;
                }
                return;
            }
            case 10: {
                NullChecks.checkNotNull(jid, 0);
                ChatRouter2 chatRouter = (ChatRouter2)dispatchTarget;
                chatRouter.handleChatEvent(jid);
                return;
            }
            default:
                return;
        }
        // Reached only from kinds 4 and 9, where chatInfo is the group or newsletter info activity
        // that matched.
        chatInfo.navigateTo(intent);
    }

    @Override
    public void onWindowChanged(int i) {
    }

    @Override
    public void onActivityResumed() {
        // Kind 3 refreshes its list on every resume. Kind 6 always refreshes conversations, then
        // may post one more runnable.
        switch (kind) {
            case 3: {
                ChatHolder holder = (ChatHolder)dispatchTarget;
                holder.listController.refresh();
                break;
            }
            case 6: {
                HomeActivity homeActivity = (HomeActivity)dispatchTarget;
                homeActivity.refreshConversations();
                AbProps abProps = ((BaseActivity) homeActivity).abProps;
                AbExperimentFlag flag = AbExperimentFlag.DEFAULT;
                // The extra post happens only when the experiment check with id 1266 passes and
                // the connection state's getState() returns 0. Otherwise the method ends after the
                // refresh.
                if (AbExperimentChecker.isEnabled(flag, abProps, 1266)) {
                    ConnectionState state = (ConnectionState)homeActivity.connectionState.get();
                    if (state.getState() == 0) {
                        ((BaseActivity) homeActivity).mainHandler.post(new IndexedRunnable(homeActivity, 29));
                        return;
                    }
                }
                break;
            }
        }
    }
}
