package app.lambdas;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The view model of a chat info screen: the live values the screen observes (media card shown,
 * media items, counts, media info text and header) and the worker its reloads run on.
 */
public class ChatHost extends ViewModel {
    public final FilterLiveData messages = new FilterLiveData();
    public final FilterLiveData media = new FilterLiveData();
    public final FilterLiveData starred = new FilterLiveData();
    public final FilterLiveData participants = new FilterLiveData();
    public final FilterLiveData groupInfo = new FilterLiveData();
    public final FilterLiveData avatar = new FilterLiveData();
    public final FilterLiveData header = new FilterLiveData();
    /** The profile photo of the chat's contact (null while none is kept on the device). */
    public final FilterLiveData photo = new FilterLiveData();
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final ExecutorService executor = this.worker;
    public final FilterLiveData shadow = new FilterLiveData(Boolean.FALSE);
    public boolean released;

    /**
     * Stops the view model's work; a screen may call it more than once on one exit.
     */
    public void release() {
        if (!this.released) {
            this.released = true;
            this.worker.shutdown();
        }
    }

    /**
     * Asks the screen to redraw the shadow under the media card.
     */
    public void refreshShadow() {
        this.shadow.setValue(Boolean.TRUE);
    }

    /**
     * Loads the chat's info on the worker and posts it for the screen: whether the media card
     * shows, the chat's media (its messages that carry media, newest first), the count of payments
     * and of kept messages (this program makes neither), the count of starred messages, the line
     * under the media card, the header and the contact's photo (none, as the program keeps no
     * photo on the device).
     */
    public void load(ChatSession chat, MessageStore2 store, StarredMessagesHelper starredMessages) {
        if (this.released) {
            return;
        }
        this.worker.execute(() -> {
            java.util.ArrayList<MessageItem> mediaItems = new java.util.ArrayList<>();
            for (MessageItem message : store.getMessages()) {
                if (chat.equals(message.key.chatJid) && message instanceof RequestedMessage
                        && ((RequestedMessage) message).mediaUrl != null) {
                    mediaItems.add(0, message);
                }
            }
            this.messages.postValue(Boolean.valueOf(!mediaItems.isEmpty()));
            this.media.postValue(mediaItems);
            this.starred.postValue(Long.valueOf(0L));
            this.participants.postValue(Long.valueOf(0L));
            this.groupInfo.postValue(Long.valueOf(starredMessages.getStarredMessages(chat).size()));
            this.avatar.postValue(String.valueOf(mediaItems.size()));
            this.header.postValue(chat);
            this.photo.postValue(null);
        });
    }

    @Override
    protected void onCleared() {
        release();
    }
}
