package app.lambdas;

/**
 * The owner of the labeled chats' jids: holds the store their preferences file is opened from.
 */
public final class LabeledChatJidsOwner {
    public final PreferenceStore storage;

    public LabeledChatJidsOwner(PreferenceStore storage) {
        this.storage = storage;
    }
}
