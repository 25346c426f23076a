/*
 * Runs one of many small conversation actions, picked by an integer task code when the runnable
 * executes. The actions include refreshing or dismissing rows, opening menus, retrying sends,
 * sending read receipts, binding stickers, carousels and album selections, and updating
 * transcription views. Each branch casts the two untyped arguments to the types it expects, so the
 * code and the argument types must match or the cast throws ClassCastException. Some branches
 * build and post new instances of this class, so one task chains into another: code 2 posts code
 * 1, and code 8 posts code 7.
 */
package app.lambdas;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import com.jalrodor.R;
import com.jalrodor.TextEmojiLabel;
import com.jalrodor.conversation.carousel.CarouselView;
import com.jalrodor.conversation.conversationrow.DeviceUpdateDialogFragment;
import com.jalrodor.conversation.conversationrow.IdentityChangeDialogFragment;
import com.jalrodor.conversation.conversationrow.album.MediaAlbumActivity;
import com.jalrodor.conversation.conversationrow.audio.TranscriptionStatusView;
import com.jalrodor.conversation.conversationrow.audio.TranscriptionView;
import com.jalrodor.search.views.itemviews.AudioPlayerView;

import java.io.File;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Runs one of several small conversation tasks, chosen by {@link #taskId}.
 */
public class ConversationTaskRunnable implements Runnable {

    /**
     * Selects the switch branch. Codes 0 to 20, 22 and 24 to 49 have their own branches; 21, 23
     * and any other value run the default branch.
     */
    public final int taskId;
    /**
     * Untyped input, cast inside each branch. Usually the row or holder the action works on, but
     * code 8 expects the collection here, and code 15 ignores this field.
     */
    public final Object firstArg;
    /**
     * Usually the message the action applies to. Code 8 expects the album host here, and code 15
     * reads its badge view from this field.
     */
    public final Object secondArg;

    /**
     * Takes the arguments in the same order the fields use. The caller must pair taskId with
     * arguments of the types that branch casts to.
     */
    public ConversationTaskRunnable(Object firstArg, Object secondArg, int taskId) {
        this.taskId = taskId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes the code at 15 and stores the view in secondArg, the reverse of how code 14 is built,
     * because branch 15 reads the badge view from secondArg.
     */
    public ConversationTaskRunnable(BadgeView badgeView, BadgeInfo badgeInfo) {
        this.taskId = 15;
        this.secondArg = badgeView;
        this.firstArg = badgeInfo;
    }

    /**
     * Only builds the task and hands it to the queue; the action runs later, when the queue
     * executes it, not during this call.
     */
    public static void postTask(ChatStateStore queue, Object firstArg, Object secondArg, int taskId) {
        queue.enqueue(new ConversationTaskRunnable(firstArg, secondArg, taskId));
    }

    @Override
    public final void run() {
        // Shared by branches 8 and 43, which each post a follow-up task to the queue they read
        // into it.
        ActionQueue queue;

        // Every branch either breaks or returns, so no branch falls through into the next one.
        switch (this.taskId) {
            case 0: {
                ConversationRowBase2 row = (ConversationRowBase2) firstArg;
                UpdatedMessage message = (UpdatedMessage) secondArg;
                // Skips the refresh when the row no longer shows this message by the time the task
                // runs.
                if(row.isSameMessage(message))
                {
                    ConversationRowBase2.refresh(row, message);
                }
                break;
            }
            case 1: {
                ConversationRowBase2 row = (ConversationRowBase2) firstArg;
                MessageItem item = (MessageItem) secondArg;
                // Hides the status view with INVISIBLE, which keeps its layout space, then
                // refreshes with the row's current message rather than the passed item.
                if(row.isSameMessage(item)) {
                    row.statusView.setVisibility(View.INVISIBLE);
                    MessageItem mItem = row.getFMessage();
                    ConversationRowBase2.refresh(row, mItem);
                }
                break;
            }
            case 2: {
                ConversationRowImage image = (ConversationRowImage) firstArg;
                RequestedMessage item = (RequestedMessage) secondArg;
                // Continues only if the row is downloadable, has a contact store in a state other
                // than STATE_NONE, and the media file exists on disk. Failing any one of these
                // ends the task without a refresh.
                if (ConversationRowMedia.isDownloadable(image)) {
                    ContactStore contactStore = image.contactStore;
                    if (contactStore != null && contactStore.getState() != AnalyticsConstants.STATE_NONE) {
                        File file = ActivityUtils2.getMediaData(item).file;
                        if (file != null) {
                            String path = Uri.fromFile(file).getPath();
                            if (path != null && BarHolder.fileExists(path)) {
                                // Chains into branch 1 with the same row and item, so the
                                // status-hide and refresh run through the row's own queue instead
                                // of here.
                                image.queue.post(new ConversationTaskRunnable(image, item, 1));
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                MessageRow messageRow = (MessageRow) firstArg;
                MessageItem messageItem = (MessageItem) secondArg;
                // A row that now shows a different message gets no menu at all.
                if(!messageRow.isSameMessage(messageItem)) {
                    break;
                }
                // In selection mode the row shows the activity's action set; otherwise it opens
                // the per-message menu keyed by the message key.
                if(((ConversationRowBase) messageRow).highlight.isSelectionMode()) {
                    RowActions.showActions(ActivityUtils.getActivity(messageRow), messageRow);
                    break;
                }
                RowMenuHelper.showMenu(messageRow.getContext(), messageRow, messageItem.key);
                break;
            }
            case 4: {
                ConversationRowCarousel row = (ConversationRowCarousel) firstArg;
                MessageItem item = (MessageItem) secondArg;
                CarouselState state = row.state;

                // Stores the citation list on the row even when it is null, so a later bind sees
                // the current value.
                CitationList citations = (CitationList) CheckUtils.checkInfo(item, CitationList.class).value;
                row.citations = citations;
                CitationAdapter adapter = row.adapter;
                if (adapter != null) {
                    List items;
                    // A message with no citation info gives the adapter an empty list, which
                    // clears any citations left from an earlier message.
                    if (citations != null) {
                        items = citations.items;
                    } else {
                        items = ListFactory.createList();
                    }
                    CheckUtils.checkIndex(items, 0);
                    adapter.items = items;
                    adapter.notifyDataSetChanged();
                }
                MessageKey key = ((ConversationRowBase) row).messageItem.key;
                CheckUtils.checkNotNull(key);
                // Looks up a stored carousel position for this message key. With no stored
                // position the carousel scrolls to 0.
                Number index2 = ActivityUtils2.getCarouselIndex(key, state.index);
                int index = index2 == null ? 0 : index2.intValue();
                CarouselView carouselView = row.carouselView;
                if (carouselView != null) {
                    carouselView.scrollTo(index);
                    break;
                } else {
                    CheckUtils.throwUninitialized("citationCarouselView");
                    throw null;
                }
            }
            case 5: {
                PollData pollData = (PollData) secondArg;
                // Hands the poll data to the row's static updater unchanged.
                ConversationRowPoll.updatePoll((ConversationRowPoll) firstArg, pollData);
                break;
            }
            case 6: {
                ConversationRowBase actionsHelper = (ConversationRowBase) firstArg;
                MessageItem toMessageItem = (MessageItem) secondArg;
                MessageActionListener actionListener = actionsHelper.actionListener;
                // Sends action code 1 for the message to the row's listener. Without a listener
                // the branch does nothing.
                if (actionListener != null) {
                    actionListener.onAction(toMessageItem, 1);
                    break;
                }
                break;
            }
            case 7: {
                AlbumMessageHost messageHost = (AlbumMessageHost) firstArg;
                List adsFlow = (List) secondArg;
                // Closes and clears any dialog before either outcome, so the toast path and the
                // launch path both start with no dialog attached to the row.
                if (((MessageRow) messageHost).dialog != null && ((MessageRow) messageHost).dialog.isShowing()) {
                    ((MessageRow) messageHost).dialog.dismiss();
                }
                ((MessageRow) messageHost).dialog = null;
                MessageItem messageItem = (MessageItem) CollectionUtils.firstOrNull(messageHost.getAlbumMessages());
                // Falls back to a toast when no downloaded images were found or the host has no
                // album message to read a chat from.
                if (adsFlow.isEmpty() || messageItem == null) {
                    messageHost.queue.showToast(R.string.no_downloaded_album_images, 0);
                    break;
                } else {
                    ((MessageRow) messageHost).progress.dismissProgress();
                    CheckUtils.requireNotNull(messageHost.getContext());
                    // Caps the selection at ten images: for example, 14 URIs give subList(0, 10),
                    // and 3 URIs give all three.
                    int min = Math.min(10, adsFlow.size());
                    List subList = adsFlow.subList(0, min);
                    ChatSession mChatSession = ((MessageKey) messageItem.key).remoteJid;
                    Integer adsEntryPointType = AnalyticsConstants.ADS_OTHER;
                    int adsEntryPoint = -1;
                    // Picks the entry-point pair from the first album message's chat. A status
                    // chat gives ADS_STATUS with 26, a group chat gives ADS_GROUP with 27, and any
                    // other chat keeps ADS_OTHER with -1.
                    if (JidChecks.isStatusJid(mChatSession)) {
                        adsEntryPointType = AnalyticsConstants.ADS_STATUS;
                        adsEntryPoint = 26;
                    } else {
                        if (JidChecks.isGroupJid(mChatSession)) {
                            adsEntryPointType = AnalyticsConstants.ADS_GROUP;
                        }
                        if (JidChecks.isGroupJid(mChatSession)) {
                            adsEntryPoint = 27;
                        }
                    }

                    CheckUtils.checkIndex(subList, 0);
                    new AdsCreationParams(adsEntryPointType, null, subList, adsEntryPoint);
                    throw ListFactory.createException("launchAdsCreationExperience");
                }
            }
            case 8: {
                ConversationFeature crashLogs;
                // Unlike most branches, the collection comes first and the album host second.
                AbstractCollection collection = (AbstractCollection) firstArg;
                AlbumMessageHost messageHost = (AlbumMessageHost) secondArg;
                crashLogs = messageHost.getCrashLogsImpl();
                ArrayList uris = ListFactory.createList();
                try {
                    for (RequestedMessage requestedMessage : (AbstractCollection<RequestedMessage>) collection) {
                        // Skips items whose mediaType is 3, and items with no annotations or no
                        // file. Only files that exist on disk become URIs.
                        if (requestedMessage.mediaType != 3) {
                            StatusAnnotations statusAnnotations = requestedMessage.annotations;
                            if (statusAnnotations == null) {
                                continue;
                            } else {
                                File file = statusAnnotations.file;
                                if (file == null) {
                                    continue;
                                } else {
                                    Uri uri = Uri.fromFile(file);
                                    if(BarHolder.fileExists(uri.getPath())) {
                                        uris.add(uri);
                                    }
                                }
                            }
                        }
                    }
                } catch (RuntimeException e2) {
                    crashLogs.logError("FMessageUtil/getDownloadedImagesUrisFromAlbum", e2.toString(), false);
                }
                queue = messageHost.queue;
                // Chains into branch 7 on the host's queue with the gathered URIs. An empty list
                // there produces the no-images toast.
                queue.post(new ConversationTaskRunnable(messageHost, uris, 7));
                break;
            }
            case 9: {
                ConversationRowReceipt row = (ConversationRowReceipt) firstArg;
                MessageItem item = (MessageItem) secondArg;
                // Sends the image read receipt only when the receipt helper says one is still
                // needed for this message.
                if (row.getReadReceiptUtils().isReceiptNeeded(item)) {
                    ReadReceiptSender sender = (ReadReceiptSender) CheckUtils.getNotNull(row.readReceiptSender);
                    sender.send(item, "media-image", "0");
                }
                break;
            }
            case 10: {
                PlaceholderRetryTask retryTask = (PlaceholderRetryTask) firstArg;
                MessageItem item = (MessageItem) secondArg;
                PlaceholderRetryParams params = retryTask.params;
                CacheLock cachedLock = params.cacheLock;
                UserJid userJid = CacheLock.getUserJid(cachedLock);
                // Runs only when a user JID is available and the cache lock is enabled. Otherwise
                // nothing is queried or scheduled.
                if (userJid != null && cachedLock.isEnabled()) {
                    AbProps abProps = params.abProps;
                    ConfigSource configSource = ConfigSource.DEFAULT;
                    // Everything below also depends on experiment 7388 being on. Its companion
                    // value 3639 gives the age window in days.
                    if (AbExperimentChecker.isEnabled(configSource, abProps, 7388)) {
                        int experimentFlag = AbExperimentChecker.getInt(configSource, abProps, 3639);
                        // Caps the window at 14 days: a configured value of 30 becomes 14, and a
                        // value of 5 stays 5.
                        if (experimentFlag > 14) {
                            experimentFlag = 14;
                        }
                        DurationValue clock = params.clock;
                        long now = DurationValue.now(clock);
                        long itemTimestamp = now - item.timestamp;
                        // Integer division floors the age to whole days. A message 13.9 days old
                        // counts as 13 and passes a 14-day window; one exactly 14 days old does
                        // not.
                        if (itemTimestamp / 86400000L < experimentFlag) {
                            LazyProvider dbProvider = params.dbLazy;
                            long itemRowId = item.rowId;
                            DatabaseHandle databaseHandle = ((DatabaseProvider) dbProvider.get()).handle.get();
                            boolean z = false;
                            try {
                                String[] selectionArgs = {String.valueOf(itemRowId)};
                                // EXISTS yields a single row holding 0 or 1, so one moveToNext and
                                // a greater-than-zero test tell whether a request row is already
                                // stored for this message.
                                Cursor query = ((DatabaseConnection) databaseHandle).queryExecutor.query("SELECT EXISTS (SELECT 1 FROM placeholder_retry_message WHERE message_row_id = ?) as request_exists", "PlaceholderRetryMessageStore/getRequestForMessageKey", selectionArgs);
                                try {
                                    if (query.moveToNext()) {
                                        if (PreferenceUtils.getLong(query, "request_exists") > 0L) {
                                            z = true;
                                        }
                                    }
                                } catch (Throwable th) {
                                    CloseHelper.close(query, th);
                                    throw th;
                                }
                                query.close();
                            } catch (Throwable th2) {
                                CloseHelper.close(databaseHandle, th2);
                                throw th2;
                            }
                            databaseHandle.close();
                            // A stored request means a retry was already scheduled for this
                            // message, so the task stops before creating a duplicate.
                            if (z) {
                                return;
                            }
                            RetryConfig retryConfig = params.retryConfig;
                            MessageKey retryKey = MessageKeyFactory.createKey(CacheLock.getUserJid(cachedLock), retryConfig);
                            long now2 = DurationValue.now(clock);
                            PlaceholderRetryMessage retryRequest = new PlaceholderRetryMessage(retryKey, now2);
                            // Every request built here starts with a retry count of 4.
                            retryRequest.retryCount = 4;
                            MessageKey mItemMessageKey = item.key;
                            CheckUtils.checkNotNull(mItemMessageKey);
                            // Rebuilds the original message key (fromMe, id and the remote JID's
                            // raw string) and serializes it into the request.
                            MessageKeyBuilder builder = MessageKeyUtils.newBuilder();
                            builder.setFromMe(mItemMessageKey.fromMe);
                            builder.setId(mItemMessageKey.id);
                            Jid remoteJid = mItemMessageKey.remoteJid;
                            String rawString;
                            String keyString = null;
                            // If the remote JID or its raw string is null, keyString stays null
                            // when it reaches the check below.
                            if (remoteJid != null && (rawString = remoteJid.getRawString()) != null) {
                                builder.setRemoteJid(rawString);
                                keyString = MessageKeyConverter.toString(MessageKeyUtils.build(builder));
                            }
                            retryRequest.keyString = CheckUtils.checkNotNullValue(keyString);
                            ((ParticipantMessage) retryRequest).participant = userJid.getPrimaryDevice();
                            // The peer id is generated and the request row is inserted inside one
                            // transaction. Commit happens only after the insert's handle has
                            // closed without error.
                            DatabaseSession session = params.databaseSession.open();
                            try {
                                Transaction transaction = session.beginTransaction();
                                try {
                                    long m13generatePeerDeviceId = params.idGenerator.next(retryRequest);
                                    DatabaseHandle insertMessageKeyRequest = ((DatabaseProvider) dbProvider.get()).handle.getWritableHandle();
                                    long j = item.rowId;
                                    long j2 = retryRequest.timestamp;
                                    try {
                                        DatabaseConnection databaseConnection = (DatabaseConnection) insertMessageKeyRequest;
                                        ContentValues contentValues = CollectionFactory.createContentValues();
                                        // The stored row links the local message row id to the
                                        // generated peer row id, with the request's own timestamp.
                                        CollectionFactory.put(contentValues, "message_row_id", j);
                                        CollectionFactory.put(contentValues, "peer_message_row_id", m13generatePeerDeviceId);
                                        CollectionFactory.put(contentValues, "timestamp", j2);

                                        databaseConnection.queryExecutor.insert("placeholder_retry_message", "PlaceholderRetryMessageStore/insertMessageKeyRequest", contentValues, 5);
                                    } catch (Throwable th) {
                                        CloseHelper.close(insertMessageKeyRequest, th);
                                        throw th;
                                    }
                                    insertMessageKeyRequest.close();
                                    transaction.commit();
                                } catch (Throwable th2) {
                                    CloseHelper.close(transaction, th2);
                                    throw th2;
                                }
                                transaction.close();
                            } catch (Throwable th3) {
                                CloseHelper.close(session, th3);
                                throw th3;
                            }
                            session.close();
                            // Sending and queueing happen only after the commit. A later run for
                            // the same message therefore finds the row and returns early at the
                            // EXISTS check.
                            IntentUtils.sendRetry(params.retryScheduler, userJid.getPrimaryDevice(), retryRequest);
                            params.retryQueue.add(4, 1, retryRequest.key.id);
                            return;
                        }
                    }
                }
                break;
            }
            case 11: {
                MessageRow row = (MessageRow) firstArg;
                MessageItem toMessageItem = (MessageItem) secondArg;
                MessageRetrySender retrySender = (MessageRetrySender) row.retrySender.get();
                CheckUtils.checkIndex(toMessageItem, 0);
                // Retries only when canRetry allows it, passing 1 in the fourth argument. Branches
                // 12 and 39 repeat this and differ only in that code or in where the sender comes
                // from.
                if(MessageRetrySender.canRetry(toMessageItem)) {
                    MessageRetrySender.retry(retrySender, toMessageItem, null, null, 1, 1, 1);
                    break;
                }
                break;
            }
            case 12: {
                MessageRow row = (MessageRow) firstArg;
                MessageItem toMessageItem = (MessageItem) secondArg;
                MessageRetrySender retrySender = (MessageRetrySender) row.retrySender.get();
                CheckUtils.checkIndex(toMessageItem, 0);
                if(MessageRetrySender.canRetry(toMessageItem)) {
                    // Same guarded retry as branch 11, but with 8 in the fourth argument.
                    MessageRetrySender.retry(retrySender, toMessageItem, null, null, 8, 1, 1);
                    break;
                }
                break;
            }
            case 13: {
                MessageRow messageRow = (MessageRow) firstArg;
                RequestedMessage requestedMessage = (RequestedMessage) secondArg;
                // Opens the message actions for the activity behind the row's context.
                messageRow.userActions.showMessageActions(ContextLookup.getActivity(messageRow.getContext()), requestedMessage, null, true, true);
                break;
            }
            case 14: {
                BadgeView badgeView = (BadgeView) firstArg;
                BadgeInfo badgeInfo = (BadgeInfo) secondArg;
                // Delegates entirely to the badge view's static helper with the view and badge
                // info.
                BadgeView.setupAddVerifiedBadgeButton$lambda$5(badgeView, badgeInfo);
                break;
            }
            case 15: {
                BadgeView badgeView2 = (BadgeView) secondArg;
                // GONE also removes the button from layout, so the space it took is given back.
                badgeView2.badgeButton.setVisibility(View.GONE);
                break;
            }
            case 16: {
                StickerInfoHolder infoHolder = (StickerInfoHolder) firstArg;
                // A message with no sticker list info binds an empty list, which clears the
                // adapters.
                StickerListInfo stickerListInfo = (StickerListInfo) MessageItem.getInfo(CheckUtils.checkNotNullArg(secondArg), StickerListInfo.class);
                ArrayList stickerPackEntries;
                if (stickerListInfo != null) {
                    stickerPackEntries = stickerListInfo.stickers;
                } else {
                    stickerPackEntries = ListFactory.createList();
                }
                // The holder, its adapter and the optional contact adapter all receive the same
                // list object, and then the view refreshes once.
                infoHolder.items = stickerPackEntries;
                infoHolder.adapter.setItems(stickerPackEntries);
                ContactAdapter contactAdapter = infoHolder.contactAdapter;
                if (contactAdapter != null) {
                    contactAdapter.setContacts(infoHolder.items);
                }
                infoHolder.refreshView();
                break;
            }
            case 17: {
                MessageRow row = (MessageRow) firstArg;
                MessageItem toMessageItem = (MessageItem) secondArg;
                // Unlike branches 11 and 12, this retry has no canRetry check and always calls
                // retry, with 9 in the fourth argument.
                MessageRetrySender retrySender = (MessageRetrySender) CheckUtils.getNotNull(row.retrySender);
                CheckUtils.checkIndex(toMessageItem, 0);
                MessageRetrySender.retry(retrySender, toMessageItem, null, null, 9, 1, 1);
                break;
            }
            case 18: {
                MessageRow messageRow = (MessageRow) firstArg;
                MessageItem messageItem = (MessageItem) secondArg;
                MessageRetrySender retrySender = (MessageRetrySender) messageRow.retrySender.get();
                // Same as branch 17, except it also passes an attempt value of 0 and ends with 2
                // instead of 1.
                Integer attempt = 0;
                CheckUtils.checkIndex(messageItem, 0);
                MessageRetrySender.retry(retrySender, messageItem, attempt, null, 9, 1, 2);
                break;
            }
            case 19: {
                ConversationRowSticker conversationRowSticker = (ConversationRowSticker) firstArg;
                LottieComposition composition = (LottieComposition) secondArg;
                LottieAnimationView animationView = (LottieAnimationView) conversationRowSticker.lottieHolder.getView();
                boolean z = conversationRowSticker.stickerFlag.isEnabled();
                ViewGroup.LayoutParams layoutParams = animationView.getLayoutParams();
                // Makes the animation square, with both sides set from the row's size value.
                layoutParams.width = ConversationUtils.getValueAsInt(conversationRowSticker.size);
                layoutParams.height = ConversationUtils.getValueAsInt(conversationRowSticker.size);
                animationView.setLayoutParams(layoutParams);
                animationView.setComposition(composition);
                animationView.setVisibility(View.VISIBLE);
                // The composition is always attached and shown, but it only plays when the row's
                // sticker flag is enabled.
                if (z) {
                    animationView.playAnimation();
                }
                // The animation view and the plain sticker view share one long-click listener, so
                // a long press acts the same on either.
                View.OnLongClickListener onLongClickListener = conversationRowSticker.longClickListener;
                animationView.setOnLongClickListener(onLongClickListener);
                animationView.setOnClickListener(new ClickListener2(animationView, conversationRowSticker, 49));
                View stickerView = conversationRowSticker.stickerView;
                stickerView.setOnLongClickListener(onLongClickListener);
                ConversationRowSticker.bindSticker(stickerView, conversationRowSticker);
                break;
            }
            case 20:
            case 22: {
                ConversationRowHolder viewHolder = (ConversationRowHolder) firstArg;
                MessageItem itemReply = (MessageItem) secondArg;
                // Codes 20 and 22 share this branch. A message without a remote chat is ignored.
                ChatSession sessionReply = ((MessageKey) itemReply.key).remoteJid;
                if (sessionReply == null) {
                    break;
                }
                MessageRow row = viewHolder.row;
                // Shows the action helper first and then binds the session derived from the
                // message to the row.
                row.actionHelper.show(itemReply, null, 56, false);
                row.bindSession(ViewUtils.getSessionKey(itemReply), sessionReply);
                break;
            }
            case 24: {
                ConversationRowStickerPack stickerPack = (ConversationRowStickerPack) firstArg;
                StickerPackMessage stickerPackMessage = (StickerPackMessage) secondArg;
                // Delegates to the row's static binder with its sticker-pack utilities.
                ConversationRowStickerPack.bindStickerPack(stickerPack.stickerPackUtils, stickerPack, stickerPackMessage);
                break;
            }
            case 25: {
                ConversationRowStickerPack stickerPack = (ConversationRowStickerPack) firstArg;
                StickerPackMessage stickerPackMessage = (StickerPackMessage) secondArg;
                // Starts from the shared empty list. Any missing annotations, missing or absent
                // file, or failed extraction leaves it empty, and then nothing is posted.
                List stickerInfo = LayoutDefaults.EMPTY;
                StatusAnnotations statusAnnotations = ((RequestedMessage) stickerPackMessage).annotations;
                if (statusAnnotations != null) {
                    File file = statusAnnotations.file;
                    if (file != null && file.exists()) {
                        StickerZipSaver stickerZipSaver = (StickerZipSaver) stickerPack.getStickerPackZipEntrySaver().get();
                        File extractedDir = stickerZipSaver.extract(file);
                        if (extractedDir != null) {
                            List stickerPackEntries = stickerPackMessage.stickers;
                            if (stickerPackEntries == null) {
                                stickerPackEntries = LayoutDefaults.EMPTY;
                            }
                            if (!stickerPackEntries.isEmpty()) {
                                // Only the entries returned by CollectionUtils.subList with a
                                // limit of 4 are turned into previews.
                                List<StickerPackEntry> previewStickerEntries = (List<StickerPackEntry>) CollectionUtils.subList(stickerPackEntries, 4);
                                ArrayList accumulator = ListFactory.createList();
                                for (StickerPackEntry stickerEntry : previewStickerEntries) {
                                    String fileName = stickerEntry.fileName;
                                    if (fileName != null) {
                                        File stickerFile = CollectionFactory.newFile(extractedDir, fileName);
                                        // An entry whose name resolves outside the extracted
                                        // folder is logged and skipped, and no model is built for
                                        // it.
                                        if (!FileUtils.isChild(extractedDir, stickerFile)) {
                                            Log.e("ConversationRowStickerPack/getPreviewStickersFromFile/stickerFile is not a child of extractedFiles directory");
                                        } else {
                                            StickerHandlerFactory stickerHandlerFactory = (StickerHandlerFactory) stickerPack.getStickerHandlerFactory().get();
                                            String emoji = stickerEntry.emoji;
                                            StickerHandler stickerHandler = stickerHandlerFactory.create(stickerFile, emoji);
                                            String stanzaId = stickerPack.getFMessage().messageId;
                                            Boolean bool = stickerEntry.isAnimated;

                                            // A missing animated flag counts as not animated.
                                            boolean isAnimated = bool != null ? bool.booleanValue() : false;
                                            // The file length is cast to int for the model's size
                                            // field.
                                            int fileSize = (int) stickerFile.length();
                                            String localUrl = stickerFile.getAbsolutePath();
                                            CheckUtils.checkNotNull(((ConversationRowBase) stickerPack).conversationContext);
                                            String fileHash = FileHashUtils.hash(stickerFile);
                                            CheckUtils.requireNotNull(fileHash);
                                            String name = stickerHandler != null ? stickerHandler.getName(stickerFile) : null;
                                            // Every preview model is built with 512 by 512
                                            // dimensions, the file's hash and absolute path, and
                                            // the row message's id.
                                            accumulator.add(new StickerItemModel(null, fileHash, null, name, null, emoji, stanzaId, null, null, null,
                                                    null, localUrl, null, null, 512, 512, fileSize, -1, false, false, false, false, false, false, isAnimated, false));
                                        }
                                    }
                                }
                                stickerInfo = accumulator;
                            }
                        }
                    }
                }
                // Posts the result back through the row's queue only when at least one preview
                // model was built.
                if(ListFactory.isNotEmpty(stickerInfo))
                {
                    Runnable appRunnable = new RowResultRunnable(stickerPackMessage, stickerPack, stickerInfo, 14);
                    stickerPack.queue.post(appRunnable);
                }
                break;
            }
            case 26: {
                ConversationRowText row = (ConversationRowText) firstArg;
                TextMessage textMessage = (TextMessage) secondArg;
                // Acts only while the row's view tag still matches this message key, so a row
                // rebound to another message is left alone.
                if (!AppHelpers.isViewTagEqual(row, textMessage.key)) {
                    break;
                }
                TextEmojiLabel textEmojiLabel = row.textLabel;
                if (textEmojiLabel == null) {
                    break;
                }
                // Reads the row's current text, then sets and applies it to the same label
                // together with the message.
                String fromCarousel = row.getMessageText();
                TextEmojiLabel textEmojiLabel2 = row.textLabel;
                if (textEmojiLabel2 == null) {
                    break;
                }
                row.setMessageText(fromCarousel, textEmojiLabel2, textMessage);
                row.applyMessageText(textEmojiLabel2, textMessage, fromCarousel);
                break;
            }
            case 27: {
                ConversationRowText row = (ConversationRowText) firstArg;
                TextMessage textMessage = (TextMessage) secondArg;
                // The same tag check as branch 26, followed by a full static text refresh.
                if (!AppHelpers.isViewTagEqual(row, textMessage.key)) {
                    break;
                }
                ConversationRowText.refreshText(row, textMessage);
                break;
            }
            case 28: {
                ConversationRowSpan messageSpan = (ConversationRowSpan) firstArg;
                MessageItem messageItem = (MessageItem) secondArg;

                MediaSender mediaSender = (MediaSender) messageSpan.mediaSender.get();
                // Hands the message to the row's media sender.
                mediaSender.send(messageItem);

                break;
            }
            case 29: {
                ConversationRowVideo conversationRowVideo = (ConversationRowVideo) firstArg;
                MessageItem messageItem = (MessageItem) secondArg;

                // Video counterpart of branch 9, with the "media-video" receipt type.
                if(conversationRowVideo.getReadReceiptUtils().isReceiptNeeded(messageItem)) {
                    ReadReceiptSender readReceiptSender = (ReadReceiptSender) CheckUtils.getNotNull(conversationRowVideo.readReceiptSender);
                    readReceiptSender.send(messageItem, "media-video", "0");
                }
                break;
            }
            case 30: {
                MessageRow messageRow = (MessageRow) firstArg;
                MessageItem requestedMessage = (RequestedMessage) secondArg;
                UserActions executor = messageRow.userActions;
                // Asserts that the item is media, then marks it read with 1 before queueing
                // dispatch job 6. Branch 31 does the same for a downloadable message.
                AssertUtils.check(MediaTypes.isMedia(requestedMessage.mediaType));
                ((MessageStateHolder) requestedMessage).markRead(1);
                MessageDispatchJob job = new MessageDispatchJob(executor, requestedMessage, 6);
                executor.messageQueue.enqueue(job);

                break;
            }
            case 31: {
                MessageRow messageRow = (MessageRow) firstArg;
                MessageItem message = (DownloadableMessage) secondArg;
                UserActions executor = messageRow.userActions;
                // Same steps as branch 30. The asserted media check runs before the read flag
                // changes.
                AssertUtils.check(MediaTypes.isMedia(message.mediaType));
                ((MessageStateHolder) message).markRead(1);
                MessageDispatchJob job = new MessageDispatchJob(executor, message, 6);
                executor.messageQueue.enqueue(job);

                break;
            }
            case 32: {
                ConversationRowAudio conversationRowAudio = (ConversationRowAudio) firstArg;
                AudioMessage audioMessage = (AudioMessage) secondArg;

                AudioPlayerView audioPlayerView = conversationRowAudio.audioPlayerView;
                // Acts only when the player's tag is set and equals this message key, so a player
                // bound to another message is left alone.
                if (audioPlayerView.getTag() != null && CheckUtils.areEqual(audioMessage.key, audioPlayerView.getTag())) {
                    AudioState audioState = (AudioState) audioMessage.state.current;
                    if (audioState != null) {
                        List waveform = (List) audioState.flow.getValue();
                        // The waveform is bound only if both a current state and a value are
                        // present. The player refresh below runs either way.
                        if (waveform != null) {
                            audioPlayerView.bindAudioPlayerState(waveform);
                        }
                    }
                    ConversationRowAudio.refreshPlayer(conversationRowAudio);
                    break;
                }
                break;
            }
            case 33: {
                ViewGroup viewGroup = (ViewGroup) firstArg;
                TranscriptionView transcriptionView = (TranscriptionView) secondArg;

                // Installs the touch delegate that the transcription view builds for this parent.
                viewGroup.setTouchDelegate(transcriptionView.getTouchDelegate(viewGroup));

                break;
            }
            case 34: {
                StatusTask statusTask = (StatusTask) firstArg;
                Object statusFlow = secondArg;

                StatusMessageSender sender = ((StatusHolder) statusTask.holder).messageSender;

                // Wraps the single flow object in a one-item list and sends it with an empty
                // collection and code 6.
                List<Object> singletonList = Collections.singletonList(statusFlow);

                sender.send(ListFactory.createEmptyCollection(), singletonList, 6);

                break;
            }
            case 35: {
                MessageActionTask actionTask = (MessageActionTask) firstArg;
                ChatSession pg = (ChatSession) secondArg;
                UserActions userActions = actionTask.host.getUserActions();
                // A null chat does nothing. So does a chat with no pending undo entry.
                if (pg != null) {
                    ComponentKey componentKey = userActions.messageStore;
                    UndoStore undoStore = componentKey.undoStore;
                    UndoEntry removedEntry = UndoStore.find(undoStore, undoStore.store.getEntry(pg));
                    if (removedEntry != null) {
                        LogUtils.logInfo(pg, "CoreMessageStore/cancelUndoDeleteForMeJob/ jid=", ListFactory.createStringBuilder());
                        // The job to cancel is found by the string of the chat's hashCode, so it
                        // must have been scheduled under that same tag.
                        String jobTag = String.valueOf(pg.hashCode());
                        ((JobCanceller) componentKey.jobScheduler.workManager.get()).cancelJob(jobTag);
                        undoStore.remove(removedEntry);
                        componentKey.mainThread.handler.post(new MessageJob(componentKey, removedEntry, 29));
                        // Status chats notify "action_delete". Other chats notify "action_clear"
                        // only when the entry's timestamp is not Long.MIN_VALUE, and with that
                        // value no notify is sent.
                        if (componentKey.jidFilter.isStatus(pg)) {
                            ComponentKey.notify(componentKey, pg, "action_delete", null, false, removedEntry.notify);
                        } else if (removedEntry.timestamp != Long.MIN_VALUE) {
                            ComponentKey.notify(componentKey, pg, "action_clear", null, false, removedEntry.notify);
                        }
                        List keys = Collections.emptyList();
                        // Finally posts update task 25 with an empty key list for the chat on the
                        // dispatcher's handler.
                        componentKey.dispatcher.handler.post(new MessageUpdateTask(componentKey, keys, pg, 25, false));
                    }
                }
                break;
            }
            case 36: {
                ClickTask clickTask = (ClickTask) firstArg;
                View view = (View) secondArg;

                // Clears the pending marker before running the listener, so a click arriving
                // during the callback can be scheduled again.
                clickTask.pending = null;
                clickTask.listener.onClick(view);
                // Calls the stored listener and then also performs the view's own click.
                view.performClick();

                break;
            }
            case 37: {
                DeviceUpdateDialogFragment deviceUpdateDialogFragment = (DeviceUpdateDialogFragment) firstArg;
                UserJid userJid = (UserJid) secondArg;

                // Passes the user JID straight to the dialog's listener.
                deviceUpdateDialogFragment.listener.onDevice(userJid);

                break;
            }
            case 38: {
                IdentityChangeDialogFragment identityChangeDialogFragment = (IdentityChangeDialogFragment) firstArg;
                Contact contact = (Contact) secondArg;

                UserJid userJid = ContactUtils.getUserJid(contact);

                identityChangeDialogFragment.store.getDevices(userJid).size();

                identityChangeDialogFragment.viewModel.get();

                CallFullListener activity = identityChangeDialogFragment.getActivityOrNull();
                // Hands the follow-up to the UI thread only when the activity still exists and is
                // not finishing.
                if (activity != null && !activity.isFinishing()) {
                    ActivityRunnable activityRunnable = new ActivityRunnable(activity, identityChangeDialogFragment);
                    activity.runOnUiThread(activityRunnable);
                }

                break;
            }
            case 39: {
                ViewTask viewTask = (ViewTask) firstArg;
                MessageItem messageItem = (MessageItem) secondArg;
                MessageRetrySender messageRetrySender = (MessageRetrySender) viewTask.holder.messageRetry.get();
                CheckUtils.checkIndex(messageItem, 0);
                if(MessageRetrySender.canRetry(messageItem)) {
                    MessageRetrySender.retry(messageRetrySender, messageItem, null, null, 1, 1, 1);
                    break;
                }
                break;
            }
            case 40: {
                MessageActionListener actionListener = (MessageActionListener) firstArg;
                MessageItem messageItem = (MessageItem) secondArg;
                // Passes the message key to the listener's setAnimationNye.
                actionListener.setAnimationNye(messageItem.key);
                break;
            }
            case 41: {
                TouchDelegateTask touchDelegateTask = (TouchDelegateTask) firstArg;
                View view = (View) secondArg;

                // Walks every tracked entry. Each one is either repositioned and brightened, or
                // faded.
                Iterator indexed = CollectionFactory.iterator((AbstractMap) touchDelegateTask.entries.getValue());
                while (indexed.hasNext()) {
                    Map.Entry entry = CollectionFactory.nextEntry(indexed);
                    Object key = entry.getKey();
                    ViewEntry viewEntry = (ViewEntry) entry.getValue();
                    ConversationRowBase row = viewEntry.row;
                    if (CheckUtils.areEqual(key, row.getFMessage().key.id)) {
                        int[] loc = new int[2];
                        int[] loc2 = new int[2];
                        View rowView = row.rowView;
                        CheckUtils.requireNotNull(rowView);
                        rowView.getLocationOnScreen(loc);
                        view.getLocationOnScreen(loc2);
                        // Repositions when the row's top is not at screen y 0, or when the entry
                        // sits above 80% of the container's top. For example, with the container
                        // at 200 the limit is 160, so an entry with y 150 is repositioned.
                        if (loc[1] != 0 || !(viewEntry.y >= loc2[1] * 0.8f)) {
                            // Keep the entry's view just above its row, shifted by the configured offset.
                            OffsetSpec offsetSpec = (OffsetSpec) ValueUtils.asMap(touchDelegateTask.offsets).get(viewEntry.type);
                            // The offset comes in density-independent units: 4 at density 2.5
                            // gives 10 pixels.
                            int offset = (int) ((offsetSpec != null ? offsetSpec.offset : 0.0f) * ConversationUtils.getDensity(view.getContext()));
                            View entryView = viewEntry.view;
                            // Example: a row top of 900, container top of 200, entry height of 60
                            // and offset of 10 give y = 900 - 200 - 60 + 10 = 650.
                            entryView.setY(loc[1] - loc2[1] - entryView.getLayoutParams().height + offset);
                            viewEntry.y = (int) entryView.getY();
                            float alpha = entryView.getAlpha();
                            float newAlpha = 0.4f;
                            // Alpha below 0.4 jumps straight to 0.4; otherwise it grows by a
                            // fifth, capped at 1. So 0.5 becomes 0.6, and 0.9 becomes 1.0.
                            if (!(alpha < 0.4f)) {
                                newAlpha = Math.min(entryView.getAlpha() * 1.2f, 1.0f);
                            }
                            entryView.setAlpha(newAlpha);
                            continue;
                        }
                    }
                    // Entries that don't match their row's message, or that weren't repositioned,
                    // fade by a tenth each run: 1.0, then 0.9, then 0.81.
                    View entryView = viewEntry.view;
                    entryView.setAlpha(entryView.getAlpha() * 0.9f);
                }

                break;
            }
            case 42: {
                ProgressTask progressTask = (ProgressTask) firstArg;
                TextView textView = (TextView) secondArg;

                CharSequence text = textView.getText();
                String textString = text.toString();

                // Passes the normalized form of the view's current text to the callback, not the
                // raw text.
                progressTask.callback.update(TextNormalizer.normalize(textString).value);
                break;
            }
            case 43: {
                MediaAlbumActivity mediaAlbumActivity = (MediaAlbumActivity) firstArg;
                Object statusFlow = secondArg;

                // Looks up the chat's contact and formats its name, then posts task 9 carrying the
                // flow and that name.
                Contact contact = ((ActivityHost) mediaAlbumActivity).host.chatRepo.getIdentity(mediaAlbumActivity.chatId);
                String fullName = ((ActivityHost) mediaAlbumActivity).host.chatFormatter.format(contact);

                queue = ((BaseActivity) mediaAlbumActivity).actionQueue;
                ActivityTask task = new ActivityTask(mediaAlbumActivity, statusFlow, fullName, 9);
                queue.post(task);

                break;
            }
            case 44: {
                MediaAlbumActivity mediaAlbumActivity = (MediaAlbumActivity) firstArg;
                MessageItem messageItem = (MessageItem) secondArg;
                MessageKey requestedKey = messageItem.key;

                ViewGroup viewGroup = mediaAlbumActivity.list;
                int childCount = viewGroup.getChildCount();
                int i = 0;

                // Scans only the list's current child views, in order, and stops at the first
                // MessageRow whose key matches.
                while (i < childCount) {
                    ViewGroup viewGroup2 = mediaAlbumActivity.list;
                    View view = viewGroup2.getChildAt(i);
                    if (view instanceof MessageRow) {
                        MessageRow pendingRow = (MessageRow) view;
                        MessageKey mKey = requestedKey;
                        if (pendingRow.isMessageKeyMatch(mKey)) {
                            // Clears the old selection and marks the matched row's highlight
                            // selected. The branch returns on a match even when the row has no
                            // highlight.
                            mediaAlbumActivity.selection.clearSelection();
                            SelectionHighlight highlight = pendingRow.highlight;
                            if (highlight != null) {
                                highlight.selected = true;
                                highlight.setSelected(true);
                                highlight.overlay.dispatchSetPressed(false);
                                highlight.invalidate();

                                return;
                            }
                            return;
                        }
                    }
                    i++;
                }

                // Reached only when no child row matched. It logs the miss and starts selection
                // mode without anything selected.
                Log.e("A message should be selected, but could not find ConversationRow for it.");
                mediaAlbumActivity.selection.startSelection();

                break;
            }
            case 45: {
                ClearTask clearTask = (ClearTask) firstArg;
                Runnable runnable = (Runnable) secondArg;

                // Clears the pending marker before running the task, so the runnable can schedule
                // a new one.
                clearTask.pending = null;
                runnable.run();

                break;
            }
            case 46: {
                TranscriptionStatusView statusView = (TranscriptionStatusView) firstArg;
                TranscriptionCallback callback = (TranscriptionCallback) secondArg;

                // Branches 46 to 49 each pass their callback and view to one static update on the
                // status view.
                TranscriptionStatusView.applyProgress(callback, statusView);
                break;
            }
            case 47: {
                TranscriptionStatusView statusView = (TranscriptionStatusView) firstArg;
                TranscriptionCallback callback = (TranscriptionCallback) secondArg;

                TranscriptionStatusView.applyStatus(callback, statusView);
                break;
            }
            case 48: {
                TranscriptionStatusView statusView = (TranscriptionStatusView) firstArg;
                TranscriptionFlagCallback callback = (TranscriptionFlagCallback) secondArg;

                TranscriptionStatusView.applyFlag(callback, statusView);
                break;
            }
            case 49: {
                TranscriptionStatusView statusView = (TranscriptionStatusView) firstArg;
                TranscriptionFlagCallback callback = (TranscriptionFlagCallback) secondArg;

                TranscriptionStatusView.applyFlagUpdate(callback, statusView);
                break;
            }
            default: {
                ConversationRowHolder messageHolder = (ConversationRowHolder) firstArg;
                MessageItem messageItem = (MessageItem) secondArg;

                MessageKey messageKey = (MessageKey) messageItem.key;
                // Also handles codes 21 and 23 and any unmatched value. A message without a remote
                // chat is left in place; otherwise the holder's row dismisses it.
                if (messageKey.remoteJid == null) {
                    return;
                }
                messageHolder.row.dismissItem(messageItem);

                break;
            }
        }
    }
}
