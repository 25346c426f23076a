/*
 * Routes contact, jid, photo and name events to several screens through one listener class: each
 * instance holds a target and an integer kind, and every event method switches on kind, casts the
 * target to the type that branch expects and, usually after checking that the event's jid concerns
 * that target, refreshes an adapter, closes a dialog, re-reads a contact or posts work. A kind
 * with no case in a method makes that event a no-op. The static helpers batch jids for the name
 * cache: addPendingNames queues them and flushes at once or schedules one delayed flush, and
 * flushPendingNames drains and submits the batch.
 */
package app.lambdas;

import android.os.Environment;
import android.os.SystemClock;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.calling.callhistory.CallLogActivity;
import com.lanvedor.calling.callhistory.group.GroupCallLogActivity;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;
import com.jalrodor.R;
import com.jalrodor.chatinfo.ListChatInfoActivity;
import com.jalrodor.mediaview.MediaViewFragment;
import com.jalrodor.newsletter.NewsletterInfoActivity;
import com.jalrodor.notification.PopupNotification;
import com.jalrodor.profile.ViewProfilePhoto;
import com.jalrodor.profile.coinflip.preview.CoinFlipPreviewActivity;
import com.jalrodor.qrcode.contactqr.ScannedCodeDialogFragment;
import com.jalrodor.search.SearchFragment;
import com.jalrodor.settings.SettingsTabActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Each handler trusts kind to say what target is, and a target of another type makes the cast fail
 * with ClassCastException when the event arrives. The same number does not always mean the same
 * class: kind 9 casts to ProfilePhotoActivity in onUserUpdated and onProfilePhotoStartChanging but
 * to ViewProfilePhoto in onJidChanged and onBulkChanged.
 */
