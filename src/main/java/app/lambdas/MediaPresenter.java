package app.lambdas;

import com.jalrodor.ui.media.MediaCard;

import java.util.List;

/**
 * Shows a chat's media in the media card of its info screen.
 */
public class MediaPresenter {
    public final ChatInfoBaseActivity activity;
    public final ChatSession chat;
    public final MediaCard card;
    public final MediaLoader loader;
    public final MediaInfoView mediaInfoView;

    public MediaPresenter(ChatInfoBaseActivity activity, ChatSession chat, MediaCard card, MediaLoader loader) {
        this.activity = activity;
        this.chat = chat;
        this.card = card;
        this.loader = loader;
        this.mediaInfoView = card.infoView;
    }

    public void update(List items) {
        this.loader.setItems(items);
        this.card.setItems(items);
    }

    /**
     * The media screen opened from the card has closed; the card shows the chat's media again.
     */
    public void handleResult(Object result) {
        this.card.setItems(this.loader.items);
    }
}