public class TaggedCallback implements ChatEventListener, ChatStateObserver
{
/**
 * Selects the branch in every event method; it is fixed at construction, so one instance always
 * reacts the same way to a given event.
 */
public final int kind;
    /**
     * The screen, fragment or holder the events act on; it is held by a plain strong reference for
     * the life of this listener and is only cast when an event arrives.
     */
    public final Object target;
    public TaggedCallback(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The kind is compared with the char '\0', whose value is 0, so only kind 0 reacts, and it
     * refreshes the whole thread adapter without looking at the collection.
     */
    @Override
    public  void onContactsChanged(Collection collection) { if(kind=='\0'){((ThreadRunner)target).adapter.notifyDataSetChanged();}}

    /**
     * Reacts to a single user's update: each kind checks whether that user concerns its target and
     * then refreshes what depends on it; kinds 15, 7 and 16 first reject a null jid through
     * requireTarget.
     */
    @Override
    public  void onUserUpdated(UserJid userjid) { 
        switch (kind) {
            case 0:
                ThreadRunner runnerUsr = (ThreadRunner)target;
                ChatEvent chatev = runnerUsr.chatRepo.getChat(userjid);
                // Kind 0 re-reads the chat for the jid and notifies its adapter only when that
                // chat passes the runner's current filter, so updates for contacts hidden by the
                // filter cause no redraw.
                if (ChatEvent.matches(new ChatPredicateB(chatev), runnerUsr.filter))
                    runnerUsr.adapter.notifyDataSetChanged();
                return;
            case 3:
                // Group jids are ignored here; for any other jid the chat is re-read and the list
                // adapter is then always notified.
                if (!JidUtils.isGroup(userjid)) {
                    ListChatInfoActivity list_info_act = (ListChatInfoActivity)target;
                    ChatEvent chat_ev_1 = ((ChatInfoBaseActivity)list_info_act).chatRepo.getChat(userjid);
                    ChatEvent.matches(new ChatPredicateB(chat_ev_1), list_info_act.contactFilter);
                    list_info_act.adapter.notifyDataSetChanged();
                }
                return;
            case 1:
                CallLogActivity cl_act = (CallLogActivity)target;
                // The call log screen shows one peer, so only an update for that exact jid
                // triggers a refresh.
                if (cl_act.peerJid.equals(userjid))
                    CallLogActivity.refresh(cl_act);
                return;
            case 15:
                ProfileAdapterHolder padap_1 = (ProfileAdapterHolder)requireTarget(this, userjid);
                Adapter aa_1 = padap_1.adapter;
                // A null adapter is reported through failNullArg, and if that call returns, throw
                // null raises a NullPointerException, so notifyJid is never reached with a null
                // adapter. The same pattern guards the contact and view-model fields below.
                if (aa_1 == null) {
                    Preconditions.failNullArg("adapter");
                    throw null;
                }
                aa_1.notifyJid(userjid);
                return;
            case 7:
                NewsletterInfoActivity nl_act = (NewsletterInfoActivity)requireTarget(this, userjid);
                ChatEvent contact_1 = nl_act.contact;
                if (contact_1 == null) {
                    Preconditions.failNullArg("contact");
                    throw null;
                }
                // The newsletter screen posts a refresh for users other than its own contact; in
                // onJidChanged a change to the contact itself reloads the view model instead.
                if (!userjid.equals(contact_1.jid))
                    TaggedCallback.notifyNewsletterChanged(nl_act, userjid);
                return;
            case 13:
            SearchFragment.onContactUpdated(userjid, (SearchFragment) target);
            return;

            case 5:
            ((ChatHolder)target).userList.refreshUser(userjid);
            return;
            case 8:
                PopupNotification pn_1 = (PopupNotification)target;
                // Only reacts while messages are queued; the current message matches when either
                // the jid read by FMessageHolder.jidOf or its remote jid equals the user, and then
                // the pager's current item is shown again.
                if (!pn_1.messages.isEmpty() && (FMessageHolder.jidOf(pn_1.currentMessage).equals(userjid) || userjid.equals(pn_1.currentMessage.getRemoteJid())))
                    PopupNotification.showItem(pn_1, pn_1.pager.getCurrentItem());
                return;
            case 9:
                ProfilePhotoActivity photo_act = (ProfilePhotoActivity)target;
                // currentChat is re-fetched from the repository by its own jid before the title is
                // computed, so the display name comes from the updated contact.
                photo_act.currentChat = photo_act.chatRepo.getChat((Jid2)AppComponentLookup.requireJid(photo_act.currentChat, Jid2.class));
                // Group chats keep their title, and a null display name also leaves the title as
                // it was.
                if (!photo_act.currentChat.isGroup()) {
                    String photo_name = photo_act.nameProvider.getDisplayName(photo_act.currentChat);
                    if (photo_name != null)
                        photo_act.updateTitle(photo_name);
                }
                return;
            case 2:
            CallLogTracker.onContactChanged(((GroupCallLogActivity) target).callLogAdapter, userjid);
            return;
            case 16:
            NameCache nc_task = (NameCache)requireTarget(this, userjid);
            // The name lookup for this user is not done inline but handed to the cache's task
            // queue under the ug_names_populator tag, with this listener passed along.
            nc_task.taskQueue.execute(new UserTask(nc_task, userjid, this, 37), "ug_names_populator");
            return;
            default:
        }
        
     }

    @Override
    public  void onRosterReset() {}
    /**
     * Handles a jid whose data changed; besides the lists also covered by onUserUpdated, it closes
     * media view dialogs, notifies community viewers, re-runs scanned code actions, completes
     * registration and refreshes the full profile photo.
     */
    @Override
    public  void onJidChanged(Jid2 oldid) { 
        switch (kind) {
            case 0:
                ThreadRunner runnerUsr = (ThreadRunner)target;
                ChatEvent chatev = runnerUsr.chatRepo.getChat(oldid);
                // Same filter gate as in onUserUpdated, using ChatPredicateC for this event.
                if (ChatEvent.matches(new ChatPredicateC(chatev),runnerUsr.filter))
                    runnerUsr.adapter.notifyDataSetChanged();
                return;
            case 3:
                if (!JidUtils.isGroup(oldid)) {
                    ListChatInfoActivity list_info_act = (ListChatInfoActivity)target;
                    ChatEvent chat_ev_1 = ((ChatInfoBaseActivity)list_info_act).chatRepo.getChat(oldid);
                    ChatEvent.matches(new ChatPredicateC(chat_ev_1), list_info_act.contactFilter);
                    list_info_act.adapter.notifyDataSetChanged();
                }
                return;
            case 1:
                CallLogActivity cl_act = (CallLogActivity)target;
                if (cl_act.peerJid.equals(oldid))
                    CallLogActivity.refresh(cl_act);
                return;
            case 2:
            CallLogTracker.onContactChanged(((GroupCallLogActivity) target).callLogAdapter, oldid);
            return;
            case 6:
                MediaViewFragment mv_fragment = (MediaViewFragment)target;
                GroupJid nowjid_grp = mv_fragment.groupJid;
                // If the jid is the group being viewed, the group dialog is closed. Otherwise
                // own-user data is refreshed and the contact dialog is closed if it belongs to
                // this jid. Each field is cleared after dismiss, so a repeat event finds null and does
                // nothing.
                if (nowjid_grp != null && nowjid_grp.equals(oldid)) {
                    DialogFragment mv_dialog = mv_fragment.groupDialog;
                    if (mv_dialog != null) {
                        mv_dialog.dismiss();
                        mv_fragment.groupDialog = null;
                    }
                } else {
                    UserJidUtils ujid_holder = mv_fragment.userJidUtils;
                    ujid_holder.refresh();
                    ChatEvent chat_ev_2 = ujid_holder.ownChat;
                    if (chat_ev_2!= null && oldid.equals(chat_ev_2.jid)) {
                        DialogFragment df_held = mv_fragment.contactDialog;
                        if (df_held != null) {
                            df_held.dismiss();
                            mv_fragment.contactDialog = null;
                            return;
                        }
                    }
                }
                return;
            case 15:
                ProfileAdapterHolder padap_1 = (ProfileAdapterHolder)requireTarget(this, oldid);
                Adapter aa_1 = padap_1.adapter;
                if (aa_1 == null) {
                    Preconditions.failNullArg("adapter");
                    throw null;
                }
                aa_1.notifyJid(oldid);
                return;
            
            case 4:
                CommunityObserverState cos = (CommunityObserverState)requireTarget(this, oldid);
                // requireTarget first rejects a null jid; viewers are told only when the changed
                // jid is exactly the one the community state observes.
                if (Preconditions.areEqual(cos.observedJid, oldid)) {
                    Iterator iterator = CommunityObserverState.viewers(cos);
                    while (iterator.hasNext()) {
                        ((StatusViewer)iterator.next()).onViewed();
                    }
                }
                return ;
            
            case 5:
            ((ChatHolder)target).userList.refreshUser(oldid);
            return;
            
            case 10:
                CoinFlipPreviewActivity cfp_act = (CoinFlipPreviewActivity)target;
                // The jid is not checked: any jid change finishes the preview when its
                // shouldFinish flag is set.
                if (cfp_act.shouldFinish)
                    cfp_act.finish();
                return;
            case 13:
            SearchFragment.onContactUpdated(oldid, (SearchFragment) target);
            return;
            case 11:
                ScannedCodeDialogFragment dialov_fr = (ScannedCodeDialogFragment)target;
                // When the scanned jid changes, the stored contact and the original action origin
                // are passed to the action handler again.
                if (oldid.equals(dialov_fr.scannedJid)) {
                    ParticipantActionHandler ph_1 = dialov_fr.actionHandler;
					ChatEvent scanned_chat = dialov_fr.scannedContact;
                    ph_1.handle(dialov_fr.actionOrigin, scanned_chat);
                }
                return;
            case 7:
                NewsletterInfoActivity nl_act = (NewsletterInfoActivity)requireTarget(this, oldid);
                ChatEvent contact_1 = nl_act.contact;
                if (contact_1 == null) {
                    Preconditions.failNullArg("contact");
                    throw null;
                }
                // Three outcomes: a change to the newsletter's own contact reloads the view model,
                // which must be set; a group chat jid goes to the subscriber if one exists; any
                // other jid posts a refresh through notifyNewsletterChanged.
                if (oldid.equals(contact_1.jid)) {
                    NewsletterViewModel nivmdl = nl_act.viewModel;
                    if (nivmdl == null) {
                        Preconditions.failNullArg("newsletterInfoViewModel");
                        throw null;
                    }
                    nivmdl.refreshInfo();
                } else if (oldid instanceof GroupChatJid) {
                    NewsletterSubscriber sub_ptr = nl_act.subscriber;
                    if (sub_ptr != null)
                        sub_ptr.update((GroupChatJid)oldid);
                } else
                    TaggedCallback.notifyNewsletterChanged(nl_act, oldid);
                return;
                
            case 12:
                RegisterNameManager rgsmgr = (RegisterNameManager)requireTarget(this, oldid);
                // Acts only during an active session and for a jid the matcher accepts; a missing
                // callback is logged and not thrown here, whereas onAvatarPoseSaved throws in the
                // same situation.
                if (rgsmgr.session != null) {
                    if (rgsmgr.jidMatcher.matches(oldid)) {
                        RegisterCallback rgscback = rgsmgr.callback;
                        if (rgscback != null) {
                            rgscback.complete();
                        } else {
                            rgsmgr.errorReporter.logError("RegisterNameManager/init/callback activity is null", null, true);
                        }
                    }
                }
                return;
            case 9:
                ViewProfilePhoto vppic = (ViewProfilePhoto)target;
                vppic.currentChat = vppic.chatRepo.getChat((Jid2)(AppComponentLookup.requireJid(vppic.currentChat, Jid2.class)));
                // The chat is re-fetched first and then compared by its jid, so photo changes for
                // other contacts are ignored; the log line records both photo ids.
                if (oldid.equals((Jid2)vppic.currentChat.getJid(Jid2.class))) {
                    StringBuilder sb = BooleanUtils.newStringBuilder();
                    sb.append("ViewProfilePhoto/onprofilephotochanged photo_full_id:");
                    sb.append(vppic.currentChat.photoFullId);
                    sb.append(" thumb_full_id:");
                    AbRegistry.logPhotoId(sb, vppic.currentChat.thumbFullId);
                    boolean readable = vppic.storageChecker.isMounted(Environment.getExternalStorageState());
                    // Message 0 is removed before possibly being sent again, so this call leaves
                    // at most one delayed message 0 pending, and each matching change restarts the
                    // 32000 ms (32 s) wait.
                    vppic.handler.removeMessages(0);
                    // A full photo is requested only when storageChecker.isMounted accepts the
                    // external storage state and photoFullId is 0; that same photoFullId is passed
                    // to the fetcher.
                    if (readable && vppic.currentChat.photoFullId == 0) {
                        vppic.fetcher.requestPhoto(oldid, "ViewProfilePhoto.onProfilePhotoChanged", vppic.currentChat.photoFullId, 1, false);
                        vppic.handler.sendEmptyMessageDelayed(0, 32000L);
                    }
                    ViewProfilePhoto.refreshMenu(vppic);
                    vppic.invalidateOptionsMenu();
                    ChatEvent nwchat = vppic.currentChat;
                    // Both ids at -1 counts as removed and both at 0 as set; mixed values, for
                    // example thumb 0 with photo -1, show no snackbar.
                    boolean removed = nwchat.thumbFullId == -1 && nwchat.photoFullId == -1;
                    boolean set = nwchat.thumbFullId == 0 && nwchat.photoFullId == 0;
                    // shouldToast is cleared before any snackbar is shown, so each time the flag
                    // is set it yields at most one snackbar, and none when the new state is
                    // neither removed nor set; the string picked depends on whether the chat is a
                    // group.
                    if (vppic.shouldToast) {
                        vppic.shouldToast = false;
                        if (removed) {
                            vppic.toaster.showSnackbar(nwchat.isGroup() ? (int)R.string.APKTOOL_DUMMYVAL_0x7f121489 : (int)R.string.APKTOOL_DUMMYVAL_0x7f122455, 0);
                        } else if (set) {
                            vppic.toaster.showSnackbar(nwchat.isGroup() ? R.string.APKTOOL_DUMMYVAL_0x7f12148a : R.string.APKTOOL_DUMMYVAL_0x7f122456, 0);
                        }
                    }
                }
                return;
            
            case 14: 
            SettingsTabActivity setagg = (SettingsTabActivity)target;
            // The profile is reloaded only when a me-contact is already loaded and
            // IteratorAdvancer.isBlocked holds for the jid; the reload replaces meContact before
            // the header is refreshed.
            if (setagg.meContact != null && IteratorAdvancer.isBlocked(setagg, oldid)) {
                setagg.meContact = BitmapFactoryUtil.loadContact(setagg);
                SettingsTabActivity.refreshProfile(setagg);
            }
            return;

            case 8: {
                PopupNotification pn_1 = (PopupNotification)target;
                // The popup closes when the changed jid is its contact's; a null contact or a null
                // jid leaves it open.
                if (pn_1.contact != null && oldid != null && oldid.equals(pn_1.contact.jid))
                    PopupNotification.dismiss(pn_1);
                return ;
            }

            default:

        }
     }

    /**
     * Kind 12 completes registration and treats a missing callback as an IllegalStateException;
     * kind 10 hands the raw target to IteratorAdvancer.handleSaved.
     */
    @Override
    public  void onAvatarPoseSaved() {
        switch (kind) {
            case 12:
            RegisterNameManager rgsmgr = (RegisterNameManager)target;
            RegisterCallback rgscback = rgsmgr.callback;
            if (rgscback == null) {
                throw BooleanUtils.illegalState("RegisterNameManager/init/onAvatarPoseSaved/callback activity is null");
            }
            rgscback.complete();
                return;
            case 10:
            IteratorAdvancer.handleSaved(target);
            return;
            default:

        }
     }

    @Override
    public  void onStatusChanged(Collection collection) {}
    /**
     * Per-user change handler; kinds 3, 14 and 7 test IteratorAdvancer.isBlocked on the jid, with
     * 3 and 7 acting when it is false and 14 when it is true.
     */
    @Override
    public  void onUserChanged(UserJid jid) { 
        switch (kind) {
            case 0:
                ThreadRunner runnerUsr = (ThreadRunner)target;
                ChatEvent chatev = runnerUsr.chatRepo.getChat(jid);
                if (ChatEvent.matches(new ChatPredicateA(chatev),runnerUsr.filter))
                    runnerUsr.adapter.notifyDataSetChanged();
                return;
            case 3:
                ListChatInfoActivity list_act = (ListChatInfoActivity)target;
                if (!IteratorAdvancer.isBlocked(list_act, jid)) {
                    ChatEvent chatEvent = ((ChatInfoBaseActivity)list_act).chatRepo.getChat(jid);
                    ChatEvent.matches(new ChatPredicateA(chatEvent), list_act.contactFilter);
                    list_act.adapter.notifyDataSetChanged();
                }
                return;
            case 1:
                CallLogActivity cl_act = (CallLogActivity)target;
                if (cl_act.peerJid.equals(jid)) 
                    CallLogActivity.refresh(cl_act);
                return ;
            case 14:
                SettingsTabActivity set_act = (SettingsTabActivity)target;
                // The header is rebound here only with experiment 4921 off; when it is on,
                // onContactPrivacyChanged updates the contacts adapter instead, so the two
                // handlers split the same jid test by flag.
                if (IteratorAdvancer.isBlocked(set_act, jid)
                    && !AbExperimentChecker.isEnabled(AbExperimentFlag.DEFAULT, ((ActivityHost)set_act).abProps, 4921)) {
                    set_act.profileHeader.bind(((ContactInfoSource)set_act.contactInfoSource.get()).current());
                }
                return ;
            case 7:
                NewsletterInfoActivity nl_act = (NewsletterInfoActivity)requireTarget(this, jid);
                if (!IteratorAdvancer.isBlocked(nl_act, jid))
                    TaggedCallback.notifyNewsletterChanged(nl_act, jid);
                return ;
            case 13:
            SearchFragment.onContactUpdated(jid, (SearchFragment) target);
            return;

            case 5:
            ((ChatHolder)target).userList.refreshUser(jid);
            return;

        }
    }
    @Override
    public  void onUserRemoved(UserJid jid) {}

    /**
     * Handles a batch of changes at once: most kinds refresh their whole view instead of checking
     * individual jids, and kind 0 is handled before the switch.
     */
    @Override
    public  void onBulkChanged(Collection collections) {
        if (kind==0) {
            ThreadRunner.refreshAdapter((ThreadRunner)target);
            return ;
        }
        switch (kind) {
            case 1:
                CallLogActivity.refresh((CallLogActivity)target);
                return ;

            case 3:
                ListChatInfoActivity list_act = (ListChatInfoActivity)target;
                ChatHost obs_ptr = list_act.chatHost;
                // The list refresh is not done on this thread; a ChatHostTask is submitted to the
                // host's worker.
                obs_ptr.worker.submit(new ChatHostTask(obs_ptr, 3));
                return ;

            case 4:
                // A null collection is ignored, and viewers are told only if the batch contains
                // the observed jid.
                if (collections != null) {
                CommunityObserverState cos = (CommunityObserverState)target;
                if (collections.contains(cos.observedJid)) {
                    Iterator iterator = CommunityObserverState.viewers(cos);
                    while (iterator.hasNext()) {
                        ((StatusViewer)iterator.next()).onViewed();
                    }
                }
                }
                return ;
            
            case 5:
                ChatHolder ch_held = (ChatHolder)target;
                // A non-null batch becomes the new user list, and null clears it.
                if(collections != null)
                    ch_held.userList.setUsers(CollectionUtils.toList(collections));
                else
                    ch_held.userList.clearUsers();
                return ;
            
            case 9:
                ViewProfilePhoto.refreshPhoto((ViewProfilePhoto)target);
                return ;
            
            case 8:
                PopupNotification.refreshNotification((PopupNotification)target);
                return ;

            case 13:
                SearchFragment seafr = (SearchFragment)target;
                // The search list adapter may not exist yet, in which case nothing is refreshed.
                ListAdapter lst_adp = seafr.listAdapter;
                if (lst_adp != null)
                    lst_adp.notifyDataSetChanged();
                return;

            case 7:
                NewsletterInfoActivity nl_act = (NewsletterInfoActivity)target;
                // Refreshes with DurationType.SHORT only while the activity is available and has a
                // presenter.
                if (NewsletterInfoActivity.isAvailable(nl_act)) {
                    NewsletterPresenter nlptr = nl_act.presenter;
                    if (nlptr != null)
                        nlptr.refresh(DurationType.SHORT);
                }
                return ;

            case 15:
            // The profile adapter must be set; a null one fails as in onUserUpdated, otherwise
            // every row is refreshed.
            ProfileAdapterHolder ph_held = (ProfileAdapterHolder)target;
            Adapter adapter_prof = ph_held.adapter;
            if(adapter_prof==null) {
                Preconditions.failNullArg("adapter");
                throw null;
            }
            adapter_prof.notifyDataSetChanged();
            return ;
        }
    }
    @Override
    public  void onGroupsChanged(Collection collection) {}
    @Override
    public  void onContactPrivacyChanged(UserJid jid) { 
        switch (kind) {
            case 14:
                SettingsTabActivity stt_act = (SettingsTabActivity)target;
                // Runs only when IteratorAdvancer.isBlocked holds for the jid and experiment 4921
                // is on; the header view is inflated first if it does not exist, then the contacts
                // adapter gets settings loaded from settingsProvider.
                if (IteratorAdvancer.isBlocked(stt_act, jid)
                    && AbExperimentChecker.isEnabled(AbExperimentFlag.DEFAULT, ((ActivityHost)stt_act).abProps, 4921)) {
                    if (stt_act.headerView == null)
                        SettingsTabActivity.inflateHeader(stt_act);
                    stt_act.contactsAdapter.update(((SettingsProvider)stt_act.settingsProvider.get()).load());
                }
            return;
        }
    }

    @Override
    public  void onNamesLoaded(Collection collection) { 
        switch (kind) {
            case 1:
                // Any names loaded refresh the call log, without checking which names.
                CallLogActivity.refresh((CallLogActivity)target);

                return ;
            
            case 16:
                Collection collNames = collection;
                // A null collection is rejected by requireTarget; otherwise the loaded names go to
                // the cache's task queue.
                NameCache nc_task = (NameCache)requireTarget(this, collNames);
                nc_task.taskQueue.execute(new TaskRunnable(this,collNames, 34), "ug_names_populator");
                return;

        }

    }

    @Override
    public  void onProfilePhotoStartChanging(Jid2 oldid) { 
        switch (kind) {
            case 9:
            ProfilePhotoActivity vppic = (ProfilePhotoActivity)target;
            vppic.currentChat = vppic.chatRepo.getChat((Jid2)(AppComponentLookup.requireJid(vppic.currentChat, Jid2.class)));
            // Only a change for the chat on screen counts: pendingChange swallows one start event
            // and clears itself, otherwise shouldToast is set so a later snackbar can be shown.
            if (oldid.equals((Jid2)vppic.currentChat.getJid(Jid2.class))) {
                StringBuilder sb = BooleanUtils.newStringBuilder();
                sb.append("ViewProfilePhoto/onProfilePhotoStartChanging photo_full_id:");
                sb.append(vppic.currentChat.photoFullId);
                sb.append(" thumb_full_id:");
                AbRegistry.logPhotoId(sb, vppic.currentChat.thumbFullId);
                if (!vppic.pendingChange) {
                        vppic.shouldToast = true;
                }
                else
                    vppic.pendingChange = false;
            }
            return;
        }
    }

    // Checks the argument and hands back the wrapped target.
    public static Object requireTarget(TaggedCallback gvnCallback, Object arg) {
        // Nothing besides the null check happens; the target is returned as Object and each caller
        // casts it to the type its kind implies.
        Preconditions.checkArgNotNull(arg, 0);
        return gvnCallback.target;
    }

    /**
     * Drains the pending jids and submits them as one batch; the lock is the pendingNames
     * collection itself, the same one addPendingNames takes.
     */
    public static final void flushPendingNames(TaggedCallback gvnCallback) {
        AbstractCollection collec_sb = BooleanUtils.newStringBuilderCollection();
        NameCache nc_obj = (NameCache)gvnCallback.target;
        Object nc_lock = nc_obj.pendingNames;
        // Copying, clearing and stamping lastFlushTime happen under one lock, so a jid added
        // concurrently lands either in this batch or in the next one.
        synchronized (nc_lock) {
            collec_sb.addAll(nc_obj.pendingNames);
            nc_obj.pendingNames.clear();
            nc_obj.lastFlushTime = SystemClock.uptimeMillis();
        }
        // Submission happens outside the lock; an empty batch or an owner with no user submits
        // nothing, and the drained jids are not put back.
        if (!collec_sb.isEmpty() && UserJidUtils.userOrNull(nc_obj.owner) != null) {
            nc_obj.taskQueue.execute(new TaskRunnable(collec_sb, nc_obj, 35), "ug_names_populator");
        }
    }
    
    /**
     * Queues the valid jids of the given contacts for name lookup, then decides between flushing
     * now and scheduling a delayed flush.
     */
    public static final void addPendingNames(TaggedCallback gvnCallback, final Collection<ChatEvent> contactsCol) {
        ArrayList<ChatEvent> t_contacts = (ArrayList<ChatEvent>)BooleanUtils.newStringBuilderCollection();
        for (ChatEvent contact: contactsCol) {
            // Contacts whose jid fails JidUtils.isValidJid are dropped before any jid is
            // collected.
            if (JidUtils.isValidJid(contact.jid))
                t_contacts.add(contact);
        }
        Collection <Jid2> listOfJids = ArrayListFactory.newCollection(t_contacts);
        
        Iterator<ChatEvent> tcontactIter = t_contacts.iterator();
        while (tcontactIter.hasNext()) {
            // Each remaining contact's jid is taken from the iterator and checked by
            // ViewUtils.checkJid before it is added.
            Jid2 jid_for_cont = ConversationUtils.nextJid(tcontactIter);
            ViewUtils.checkJid(jid_for_cont);
            listOfJids.add(jid_for_cont);
        }
        NameCache nc_obj = (NameCache)gvnCallback.target;

        Object oblock = nc_obj.pendingNames;
        Number nc_tm;
        synchronized (oblock) {
            nc_obj.pendingNames.addAll(listOfJids);
            // lastFlushTime is read under the same lock as the add, so the decision below sees the
            // flush time as of this insert.
            nc_tm = nc_obj.lastFlushTime;
        }
        // Flushes at once if no flush has happened yet (null time) or the last one is older than
        // StringUtils.threshold for minutes; otherwise only the caller that flips flushScheduled
        // from false to true schedules a flush, 2 minutes (120000 ms) later, so a burst of calls
        // shares one delayed task.
        if (nc_tm == null || SystemClock.uptimeMillis() - nc_tm.longValue() > StringUtils.threshold(TimeUnit.MINUTES)) {
            TaggedCallback.flushPendingNames(gvnCallback);
        } else if (nc_obj.flushScheduled.compareAndSet(false, true)) {
            TaskQueue tskque = nc_obj.taskQueue;
            long gvntime = TimeUnit.MINUTES.toMillis(2L);
            tskque.executeDelayed(new TaskRunnable(nc_obj, gvnCallback, 36),gvntime);
        }
    }

     /**
      * Posts a NewsletterTask carrying target_2 to the presenter's worker; nothing is posted when
      * the activity is not available or has no presenter.
      */
     public static void notifyNewsletterChanged(NewsletterInfoActivity nl_act, Object target_2)
     {
         if (NewsletterInfoActivity.isAvailable(nl_act)) {
            NewsletterPresenter nlptr = nl_act.presenter;
             if (nlptr != null) {
                 nlptr.worker.post(new NewsletterTask(target_2, nlptr, 26));
             }
         }
     }
}
